package com.zalterix.scriptkill.contract;

import com.zalterix.scriptkill.model.OfflineStoreShowBean;
import com.zalterix.scriptkill.model.ScriptSearchResultResBean;
import com.zalterix.scriptkill.view.BaseActivity;

import java.util.List;

/**
 * 实景商家契约接口
 * 定义实景商家MVP模式的View和Presenter接口
 *
 */
public interface OfflineStoreContract {

    /**
     * View接口
     * 定义视图层需要实现的方法
     */
    interface View2 extends BaseContract.BaseView {

        /**
         * 显示商家列表
         * @param list 商家列表
         */
        void showStores(List<OfflineStoreShowBean> list);
    }

    /**
     * Presenter接口
     * 定义表示层需要实现的方法
     */
    interface Presenter extends BaseContract.BasePresenter {

        /**
         * 加载附近门店
         * @param location 位置信息
         * @param activity 基础Activity
         */
        void loadStores(ScriptSearchResultResBean.LocationEntity location, BaseActivity activity);
    }
}
