/*
 * Declares a phone-binding view that shows area codes, the code-sent and bind-success states and
 * an address, and that gives out its BindPhoneActivity. Its presenter adds no methods.
 */
package com.zalterix.scriptkill.contract;

import com.zalterix.scriptkill.model.AddressBean;
import com.zalterix.scriptkill.model.PhoneAreaBean;
import com.zalterix.scriptkill.view.BindPhoneActivity;

import java.util.List;

public interface PersonalInfoContract {

    interface View extends BaseContract.BaseView {
        void showAreaCodes(List<PhoneAreaBean.AreaBean> areaCodes);

        void showBindSuccess();

        void showCodeSent();

        void showAddress(AddressBean addressBean);

        BindPhoneActivity getActivity();
    }

    interface Presenter extends BaseContract.BasePresenter {
    }
}
