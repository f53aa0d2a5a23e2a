package com.zalterix.scriptkill.contract;

import android.content.Context;

import com.zalterix.scriptkill.model.FreeServerBean;
import com.zalterix.scriptkill.view.BaseActivity;

public interface FreeServerContract {

    interface Presenter extends BaseContract.BasePresenter {

    }

    /**
     * ViewContextHelper uses getBaseActivity, not getContext, as this view's Context.
     */
    interface View2 extends BaseContract.BaseView {

        @Override
        Context getContext();

        BaseActivity getBaseActivity();

        void showFreeServer(FreeServerBean dataBean, int type);

        /**
         * Receives the failure message and code as given.
         */
        void showError(String message, String code);

        void showLoading();

        void hideLoading();
    }
}
