/*
 * Shows the privacy prompt when the app starts for the first time. initView builds the content in
 * code: a title, the notice, a link that opens the policy page in a viewer app, and two buttons.
 * Both buttons go through answer, which posts the choice on RxBus before closing, so a subscriber
 * learns the result only after a button is pressed.
 */
package com.zalterix.scriptkill.util.dialog;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.application.AppConstants;
import com.zalterix.scriptkill.databinding.DialogUserPrivacyBinding;
import com.zalterix.scriptkill.event.RxBus;
import com.zalterix.scriptkill.model.UserPrivacyAgreeEvent;
import com.zalterix.scriptkill.util.ViewRxUtils;

/**
 * First-start privacy prompt. It cannot be cancelled; the answer goes out as a
 * UserPrivacyAgreeEvent, which LoadingActivity acts on.
 */
public class UserPrivacyDialog extends BaseDialogFragment<DialogUserPrivacyBinding> {

    @Override
    public DialogUserPrivacyBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, Window dialogWindow) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_user_privacy, container, false);
    }

    @Override
    public void initView() {
        // With cancelling off, back presses and outside taps cannot close the prompt without an
        // answer.
        setCancelable(false);
        // The layout's root must be a LinearLayout, or this cast throws.
        LinearLayout root = (LinearLayout) binding.getRoot();
        root.setBackgroundColor(Color.WHITE);
        int pad = (int) (20 * getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);
        addText(root, "用户协议与隐私政策", 18, Color.BLACK);
        addText(root, "欢迎使用！请阅读并同意《用户协议》与《隐私政策》，了解我们如何收集和使用你的信息。同意后才会启用登录、消息推送等服务。", 14, Color.DKGRAY);
        TextView policy = addText(root, "查看《隐私政策》", 14, Color.BLUE);
        // Opens the policy address from AppConstants with ACTION_VIEW; the dialog stays open
        // behind it.
        ViewRxUtils.throttleClickSafe(policy, o -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AppConstants.PRIVACY_URL))));
        LinearLayout buttons = new LinearLayout(activity);
        root.addView(buttons);
        TextView disagree = addButton(buttons, "不同意", Color.GRAY);
        TextView agree = addButton(buttons, "同意", Color.rgb(0xFD, 0xC1, 0x33));
        ViewRxUtils.throttleClickSafe(disagree, o -> answer(false));
        ViewRxUtils.throttleClickSafe(agree, o -> answer(true));
    }

    /**
     * Posting happens before dismiss, so the event is out even though the dialog is then closed.
     */
    private void answer(boolean agree) {
        RxBus.getDefault().post(new UserPrivacyAgreeEvent(agree));
        dismiss();
    }

    private TextView addText(LinearLayout parent, String text, int sp, int color) {
        TextView view = new TextView(activity);
        view.setText(text);
        view.setTextSize(sp);
        view.setTextColor(color);
        // Bottom padding only, 12 dp, to space the stacked lines; addButton overwrites it.
        view.setPadding(0, 0, 0, (int) (12 * getResources().getDisplayMetrics().density));
        parent.addView(view);
        return view;
    }

    /**
     * addText adds the view to the row first; the new padding replaces its bottom-only spacing,
     * and zero width with weight 1 splits the row evenly between the two buttons.
     */
    private TextView addButton(LinearLayout parent, String text, int color) {
        TextView view = addText(parent, text, 16, Color.WHITE);
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(color);
        int pad = (int) (10 * getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        view.setLayoutParams(new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return view;
    }
}
