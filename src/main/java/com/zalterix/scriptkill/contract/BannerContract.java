/*
 * Pairs a banner view, which gives out its NewPlayerActivity, with a presenter that adds no
 * methods.
 */
package com.zalterix.scriptkill.contract;

import com.zalterix.scriptkill.view.NewPlayerActivity;

public interface BannerContract {

    interface View extends BaseContract.BaseView {
        NewPlayerActivity getActivity();
    }

    interface Presenter extends BaseContract.BasePresenter {
    }
}
