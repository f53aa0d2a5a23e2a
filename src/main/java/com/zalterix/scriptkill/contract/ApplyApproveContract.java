package com.zalterix.scriptkill.contract;

import com.zalterix.scriptkill.view.ApplyApproveFragment;

/**
 * The view side exposes the ApplyApproveFragment it lives in.
 */
public interface ApplyApproveContract {

    interface ApplyApprovePresenter extends BaseContract.BasePresenter {

    }

    interface ApplyApproveListener extends BaseContract.BaseView {
        ApplyApproveFragment getFragment();
    }

}
