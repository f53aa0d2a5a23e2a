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
         * @param scriptId 剧本ID
         * @param date 预约日期
         * @param count 预约人数
         */
        void submitReservation(Integer scriptId, String date, Integer count);

        /**
         * 检查预约是否可用
         * @param scriptId 剧本ID
         * @param date 预约日期
         * @param count 预约人数
         */
        void checkReservation(Integer scriptId, String date, Integer count);

        /**
         * 选择日期
         * @param dateIndex 日期索引
         */
        void onDateSelected(int dateIndex);

        /**
         * 手机号变化
         * @param phone 手机号
         */
        void onPhoneChanged(String phone);
    }
}
