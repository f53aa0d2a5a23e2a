package com.zalterix.scriptkill.contract;

import android.content.Context;

import com.zalterix.scriptkill.view.BaseActivity;

public interface BaseActivityContract {

    interface PlayedScriptPresenter extends BaseContract.BasePresenter {

    }

    /**
     * StoreContextHelper uses getBaseActivity as this view's Context.
     */
    interface PlayedScriptView extends BaseContract.BaseView {
        @Override
        Context getContext();

        BaseActivity getBaseActivity();
    }

}
