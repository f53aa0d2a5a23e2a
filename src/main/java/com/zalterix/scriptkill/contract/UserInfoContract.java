package com.zalterix.scriptkill.contract;

import com.zalterix.scriptkill.model.AddressBean;
import com.zalterix.scriptkill.model.UserInfoBean;
import com.zalterix.scriptkill.view.BaseActivity;
import com.zalterix.scriptkill.view.BaseFragment2;

public interface UserInfoContract {

    /**
     * This presenter also carries display calls: showUserDetail and showMessage.
     */
    interface Presenter extends BaseContract.BasePresenter {

        void showUserDetail(UserInfoBean.ReturnArrayBean data, String url);

        void showMessage(String message);

    }

    interface View2 extends BaseContract.BaseView {

        void showUserInfo(UserInfoBean.ReturnArrayBean data);
        void showAddress(AddressBean addressBean);
        /**
         * The view exposes both its fragment and its hosting activity.
         */
        BaseFragment2 getFragment();
        BaseActivity getBaseActivity();

    }

}
