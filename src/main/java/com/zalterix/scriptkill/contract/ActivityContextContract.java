package com.zalterix.scriptkill.contract;

import android.content.Context;

import com.zalterix.scriptkill.view.BaseActivity;

public interface ActivityContextContract {

    /**
     * Adds sharing callbacks to the context accessors. ContextHelper.contextOf reads
     * getActivityContext from this view.
     */
    interface View2 extends BaseContract.BaseView {
        @Override
        Context getContext();

        BaseActivity getActivityContext();

        void showShareResult(int whatIsId);

        void share(String shareType, String imgPath, String imgUrl, int type, String linkUrl);

        void showSharePanel();
    }

    interface Presenter extends BaseContract.BasePresenter {

    }
}
