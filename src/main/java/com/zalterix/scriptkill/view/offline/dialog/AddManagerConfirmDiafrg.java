/*
 * Confirmation dialog for adding a manager that reuses the back-confirm dialog, relabels its
 * cancel button and shows a caller-supplied "title" argument as the body text.
 */
package com.zalterix.scriptkill.view.offline.dialog;

import android.os.Bundle;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.util.BackConfirmDialogFrag;

/**
 * 添加管理员确认对话框
 */

public class AddManagerConfirmDiafrg extends BackConfirmDialogFrag {

    private CharSequence title;

    @Override
    public void initView() {
        super.initView();
        binding.cancelBtn.setText("考虑一下");
        binding.cancelBtn.setBackgroundResource(R.drawable.bg_color_ffd86e_radius_7);
        binding.contentText.setText(title);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Read in onCreate, before initView uses it. A missing key yields "", and with no
            // arguments at all title stays null.
            title = getArguments().getCharSequence("title", "");
        }
    }
}
