package com.zalterix.scriptkill.contract;

import com.zalterix.scriptkill.model.AddressBean;
import com.zalterix.scriptkill.model.PhoneAreaBean;
import com.zalterix.scriptkill.view.BindPhoneActivity;

import java.util.List;

/**
 * 绑定手机号契约接口
 * 定义绑定手机号相关的View和Presenter接口
 */
public interface BindPhoneContract {

    /**
     * View接口
     * 定义视图层需要实现的方法
     */
    interface View2 extends BaseContract.BaseView {

        /**
         * 显示区号列表
         * @param areaCodes 区号列表
         */
        void showAreaCodes(List<PhoneAreaBean.AreaBean> areaCodes);

        /**
         * 显示验证码已发送
         */
        void showCodeSent();

        /**
         * 显示绑定成功
         */
        void showBindSuccess();

        /**
         * 显示地址信息
         * @param addressBean 地址信息
         */
        void showAddress(AddressBean addressBean);

        /**
         * 获取Activity引用
         */
        BindPhoneActivity getActivity();
    }

    /**
     * Presenter接口
     * 定义表示层需要实现的方法
     */
    interface Presenter extends BaseContract.BasePresenter {
    }
}
