package com.zalterix.scriptkill.contract;

import android.content.Context;

import com.zalterix.scriptkill.view.BaseActivity;

public interface ActivityContextContract {

    /**
     * Adds the loading screen's callbacks to the context accessors. ContextHelper.contextOf reads
     * getActivityContext from this view.
     */
    interface View2 extends BaseContract.BaseView {
        @Override
        Context getContext();

        BaseActivity getActivityContext();

        void setLoginResult(int mode);

        void showAdvertisement(String coverUrl, String jumpUrl, String jumpType, int cityCode, String cityName);

        void startSkipCountdown();
    }

    interface Presenter extends BaseContract.BasePresenter {

    }
}
