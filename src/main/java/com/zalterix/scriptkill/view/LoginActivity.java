/*
 * Shows the login screen and starts it signed out: initView finishes the other activities, clears
 * the user session and the stored account keys, then wires the click handlers. The user must tick
 * the privacy agreement, held both in privacyAgreed and in the "privacy_agree" preference, before
 * the login button does more than show an alert. LoginViewModel runs the login and reports back
 * through onLoginResult, which chooses the next screen and closes this one.
 */
package com.zalterix.scriptkill.view;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.application.ScriptKillApplication;
import com.zalterix.scriptkill.application.UserSession;
import com.zalterix.scriptkill.contract.LoginContract;
import com.zalterix.scriptkill.databinding.ActivityLoginBinding;
import com.zalterix.scriptkill.databinding.VsFakeLoginBinding;
import com.zalterix.scriptkill.util.ActivityStackManager;
import com.zalterix.scriptkill.util.FakeLoginController;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.util.StringListCallback;
import com.zalterix.scriptkill.util.ViewRxUtils;
import com.zalterix.scriptkill.util.dialog.CommonAlertDiaFrag;
import com.zalterix.scriptkill.util.image.ImageBindingAdapters;
import com.zalterix.scriptkill.viewmodel.LoginViewModel;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

public class LoginActivity extends BaseActivity<ActivityLoginBinding> implements LoginContract.View2 {

    private LoginViewModel viewModel;
    /**
     * Reset to false on every initView whatever the preference holds; each toggle flips the field,
     * the preference and the icon together.
     */
    private boolean privacyAgreed = false;
    public boolean micGranted = false;

    private void bindClicks() {
        // Agree toggle
        ViewRxUtils.throttleClickWithActivity(binding.agreeClickArea, this, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                // The preference is written with commit, which saves it synchronously before the
                // icon changes.
                if (privacyAgreed) {
                    prefsEditor.putBoolean("privacy_agree", false).commit();
                    ImageBindingAdapters.setResourceImage(binding.agreeIcon, R.drawable.icon_noagree);
                } else {
                    prefsEditor.putBoolean("privacy_agree", true).commit();
                    ImageBindingAdapters.setResourceImage(binding.agreeIcon, R.drawable.icon_agree);
                }
                privacyAgreed = !privacyAgreed;
            }
        });

        // Login
        ViewRxUtils.throttleClickWithActivity(binding.wechatLoginButton, this, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                // Without agreement only the alert is shown; no SDK is started and no login
                // request is made.
                if (!privacyAgreed) {
                    CommonAlertDiaFrag frag = new CommonAlertDiaFrag();
                    Bundle args = new Bundle();
                    args.putString("title", "请同意用户协议及隐私条款");
                    args.putString("desc", "");
                    args.putString("btn_text", "确定");
                    frag.setArguments(args);
                    frag.show(getSupportFragmentManager(), "CommonAlertDiaFrag");
                } else {
                    // The analytics SDK and the other third-party SDKs are set up on the first
                    // agreed login tap, and skipped on later taps once UMConfigure.isInit is set.
                    if (!UMConfigure.isInit) {
                        UMConfigure.init(ScriptKillApplication.getInstance(), 1, null);
                        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.LEGACY_AUTO);
                        ScriptKillHelper.initThirdPartySdks();
                    }
                    viewModel.startWeixinLogin();
                }
            }
        });

        // User protocol link
        ViewRxUtils.throttleClickWithActivity(binding.userProtocolText, this, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                // Opens the user agreement page in the app that handles a VIEW intent for the
                // link.
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                Uri content_url = Uri.parse("https://datacenter.example/ScriptKill/common/other/Register_xiaomi.html");
                intent.setData(content_url);
                startActivity(intent);
            }
        });

        // Privacy policy link
        ViewRxUtils.throttleClickWithActivity(binding.privacyText, this, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                // Opens the privacy policy page the same way as the agreement link.
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                Uri content_url = Uri.parse("https://datacenter.example/ScriptKill/common/other/Privacy_xiaomi.html");
                intent.setData(content_url);
                startActivity(intent);
            }
        });
    }

    private void requestPermissions() {
        requestPermissions(1010, new StringListCallback() {
            @Override
            public void onGranted(int requestCode, List<String> permissions) {
                micGranted = false;
            }

            @Override
            public void onDenied(int requestCode, List<String> permissions) {
                micGranted = true;
            }
        }, "android.permission.RECORD_AUDIO", "android.permission.WRITE_EXTERNAL_STORAGE");
    }

    private void restorePrivacyState() {
        privacyAgreed = prefs.getBoolean("privacy_agree", false);
        ImageBindingAdapters.setResourceImage(binding.agreeIcon, privacyAgreed ? R.drawable.icon_agree : R.drawable.icon_noagree);
    }

    @Override
    public void onLoginResult(String result) {
        if ("0".equals(result)) {
            Intent intent = new Intent(this, BindPhoneActivity.class);
            intent.putExtra("SOURCE", "LOGIN");
            startActivity(intent);
        } else if ("1".equals(result)) {
            startActivity(new Intent(this, MainActivity.class));
        }
        finish();
    }

    @Override
    public ActivityLoginBinding inflateBinding(Bundle savedInstanceState) {
        return DataBindingUtil.setContentView(this, R.layout.activity_login);
    }

    @Override
    public void initView() {
        privacyAgreed = false;

        ActivityStackManager.getInstance().finishActivitiesExcept(LoginActivity.class);

        // The session and each stored account key are cleared on entry, and the removals take
        // effect together at the single commit below.
        UserSession.getInstance().clear();
        prefsEditor.remove("openId");
        prefsEditor.remove("userNo");
        prefsEditor.remove("groupId");
        prefsEditor.remove("cookie");
        prefsEditor.remove("nickName");
        prefsEditor.remove("headIcon");
        prefsEditor.remove("unionId");
        prefsEditor.commit();

        viewModel = new LoginViewModel(this);

        bindClicks();

        // The icon starts as not agreed, to match privacyAgreed being reset above.
        ImageBindingAdapters.setResourceImage(binding.agreeIcon, R.drawable.icon_noagree);

        String baiduApprove = prefs.getString("baiduApprove", "");
        if (TextUtils.equals("xiaomi", "baidu") && TextUtils.equals(baiduApprove, "1")) {
            if (binding.fakeLoginStub.getViewStub() != null) {
                VsFakeLoginBinding stubBinding = DataBindingUtil.bind(binding.fakeLoginStub.getViewStub().inflate());
                new FakeLoginController(this, stubBinding, binding.touristText);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public LoginActivity getActivity() {
        return this;
    }

    @Override
    public Context getContext() {
        return this;
    }

}
