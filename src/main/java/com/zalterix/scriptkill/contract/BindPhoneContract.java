/*
 * Declares the bind-phone contract; its view reuses the personal info view unchanged.
 */
package com.zalterix.scriptkill.contract;

/**
 * 绑定手机号契约接口
 * 定义绑定手机号相关的View和Presenter接口
 */
public interface BindPhoneContract {

    interface View2 extends PersonalInfoContract.View {
    }

    /**
     * Presenter接口
     * 定义表示层需要实现的方法
     */
    interface Presenter extends BaseContract.BasePresenter {
    }
}
