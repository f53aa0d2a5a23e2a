package com.zalterix.scriptkill.contract;

import com.zalterix.scriptkill.view.UnionMoreMembersActivity;

/**
 * The members view exposes its hosting UnionMoreMembersActivity.
 */
public interface UnionMembersContract {

    interface Presenter extends BaseContract.BasePresenter {

    }

    interface View2 extends BaseContract.BaseView {
        UnionMoreMembersActivity getActivity();
    }

}
