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
         * 收藏剧本
         * @param scriptId 剧本ID
         */
        void addFavorite(int scriptId);

        /**
         * 取消收藏剧本
         * @param scriptId 剧本ID
         */
        void removeFavorite(int scriptId);

        /**
         * 打开门店列表
         * @param scriptId 剧本ID
         */
        void openStoreList(int scriptId);

        /**
         * 打开预约页
         * @param data 商家数据
         * @param dateData 日期数据
         */
        void openReservation(DeliverMerchantData data, WeekAndDateBean dateData);

        /**
         * 加载剧本详情
         * @param scriptId 剧本ID
         * @param fromGoPlay 是否来自去玩
         */
        void loadScriptDetail(int scriptId, int fromGoPlay);
    }
}
