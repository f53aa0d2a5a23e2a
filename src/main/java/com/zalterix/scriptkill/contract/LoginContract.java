package com.zalterix.scriptkill.contract;

import com.zalterix.scriptkill.view.LoginActivity;

public interface LoginContract {

    interface Presenter extends BaseContract.BasePresenter {

    }

    interface View2 extends BaseContract.BaseView {
        /**
         * Receives the token produced by login.
         */
        void onLoginResult(String token);
        LoginActivity getActivity();
    }

}
