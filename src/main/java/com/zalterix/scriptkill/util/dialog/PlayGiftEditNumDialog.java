/*
 * Lets the player type a custom gift quantity. Confirm checks that something other than "0" was
 * entered, parses it, hands the number to the registered listener and closes, while the close icon
 * just dismisses.
 */
package com.zalterix.scriptkill.util.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.databinding.DialogPlayGiftEditNumBinding;

/**
 * <p>
 * 类的用途：自定义礼物数量
 * </P>
 */
public class PlayGiftEditNumDialog extends BaseDialogFragment<DialogPlayGiftEditNumBinding> {

    private OnNumberPickedListener listener;

    @Override
    public DialogPlayGiftEditNumBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, Window window) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_play_gift_edit_num, container, false);
    }

    /**
     * Must be set before confirm is tapped, since onConfirmClick calls the listener without a null
     * check.
     */
    public void setOnNumberPickedListener(PlayGiftEditNumDialog.OnNumberPickedListener listener) {
        this.listener = listener;
    }

    @Override
    public void initView() {
        binding.ivClose.setOnClickListener(this::onCancelClick);
        binding.tvConfirm.setOnClickListener(this::onConfirmClick);
    }

    // 取消按钮点击
    private void onCancelClick(View view) {
        dismiss();
    }

    // 确定按钮点击
    private void onConfirmClick(View view) {
        if (TextUtils.isEmpty(binding.edtNum.getText())) {
            Toast.makeText(getContext(), "请输入数量", Toast.LENGTH_SHORT).show();
            return; // 返回，不继续执行
        }

        // An empty field and the exact text "0" get the same prompt, and the dialog stays open.
        if ("0".equals(binding.edtNum.getText().toString())) {
            Toast.makeText(getContext(), "请输入数量", Toast.LENGTH_SHORT).show();
            return;
        }
        int number = Integer.parseInt(binding.edtNum.getText().toString());
        listener.onNumberPicked(number);

        dismiss();
    }

    /**
     * Called once per successful confirm, just before the dialog closes.
     */
    public interface OnNumberPickedListener {
        void onNumberPicked(int number);
    }
}
