/*
 * Shows a sign-in success dialog. onCreate reads a reward object and a day count from the fragment
 * arguments, and initView binds them into the inflated layout and makes the continue text dismiss
 * the dialog.
 */
package com.zalterix.scriptkill.util.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.databinding.DiafrgSignSuccessBinding;
import com.zalterix.scriptkill.model.UserSignsBean;
import com.zalterix.scriptkill.util.ClickUtils;

public class SignSuccessDiaFrg extends BaseDialogFragment<DiafrgSignSuccessBinding> {
    private UserSignsBean.RewardBean reward;
    private int days;


    @Override
    public void initView() {
        // reward is null when the arguments held no "data" entry or could not be read, so the
        // layout's reward variable is left unset.
        if (reward != null) {
            binding.setReward(reward);
        }
        // days is 0 whenever reading the arguments failed before getInt ran.
        binding.daysText.setText(String.valueOf(days));

        ClickUtils.clickForAppCompatDialog(binding.continueText, this, o -> {
            dismissDialog(o);
        });

    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // If getArguments() returns null, this line throws a NullPointerException that the
            // catch absorbs, which leaves days at its default of 0.
            reward = getArguments().getParcelable("data");
            days = getArguments().getInt("days");
        } catch (Exception e) {
            reward = null;
        }

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    @Override
    public DiafrgSignSuccessBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, Window window) {
        return DataBindingUtil.inflate(inflater, R.layout.diafrg_sign_success, container, false);
    }


    private void dismissDialog(Object o) throws Throwable {
        dismiss();
    }


}
