/*
 * Reuses the back-confirm dialog with a different message and buttons. onCreate reads the "title"
 * argument, and initView runs the parent setup, then relabels the confirm button, restyles the
 * cancel button and shows the title as the content text.
 */
package com.zalterix.scriptkill.view.offline.dialog;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.databinding.DialogFragBackConfirmBinding;
import com.zalterix.scriptkill.util.BackConfirmDialogFrag;

public class NotEnoughWarnDiafrg extends BackConfirmDialogFrag {
    private CharSequence title;
    @Override
    public void initView() {
        // The parent setup runs first so the changes below override its defaults.
        super.initView();
        binding.confirmBtn.setText("去充值");
        binding.cancelBtn.setBackgroundResource(R.drawable.bg_color_d7d7d7_radius_7);
        binding.contentText.setText(title);
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments()!=null){
            // If the key is absent the title becomes empty; if there are no arguments at all it
            // stays null.
            title = getArguments().getCharSequence("title","");
        }
    }
}
