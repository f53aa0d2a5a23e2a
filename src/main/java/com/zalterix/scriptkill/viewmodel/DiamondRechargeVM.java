/*
 * Holds the binding and callback for the diamond recharge screen; initView is empty, so the
 * presenter only hands out the callback's context, and destroy drops both references.
 */
package com.zalterix.scriptkill.viewmodel;

import android.content.Context;

import com.zalterix.scriptkill.contract.ContactContract;
import com.zalterix.scriptkill.databinding.ActivityDiamondRechargeBinding;

public class DiamondRechargeVM implements ContactContract.DiamondRechargePresenter {

    private ActivityDiamondRechargeBinding binding;
    private ContactContract.DiamondRechargeCallback view;

    public DiamondRechargeVM(ActivityDiamondRechargeBinding binding, ContactContract.DiamondRechargeCallback view) {
        this.binding = binding;
        this.view = view;
        initView();
    }


    @Override
    public void destroy() {
        binding = null;
        view = null;
    }

    @Override
    public Context getContext() {
        return view.getContext();
    }

    private void initView() {
    }
}
