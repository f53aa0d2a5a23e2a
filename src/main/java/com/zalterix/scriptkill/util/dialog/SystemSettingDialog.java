/*
 * Multi-page settings dialog whose visible page follows the observable stepIndex, bound into the
 * layout as selectedTab and starting at 1. Entry rows jump straight to pages 2 to 5, the
 * panelOther view walks back through cycleStep, and flLast dismisses. Three help texts embed a
 * contact string read from preferences and are bound once in initView. Two rows open web pages
 * with ACTION_VIEW intents.
 */
package com.zalterix.scriptkill.util.dialog;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.databinding.DialogSystemSettingBinding;
import com.zalterix.scriptkill.util.ClickUtils;
import com.zalterix.scriptkill.util.TypedConsumer;
import com.zalterix.scriptkill.util.ViewRxUtils;

public class SystemSettingDialog extends BaseDialogFragment<DialogSystemSettingBinding> {
    /**
     * An ObservableInt is passed to the binding, so each set() is observed by the layout without
     * rebinding.
     */
    private final ObservableInt stepIndex = new ObservableInt(1);

    @Override
    public DialogSystemSettingBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState, Window window) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_system_setting, container, false);
    }

    @Override
    public void initView() {
        // Uses the preferences field inherited from the base class; when no "contact" entry exists
        // the value is empty and the texts run on with nothing between the surrounding phrases.
        String cont=preferences.getString("contact","");
        String secondaryText = "您可以通过公告中的联系客服功能或者添加官方客服"+cont+"，客服小姐姐会耐心解答您的各种问题。";

        String tertiaryText = "如果您想要投诉或举报个人信息保护相关的问题，可以通过公告中的联系客服功能或者添加官方客服"+cont+"，提供必要的验证内容并确认无误后，我们尽快处理您的诉求。";
        String primaryText = "如果您想注销账号，可以添加官方客服"+cont+"，并按照官方客服的指引，提供必要的验证内容并确认无误后，我们尽快处理您的诉求。";

        // The binding holds the same ObservableInt instance, so later changes made by cycleStep
        // and the entry rows reach the layout.
        binding.setSelectedTab(stepIndex);
        binding.setSecondaryText(secondaryText);
        binding.setPrimaryText(primaryText);
        binding.setTertiaryText(tertiaryText);

        // flLast closes the dialog, while panelOther below moves one page back instead.
        ClickUtils.clickForAppCompatDialog(binding.flLast, this, o -> {
            dismissDialog(o);
        });
        ClickUtils.clickForAppCompatDialog(binding.panelOther, this, o -> {
            cycleStep(o);
        });

        // The two document links use the throttled click helper, so rapid taps do not start
        // several browser activities.
        ViewRxUtils.throttleClickWithDialog(binding.vUserPrivacy, this, o -> {
            openPrivacyPolicy(o);
        });
        ViewRxUtils.throttleClickWithDialog(binding.vUserAgreement, this, o -> {
            openRegisterAgreement(o);
        });
        // The four rows below set fixed pages 2, 3, 4 and 5; cycleStep returns from 4 and 5 to 3
        // and from 3 to 1.
        ClickUtils.clickForAppCompatDialog(binding.vContactUs, this, new TypedConsumer() {
            @Override
            public void accept(Object o) throws Throwable {
                stepIndex.set(2);

            }
        });
        ClickUtils.clickForAppCompatDialog(binding.vAccountManage, this, new TypedConsumer() {
            @Override
            public void accept(Object o) throws Throwable {
                stepIndex.set(3);

            }
        });
        ClickUtils.clickForAppCompatDialog(binding.vAccountLogout, this, new TypedConsumer() {
            @Override
            public void accept(Object o) throws Throwable {
                stepIndex.set(4);

            }
        });

        ClickUtils.clickForAppCompatDialog(binding.vUserInfoProtect, this, new TypedConsumer() {
            @Override
            public void accept(Object o) throws Throwable {
                stepIndex.set(5);

            }
        });
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    private void openPrivacyPolicy(Object o) throws Throwable {
        Intent action = new Intent();
        // ACTION_VIEW with an http(s) URI is resolved by whatever app handles web links;
        // startActivity throws ActivityNotFoundException if none is installed.
        action.setAction(Intent.ACTION_VIEW);
        action.setData(Uri.parse("https://datacenter.example/ScriptKill/common/other/Privacy_xiaomi.html"));
        startActivity(action);
    }

    private void openRegisterAgreement(Object o) throws Throwable {
        Intent action = new Intent();
        action.setAction(Intent.ACTION_VIEW);
        action.setData(Uri.parse("https://datacenter.example/ScriptKill/common/other/Register_xiaomi.html"));
        startActivity(action);
    }

    private void dismissDialog(Object o) throws Throwable {
        dismiss();
    }


    // Steps 4 and 5 go back to step 3, step 3 goes back to step 1
    private void cycleStep(Object o) throws Throwable {

        int step = stepIndex.get();
        if (step == 4 || step == 5) {
            stepIndex.set(3);
            return;
        }
        if (step == 3) {
            stepIndex.set(1);

        } else {
            // Any other step moves down by one, so step 2 goes to 1 and step 1 goes to 0.
            stepIndex.set(step - 1);
        }

    }
}
