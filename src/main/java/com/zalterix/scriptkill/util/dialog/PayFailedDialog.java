/*
 * Shows a payment-failure message from the "title" argument, with close and recharge buttons.
 * Recharge runs a listener supplied through setRechargeListener when one is set. Otherwise it
 * opens DiamondRechargeActivity from the attached activity. Both buttons close the dialog
 * afterwards.
 */
package com.zalterix.scriptkill.util.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.databinding.DiafrgPayFailedBinding;
import com.zalterix.scriptkill.util.ClickUtils;
import com.zalterix.scriptkill.view.DiamondRechargeActivity;

public class PayFailedDialog extends BaseDialogFragment<DiafrgPayFailedBinding> {

    private String title;
    /**
     * Optional. When set, it replaces the default of opening the recharge screen. It is not part
     * of the arguments, so only this instance keeps it.
     */
    private View.OnClickListener rechargeListener;

    @Override
    public DiafrgPayFailedBinding createBinding(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle, Window window) {
        return DataBindingUtil.inflate(inflater, R.layout.diafrg_pay_failed,viewGroup,false);
    }

    public PayFailedDialog() {
        // Required empty public constructor
    }

    /**
     * Must be called before the recharge button is tapped to take effect.
     */
    public void setRechargeListener(View.OnClickListener listener){
        rechargeListener = listener;
    }


    @Override
    public void initView() {
        binding.titleText.setText(title);

        ClickUtils.clickForAppCompatDialog(binding.closeButton, this, ignored -> onCloseClicked(ignored));
        ClickUtils.clickForAppCompatDialog(binding.rechargeButton, this, ignored -> onRechargeClicked(ignored));

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            title = getArguments().getString("title");
        }
    }

    private void onCloseClicked (Object ignored) throws Throwable {
        dismiss();
    }



    private void onRechargeClicked(Object ignored) throws Throwable {
        if(rechargeListener != null){
            // The listener receives the recharge button as its clicked view.
            rechargeListener.onClick(binding.rechargeButton);
        }else {
            // If no activity is attached, nothing is started, but the dialog still dismisses
            // below.
            if (getActivity() != null) {
                Intent intent = new Intent(getActivity(), DiamondRechargeActivity.class);
                getActivity().startActivity(intent);
            }
        }
        // Dismisses after either the custom or the default recharge action.
        dismiss();
    }
}
