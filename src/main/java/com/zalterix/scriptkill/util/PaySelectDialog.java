/*
 * Payment-choice dialog with three buttons: the two pay buttons forward to listeners set from
 * outside, and the close button dismisses. The listeners are read when a button is clicked, so the
 * setters can be called at any time before the click.
 */
package com.zalterix.scriptkill.util;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.databinding.DialogPaySelectViewBinding;
import com.zalterix.scriptkill.util.dialog.BaseDialogFragment;

public class PaySelectDialog extends BaseDialogFragment<DialogPaySelectViewBinding> {

    //支付宝点击监听
    private View.OnClickListener confirmListener;
    //微信支付点击监听
    private View.OnClickListener extraListener;

    @Override
    public DialogPaySelectViewBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, Window window) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_pay_select_view, container, false);
    }

    public void setConfirmListener(View.OnClickListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    public void setExtraListener(View.OnClickListener extraListener) {
        this.extraListener = extraListener;
    }

    @Override
    public void initView() {
        ClickUtils.clickForAppCompatDialog(binding.aliPayBtn, this, o -> onConfirmClicked(o));
        ClickUtils.clickForAppCompatDialog(binding.wxPayBtn, this, o -> onExtraClicked(o));
        ClickUtils.clickForAppCompatDialog(binding.closeBtn, this, o -> onCloseClicked(o));
    }

    private void onCloseClicked(Object ignored) throws Throwable {
        dismiss();
    }

    /**
     * With no listener set, the click does nothing and the dialog stays open; otherwise the
     * listener gets the Alipay button as its view, and the dialog closes after the listener
     * returns.
     */
    private void onConfirmClicked(Object ignored) throws Throwable {
        //支付宝支付
        if (confirmListener != null){
            confirmListener.onClick(binding.aliPayBtn);
            dismiss();
        }
    }

    /**
     * Follows the same pattern as the confirm handler but passes the WeChat Pay button to
     * extraListener.
     */
    private void onExtraClicked(Object ignored) throws Throwable {
        //微信支付
        if (extraListener != null){
            extraListener.onClick(binding.wxPayBtn);
            dismiss();
        }
    }

}
