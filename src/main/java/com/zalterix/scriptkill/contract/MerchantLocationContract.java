package com.zalterix.scriptkill.contract;

import com.zalterix.scriptkill.model.ScriptSearchResultResBean;
import com.zalterix.scriptkill.view.BaseActivity;

import java.util.List;

/**
 * 商家地点契约接口
 * 定义商家地点相关的View和Presenter接口
 */
public interface MerchantLocationContract {

    /**
     * View接口
     * 定义视图层需要实现的方法
     */
    interface View2 extends BaseContract.BaseView {

        /**
         * 显示商家列表
         * @param merchantList 商家列表
         */
        void showMerchants(List<ScriptSearchResultResBean.MerchantListEntity> merchantList);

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
         * 地点选择
         * @param location 位置信息
         */
        void onLocationSelected(ScriptSearchResultResBean.LocationEntity location);
    }
}
