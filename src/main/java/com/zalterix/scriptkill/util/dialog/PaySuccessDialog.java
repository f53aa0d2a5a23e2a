/*
 * Shows a payment success dialog: onCreate takes a title and a time from the arguments, and
 * initView writes both into the layout and binds the confirm button to dismiss.
 */
package com.zalterix.scriptkill.util.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.databinding.DiafrgPaySuccessBinding;
import com.zalterix.scriptkill.util.ClickUtils;

public class PaySuccessDialog extends BaseDialogFragment<DiafrgPaySuccessBinding> {


    private String title;
    private String time;

    /**
     * 绑定确认点击监听
     */
    private void bindDismissListener() {
        // onConfirmClicked declares throws Throwable, so the handler type that
        // clickForAppCompatDialog takes must allow a checked Throwable for this lambda to compile.
        ClickUtils.clickForAppCompatDialog(binding.btnConfirm, this, object -> onConfirmClicked(object));
    }

    /**
     * 处理确认按钮点击
     */
    private void onConfirmClicked(Object object) throws Throwable {
        dismiss();
    }

    @Override
    public void initView() {
        // Unlike PayRedbagSuccessDiaFrg, a missing title or time is written as is, not skipped.
        binding.tvTitle.setText(title);
        binding.tvTime.setText(time);
        //绑定确认操作监听
        bindDismissListener();
    }

    /*
     传递参数
    */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            title = getArguments().getString("title");
            time = getArguments().getString("time");
        }

    }

    @Override
    public DiafrgPaySuccessBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, Window window) {
        return DataBindingUtil.inflate(inflater, R.layout.diafrg_pay_success, container, false);
    }

}
