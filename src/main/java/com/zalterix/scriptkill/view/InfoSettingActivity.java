/*
 * Edits the user's profile and app settings: the user info comes from the "USER_INFO" intent extra
 * and is handed to a UserInfoViewModel bound to the layout. Nickname and sex edits are held
 * locally, in the edit text and the sex field, and are sent through updateContact only when the
 * done button finds a change. Other rows toggle notifications or night mode, clear the image disk
 * cache, open the phone binding screen or the gift code and system setting dialogs, or confirm
 * logout. Most handlers first call resetInputState, and two RxBus subscriptions that end at
 * DESTROY update labels when other screens report a bound phone or a cleared cache.
 */
package com.zalterix.scriptkill.view;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.contract.ContextProviderContract;
import com.zalterix.scriptkill.databinding.ActivityInfoSettingBinding;
import com.zalterix.scriptkill.event.RxBus;
import com.zalterix.scriptkill.model.BindPhoneSuccessBean;
import com.zalterix.scriptkill.model.ClearCacheSuccessBean;
import com.zalterix.scriptkill.model.NightModeChangeBean;
import com.zalterix.scriptkill.model.UserInfoBean;
import com.zalterix.scriptkill.util.BackConfirmDialogFrag;
import com.zalterix.scriptkill.util.CacheManager;
import com.zalterix.scriptkill.util.ClickUtils;
import com.zalterix.scriptkill.util.KeyboardUtils;
import com.zalterix.scriptkill.util.TypedConsumer;
import com.zalterix.scriptkill.util.ViewRxUtils;
import com.zalterix.scriptkill.util.dialog.GiftRedeemCodeDiaFrag;
import com.zalterix.scriptkill.util.dialog.LogoutDialog;
import com.zalterix.scriptkill.util.dialog.SystemSettingDialog;
import com.zalterix.scriptkill.viewmodel.UserInfoViewModel;

import com.trello.rxlifecycle4.android.ActivityEvent;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

public class InfoSettingActivity extends BaseActivity<ActivityInfoSettingBinding> implements ContextProviderContract.View2 {

    private UserInfoViewModel viewModel;
    private UserInfoBean.ReturnArrayBean userInfo;
    private LogoutDialog dialog;

    /**
     * Sex code chosen on this screen ("1", "2" or "0"), seeded from userInfo and compared with it
     * when saving.
     */
    private String sex;

    /**
     * Closes the keyboard, the nickname focus and the sex picker, so each action starts from the
     * idle form.
     */
    private void resetInputState() {
        KeyboardUtils.hideActivitySoftInput(this);
        binding.etName.clearFocus();
        binding.llSetSex.setVisibility(View.GONE);
    }

