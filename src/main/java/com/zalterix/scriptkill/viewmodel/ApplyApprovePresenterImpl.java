/*
 * Forwards a user number and status from the UI back to the view: handleApply passes both
 * unchanged to the view's submitApproval, and getContext also delegates to the view. The presenter
 * keeps the view and binding references but holds no state and does no work of its own.
 */
package com.zalterix.scriptkill.viewmodel;

import android.content.Context;

import com.zalterix.scriptkill.contract.ApplyApproveContract;
import com.zalterix.scriptkill.databinding.FragmentApplyApproveBinding;

public class ApplyApprovePresenterImpl implements ApplyApproveContract.ApplyApprovePresenter {

    private FragmentApplyApproveBinding binding;
    private ApplyApproveContract.ApplyApproveListener view;

    public ApplyApprovePresenterImpl(ApplyApproveContract.ApplyApproveListener view, FragmentApplyApproveBinding binding) {
        this.binding = binding;
        this.view = view;
        init();
    }

    private void init() {

    }

    /** The fragment sends the decision with its union id and name. */
    @Override
    public void handleApply(String userNo, String status) {
        view.submitApproval(userNo, status);
    }

    @Override
    public Context getContext() {
        return view.getContext();
    }

    @Override
    public void destroy() {

    }
}
