/*
 * Confirmation dialog built on BackConfirmDialogFrag that shows the "title" argument as its
 * message, start-aligned, with a grey cancel button.
 */
package com.zalterix.scriptkill.view.offline.dialog;

import android.os.Bundle;
import android.view.Gravity;

import androidx.annotation.Nullable;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.util.BackConfirmDialogFrag;

public class OrderStartConfirmDiafrg extends BackConfirmDialogFrag {
    private CharSequence title;

    @Override
    public void initView() {
        // super.initView runs first, so the background, text and gravity set below override
        // whatever the base class applies.
        super.initView();
        binding.cancelBtn.setBackgroundResource(R.drawable.bg_color_d7d7d7_radius_7);
        binding.contentText.setText(title);
        binding.contentText.setGravity(Gravity.START);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // A missing key gives an empty message; missing arguments leave title null.
            title = getArguments().getCharSequence("title", "");
        }
    }
}
