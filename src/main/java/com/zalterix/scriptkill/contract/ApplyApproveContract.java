/*
 * Sets up an approval flow: the view takes a user number and status and exposes its presenter, and
 * the presenter's handleApply takes the same pair.
 */
package com.zalterix.scriptkill.contract;

public interface ApplyApproveContract {

    interface ApplyApprovePresenter extends BaseContract.BasePresenter {
        void handleApply(String userNo, String status);
    }

    interface ApplyApproveListener extends BaseContract.BaseView {
        ApplyApprovePresenter getPresenter();

        void submitApproval(String userNo, String status);
    }

}