    @SuppressLint("CheckResult")
    private void bindClicks() {

        //全局点击，关闭全部
        ViewRxUtils.throttleClickWithActivity(binding.getRoot(), this, view -> onRootClick(view));

        // 输入完毕的“完成”按钮.
        ClickUtils.clickForActivity(binding.flClose, this, new TypedConsumer() {
            @Override
            public void accept(Object v) throws Throwable {
                resetInputState();
                String nickName = binding.etName.getText().toString().trim();
                // The name is trimmed first, so input of only spaces counts as empty and nothing
                // is saved.
                if ("".equals(nickName)) {
                    Toast.makeText(InfoSettingActivity.this, "昵称不能为空!", Toast.LENGTH_SHORT).show();
                    return;
                }

                if (userInfo != null) {
                    // Example: if only the sex changed from "1" to "2", updateContact runs and the
                    // screen stays open; if neither value differs, or userInfo is null, the
                    // activity just finishes.
                    if (!TextUtils.equals(nickName, userInfo.getNickname()) || !TextUtils.equals(sex, userInfo.getSex())) {
                        viewModel.updateContact(nickName, sex);
                        return;
                    }
                }
                finish();
            }
        });


        ViewRxUtils.throttleClickWithActivity(binding.ivNotifySwitch, this, view -> onUserInfoClick(view));
        ViewRxUtils.throttleClickWithActivity(binding.ivNightSwitch, this, view -> onNightModeClick(view));
        ViewRxUtils.throttleClickWithActivity(binding.vBindPhone, this, view -> onBindPhoneClick(view));
        ViewRxUtils.throttleClickWithActivity(binding.vName, this, view -> onNicknameEditClick(view));
        ViewRxUtils.throttleClickWithActivity(binding.vSex, this, view -> onNicknameClearFocus(view));
        // The empty handler makes the sex panel take its own taps, so they do not reach the root
        // listener that would hide the panel.
        ViewRxUtils.throttleClickWithActivity(binding.llSetSex, this, view -> {
            // 点换不要执行其它事件
        });
        ViewRxUtils.throttleClickWithActivity(binding.ivSexGg, this, view -> onSexMaleClick(view));
        ViewRxUtils.throttleClickWithActivity(binding.ivSexMm, this, view -> onSexFemaleClick(view));
        ViewRxUtils.throttleClickWithActivity(binding.tvVersion, this, view -> onSexUnknownClick(view));
        ViewRxUtils.throttleClickWithActivity(binding.vClearCache, this, view -> onClearCacheClick(view));
        ViewRxUtils.throttleClickWithActivity(binding.tvBindStatus, this, view -> onLogoutClick(view));
        ViewRxUtils.throttleClickWithActivity(binding.vRedeemGift, this, view -> onGiftCodeClick(view));
        ViewRxUtils.throttleClickWithActivity(binding.vContactUs, this, view -> onSystemSettingClick(view));

        RxBus.getDefault().toObservable(BindPhoneSuccessBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(getContext().bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Consumer<BindPhoneSuccessBean>() {
                    @Override
                    public void accept(BindPhoneSuccessBean bean) throws Exception {
                        // Both the stored userInfo and the label get the new phone, so a later
                        // bind-phone click passes the new number on.
                        String phone = bean.getPhone();
                        if (phone != null) {
                            userInfo.setPhoneNum(phone);
                            binding.tvBindPhone.setText(phone);
                        }
                    }
                });

        RxBus.getDefault().toObservable(ClearCacheSuccessBean.class)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(getContext().bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Consumer<ClearCacheSuccessBean>() {
                    @Override
                    public void accept(ClearCacheSuccessBean bean) throws Exception {
                        // After a cache clear this label is set to "0.00M".
                        binding.tvNickname.setText("0.00M");
                    }
                });
    }

    private void onRootClick(Object o) throws Throwable {
        resetInputState();
    }

    private void onUserInfoClick(Object o) throws Throwable {
        resetInputState();
        viewModel.toggleNotifications();
    }

    private void onClearCacheClick(Object o) throws Throwable {
        resetInputState();
        // The cache clear itself is started here; the label update waits for the
        // ClearCacheSuccessBean event.
        CacheManager.getInstance().clearGlideDiskCache(getContext());
    }

    private void onLogoutClick(Object o) throws Throwable {
        resetInputState();
        BackConfirmDialogFrag.showConfirmDialog("确定退出登录？", "退出", this, new BackConfirmDialogFrag.ConfirmListener() {
            @Override
            public void onClick(int type) {
                // Only confirm result type 2 starts LoginActivity; any other result does nothing.
                if (type == 2) {
                    startActivity(new Intent(getContext(), LoginActivity.class));
                }
            }
        });
    }

    private void onGiftCodeClick(Object o) throws Throwable {
        resetInputState();
        GiftRedeemCodeDiaFrag redeemFrag = new GiftRedeemCodeDiaFrag();
        redeemFrag.show(getSupportFragmentManager(), "GiftRedeemCodeDiaFrag");
    }

    private void onSystemSettingClick(Object o) throws Throwable {
        SystemSettingDialog settingDialog = new SystemSettingDialog();
        settingDialog.show(getSupportFragmentManager(), "dialog");
    }

    private void onNightModeClick(Object o) throws Throwable {
        resetInputState();
        viewModel.toggleNightMode();
        //通知android原生页面夜间模式发生变化
        RxBus.getInstance().post(new NightModeChangeBean());
        //重新启动该界面
        finish();
        // The relaunch carries the same userInfo extra so initView can bind it again, and
        // overridePendingTransition(0, 0) hides the switch animation.
        Intent intent = new Intent(this, getClass());
        intent.putExtra("USER_INFO", userInfo);
        startActivity(intent);
        overridePendingTransition(0, 0);
    }

    private void onBindPhoneClick(Object o) throws Throwable {
        resetInputState();

        Intent intent = new Intent(getContext(), BindPhoneActivity.class);
        intent.putExtra("SOURCE", "INFO_SETTING");
        // These reads use userInfo, which initView sets only from the intent extra.
        intent.putExtra("CITY", userInfo.getLocalCity());
        intent.putExtra("CITY_ID", userInfo.getLocalId());
        // The current phone is passed on only when it is not empty.
        if (!TextUtils.isEmpty(userInfo.getPhoneNum())) {
            intent.putExtra("PHONE", userInfo.getPhoneNum());
        }
        startActivity(intent);
    }

    private void onNicknameEditClick(Object o) throws Throwable {
        // The cursor is placed after the current name before the field takes focus and the
        // keyboard opens.
        binding.etName.setSelection(binding.etName.getText().length());
        binding.etName.requestFocus();
        KeyboardUtils.showActivitySoftInput(this);
        binding.llSetSex.setVisibility(View.GONE);
    }

    private void onNicknameClearFocus(Object o) throws Throwable {
        KeyboardUtils.hideActivitySoftInput(this);
        binding.etName.clearFocus();
        // Tapping the sex row shows the picker, while most other handlers hide it.
        binding.llSetSex.setVisibility(View.VISIBLE);
    }

    private void onSexMaleClick(Object o) throws Throwable {
        resetInputState();
        // The local field is what the done button compares and saves; the view model gets the same
        // code.
        sex = "1";
        viewModel.setSex("1");
    }

    private void onSexFemaleClick(Object o) throws Throwable {
        resetInputState();
        sex = "2";
        viewModel.setSex("2");
    }

    private void onSexUnknownClick(Object o) throws Throwable {
        resetInputState();
        sex = "0";
        viewModel.setSex("0");
    }

    @Override
    public ActivityInfoSettingBinding inflateBinding(Bundle savedInstanceState) {
        return DataBindingUtil.setContentView(this, R.layout.activity_info_setting);
    }

    @Override
    public BaseActivity getContext() {
        return this;
    }

    @Override
    public void initView() {
        // Clicks are bound before the view model is created; the handlers read viewModel only when
        // they run.
        bindClicks();

        viewModel = new UserInfoViewModel(this);
        binding.setViewModel(viewModel);

        userInfo = getIntent().getParcelableExtra("USER_INFO");
        if (userInfo != null) {
            // The initial sex is copied so the done button treats an untouched choice as
            // unchanged.
            sex = userInfo.getSex();
            viewModel.bindUserInfo(userInfo);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A logout dialog that is still showing is dismissed before the reference is cleared.
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            dialog = null;
        }
    }
}
