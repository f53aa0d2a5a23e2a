package com.zalterix.scriptkill.contract;

import android.content.Context;

import com.zalterix.scriptkill.view.BaseActivity;

public interface ContextProviderContract {

    interface View2 extends BaseContract.BaseView {

        /**
         * Redeclares getContext from BaseView so it sits beside getBaseActivity.
         */
        @Override
        Context getContext();

        BaseActivity getBaseActivity();
    }

    interface Presenter extends BaseContract.BasePresenter {

    }
}
