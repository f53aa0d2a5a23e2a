/*
 * Confirmation dialog with a message, a cancel button and a confirm button. showConfirmDialog()
 * stores the two texts as arguments, and onCreate() copies them into fields that initView() shows.
 * Taps report 1 for cancel or 2 for confirm to the listener. Only the wrapper listener built in
 * showConfirmDialog() closes the dialog after it forwards a tap.
 */
package com.zalterix.scriptkill.util;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.databinding.DialogFragBackConfirmBinding;
import com.zalterix.scriptkill.util.dialog.BaseDialogFragment;
import com.zalterix.scriptkill.view.BaseActivity;

public class BackConfirmDialogFrag extends BaseDialogFragment<DialogFragBackConfirmBinding> {

    public static final String KEY_CONTENT = "ARG_CONTENT";
    public static final String KEY_CONFIRM_TXT = "ARG_CONFIRM_TXT";
    private String content;
    private String confirmText;

    private ConfirmListener confirmListener;


    /**
     * Does nothing for a null activity. The caller's listener, which may be null, is wrapped so
     * that the dialog is dismissed through ActivityStackManager after the listener runs.
     */
    public static void showConfirmDialog(String content, String confirmText, BaseActivity baseActivity, final ConfirmListener confirmListener) {
        if (baseActivity != null) {
            BackConfirmDialogFrag backConfirmDialogFrag = new BackConfirmDialogFrag();
            Bundle bundle = new Bundle();
            bundle.putString(KEY_CONTENT, content);
            bundle.putString(KEY_CONFIRM_TXT, confirmText);
            backConfirmDialogFrag.setArguments(bundle);
            backConfirmDialogFrag.setConfirmListener(new ConfirmListener() {
                @Override
                public void onClick(int index) {
                    if (confirmListener != null) {
                        confirmListener.onClick(index);
                    }
                    ActivityStackManager.getInstance().dismissFragment(BackConfirmDialogFrag.class);
                }
            });
            backConfirmDialogFrag.show(baseActivity.getSupportFragmentManager(), "BackConfirmDialogFrag");
        }
    }


    public interface ConfirmListener {
        /*
         * confirm显示的时候，选项点击，1点击取消，2点击确认
         */
        void onClick(int index);
    }

    /**
     * Neither tap handler dismisses the dialog itself; whether it closes depends on the listener.
     */
    private void onCancelClicked(Object o) throws Throwable {
        if (confirmListener != null) {
            confirmListener.onClick(1);
        }
    }

    private void onConfirmClicked(Object o) throws Throwable {
        if (confirmListener != null) {
            confirmListener.onClick(2);
        }
    }

    @Override
    public DialogFragBackConfirmBinding createBinding(LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup container, Bundle savedInstanceState, Window window) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_frag_back_confirm, container, false);
    }

    public void setConfirmListener(ConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    @Override
    public void initView() {
        // Missing content shows as blank, and a missing confirm label falls back to 确定.
        binding.contentText.setText(TextUtils.isEmpty(content) ? "" : content);
        binding.confirmBtn.setText(TextUtils.isEmpty(confirmText) ? "确定" : confirmText);
        ClickUtils.clickForAppCompatDialog(binding.cancelBtn, this, o -> onCancelClicked(o));
        ClickUtils.clickForAppCompatDialog(binding.confirmBtn, this, o -> onConfirmClicked(o));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Without arguments both texts stay null and initView() uses its fallbacks.
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            content = getArguments().getString(KEY_CONTENT);
            confirmText = getArguments().getString(KEY_CONFIRM_TXT);
        }
    }
}
