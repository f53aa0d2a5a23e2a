package com.zalterix.scriptkill.contract;

import com.zalterix.scriptkill.view.LoginActivity;

public interface LoginContract {

    interface Presenter extends BaseContract.BasePresenter {

    }

    interface View2 extends BaseContract.BaseView {
        /**
         * Receives the login's type: "0" needs phone binding, "1" goes to the main screen.
         */
        void onLoginResult(String type);
        LoginActivity getActivity();
    }

}
