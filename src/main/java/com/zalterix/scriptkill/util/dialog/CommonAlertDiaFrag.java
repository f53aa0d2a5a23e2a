/*
 * Shows a one-button notice whose texts come from the fragment arguments. initView fills the
 * title, description and button from the arguments and closes the dialog when the button is
 * clicked.
 */
package com.zalterix.scriptkill.util.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.databinding.DiafrgCommonAlertBinding;
import com.zalterix.scriptkill.util.ViewRxUtils;

/**
 * One-button notice. Arguments: "title", "desc" (hidden when empty) and "btn_text"; the button
 * closes it.
 */
public class CommonAlertDiaFrag extends BaseDialogFragment<DiafrgCommonAlertBinding> {

    @Override
    public DiafrgCommonAlertBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, Window dialogWindow) {
        return DataBindingUtil.inflate(inflater, R.layout.diafrg_common_alert, container, false);
    }

    @Override
    public void initView() {
        // Without arguments an empty bundle is used, so each field falls back to its default:
        // empty title and description and the default button text.
        Bundle args = getArguments() == null ? new Bundle() : getArguments();
        binding.titleText.setText(args.getString("title", ""));
        String desc = args.getString("desc", "");
        binding.descText.setText(desc);
        // GONE rather than INVISIBLE, so an empty description takes no space in the layout.
        binding.descText.setVisibility(TextUtils.isEmpty(desc) ? View.GONE : View.VISIBLE);
        binding.btnText.setText(args.getString("btn_text", "确定"));
        // The button only dismisses; the caller has no callback for this click.
        ViewRxUtils.throttleClickSafe(binding.btnText, o -> dismiss());
    }
}
