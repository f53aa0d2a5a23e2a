/*
 * A full-screen tips dialog that cannot be cancelled. Its layout is inflated through data binding
 * in onCreate, and it is dismissed only by a throttled tap on its image. showTips shows the dialog
 * first, so the binding exists when the text is set.
 */
package com.zalterix.scriptkill.util;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.databinding.DialogClubTipsBinding;

public class ClubTipsDialog extends Dialog {
    private LayoutInflater inflater;
    private String tips;
    private DialogClubTipsBinding binding;

    public ClubTipsDialog(@NonNull Context context) {
        this(context, R.style.Dialog);
    }

    public ClubTipsDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        inflater = LayoutInflater.from(context);
    }

    protected ClubTipsDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        inflater = LayoutInflater.from(context);
    }

    private void dismissDialog(Object o) throws Throwable {
        dismiss();
    }

    public void showTips(String tips){
        // Dialog.show() runs onCreate on the first show, which creates the binding. Calling it
        // before setText is what lets the text be applied even the first time.
        super.show();
        this.tips = tips;
        if (binding != null){
            binding.content.setText(tips);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_club_tips, null, false);
        setContentView(binding.getRoot());
        // Both width and height are set to MATCH_PARENT, so the dialog covers the whole window.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(lp);
        // Back presses and outside touches cannot close the dialog, so the image tap wired below
        // is the only way out.
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        // ViewRxUtils.throttleClick wires the image tap to dismissDialog, which closes the dialog.
        ViewRxUtils.throttleClick(binding.image,o -> dismissDialog(o));
    }
}
