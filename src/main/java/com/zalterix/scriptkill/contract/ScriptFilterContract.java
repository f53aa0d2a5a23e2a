package com.zalterix.scriptkill.contract;

import com.zalterix.scriptkill.model.ScriptFilterResBean;
import com.zalterix.scriptkill.model.ScriptSearchResultResBean;
import com.zalterix.scriptkill.view.BaseActivity;

import java.util.List;

/**
 * 剧本筛选契约接口
 * 定义剧本筛选相关的View和Presenter接口
 *
 */
public interface ScriptFilterContract {

    /**
     * View接口
     * 定义视图层需要实现的方法
     */
    interface View2 extends BaseContract.BaseView {

        /**
         * 显示剧本筛选结果
         * @param list 剧本列表
         */
        void showScriptResults(List<ScriptSearchResultResBean.ScriptListEntity> list);

        /**
         * 显示地区列表
         * @param list 地区列表
         */
        void showRegions(List<ScriptFilterResBean> list);

        /**
         * 显示剧本类型列表
         * @param list 剧本类型列表
         */
        void showTypes(List<ScriptFilterResBean> list);

        /**
         * 显示价格筛选列表
         * @param list 价格筛选列表
         */
        void showPriceFilters(List<ScriptFilterResBean> list);

        /**
         * 显示/隐藏刷新状态
         * @param shouldShowRefresh 是否显示刷新
         */
        void showRefreshing(boolean shouldShowRefresh);

        /**
         * 获取Activity引用
         */
        BaseActivity getBaseActivity();
    }

    /**
     * Presenter接口
     * 定义表示层需要实现的方法
     */
    interface Presenter extends BaseContract.BasePresenter {

        /**
         * 筛选剧本
         * @param location 地理位置（已选择的地区）
         * @param typeId 剧本类型ID
         * @param maxPrice 最大价格
         * @param minPrice 最小价格
         * @param orderType 排序类型
         */
        void filterScripts(ScriptSearchResultResBean.LocationEntity location, Integer typeId,
                          Integer maxPrice, Integer minPrice, String orderType);
    }
}
