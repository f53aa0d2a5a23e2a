package com.zalterix.scriptkill.contract;

import com.zalterix.scriptkill.view.NewPlayerActivity;

/**
 * The view exposes its hosting NewPlayerActivity.
 */
public interface NewPlayerContract {

    interface Presenter extends BaseContract.BasePresenter {

    }

    interface View2 extends BaseContract.BaseView {

        NewPlayerActivity getActivity();
    }

}
