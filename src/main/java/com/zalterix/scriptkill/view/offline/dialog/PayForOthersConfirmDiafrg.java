/*
 * Confirmation dialog built on BackConfirmDialogFrag, shown before paying for other members, with
 * the "title" argument as its message and a grey cancel button.
 */
package com.zalterix.scriptkill.view.offline.dialog;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.util.BackConfirmDialogFrag;

public class PayForOthersConfirmDiafrg extends BackConfirmDialogFrag {
    private CharSequence title;

    @Override
    public void initView() {
        // Called first so the changes below override the base class's setup of the same views.
        super.initView();
        binding.cancelBtn.setBackgroundResource(R.drawable.bg_color_d7d7d7_radius_7);
        binding.contentText.setText(title);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            title = getArguments().getCharSequence("title", "");
        }
    }
}
