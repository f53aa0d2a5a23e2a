package com.zalterix.scriptkill.contract;

import com.zalterix.scriptkill.model.DeliverMerchantData;
import com.zalterix.scriptkill.model.ScriptSearchResultResBean;
import com.zalterix.scriptkill.model.WeekAndDateBean;
import com.zalterix.scriptkill.view.offline.OfflineScriptDetailActivity;

/**
 * 实景剧本详情契约接口
 * 定义实景剧本详情页MVP模式的View和Presenter接口
 *
 */
public interface OfflineScriptDetailContract {

    /**
     * View接口
     * 定义视图层需要实现的方法
     */
    interface View2 extends BaseContract.BaseView {

        /**
         * 显示剧本详情
         * @param data 剧本数据
         */
        void showScriptDetail(ScriptSearchResultResBean.ScriptListEntity data);

        /**
         * 显示剧本预约页面
         * @param data 剧本数据
         */
        void showScriptReserve(ScriptSearchResultResBean.ScriptListEntity data);

        /**
         * 获取Activity引用
         */
        OfflineScriptDetailActivity getBaseActivity();
    }

    /**
     * Presenter接口
     * 定义表示层需要实现的方法
     */
    interface Presenter extends BaseContract.BasePresenter {

        /**
         * 页面改变
         * @param position 页面位置
         */
        void onPageChanged(int position);

        /**
         * 筛选条件变化
         * @param type 筛选类型
         */
        void onFilterChanged(int type);

        /**
         * 排序变化
         * @param type 排序类型
         */
        void onSortChanged(int type);

        /**
         * 配送到商家
         * @param data 商家数据
         * @param dateData 日期数据
         */
        void deliverMerchant(DeliverMerchantData data, WeekAndDateBean dateData);

        /**
         * 预约商家
         * @param count 数量
         * @param type 类型
         */
        void reserveAt(int count, int type);
    }
}
