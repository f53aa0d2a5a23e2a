/*
 * Shows the closing dialog after a red packet purchase: onCreate reads an optional title from the
 * arguments, and initView shows it only when it is non-empty and binds the close button to
 * dismiss.
 */
package com.zalterix.scriptkill.util.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.databinding.DiafrgPayRedbagSuccessBinding;
import com.zalterix.scriptkill.util.ViewRxUtils;

import io.reactivex.rxjava3.functions.Consumer;

public class PayRedbagSuccessDiaFrg extends BaseDialogFragment<DiafrgPayRedbagSuccessBinding> {

    /**
     * Null when shown without arguments, as PayRedbagConfirmDiaFrg shows it.
     */
    private String title;

    /*
       绑定关闭监听
     */
    private void bindCloseListener() {
        ViewRxUtils.throttleClickSafe(binding.btnClose, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                dismiss();
            }
        });
    }

    /*
     传递参数
    */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            title = getArguments().getString("title");
        }
    }

    @Override
    public DiafrgPayRedbagSuccessBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, Window window) {
        return DataBindingUtil.inflate(inflater, R.layout.diafrg_pay_redbag_success, container, false);
    }

    @Override
    public void initView() {

        // A null or empty title leaves the layout's own text in place instead of blanking it.
        if (!TextUtils.isEmpty(title)) {
            binding.tvTitle.setText(title);
        }
        bindCloseListener();

    }
}
