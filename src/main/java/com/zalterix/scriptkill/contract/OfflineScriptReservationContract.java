package com.zalterix.scriptkill.contract;

import com.zalterix.scriptkill.view.offline.OfflineScriptReservationActivity;

/**
 * 实景剧本预约契约接口
 * 定义实景剧本预约页MVP模式的View和Presenter接口
 *
 */
public interface OfflineScriptReservationContract {

    /**
     * View接口
     * 定义视图层需要实现的方法
     */
    interface View2 extends BaseContract.BaseView {

        /**
         * 显示预约成功
         */
        void showReservationSuccess();

        /**
         * 获取Activity引用
         */
        OfflineScriptReservationActivity getBaseActivity();
    }

    interface View extends View2 {
    }

    /**
     * Presenter接口
     * 定义表示层需要实现的方法
     */
    interface Presenter extends BaseContract.BasePresenter {

        /**
         * 提交预约
         * @param merchantId 商家ID
         * @param orderDate 预约日期
         * @param scriptId 剧本ID
         */
        void submitReservation(Integer merchantId, String orderDate, Integer scriptId);

        /**
         * 打开商家聊天
         * @param merchantUserId 商家用户ID
         * @param merchantName 商家名称
         * @param merchantId 商家ID
         */
        void openMerchantChat(Integer merchantUserId, String merchantName, Integer merchantId);

        /**
         * 打开门店列表（名字为布局绑定所用）
         * @param scriptId 剧本ID
         */
        void onDateSelected(int scriptId);

        /**
         * 显示预约成功（名字为布局绑定所用）
         * @param orderDate 预约日期
         */
        void onPhoneChanged(String orderDate);
    }
}
