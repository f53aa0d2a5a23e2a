/*
 * Registration page that validates input locally and contacts no server. The checks run in this
 * order: phone not empty, password not empty, phone format, and matching passwords. The first
 * failure shows a toast and stops. When all pass, it waits one second, shows a success toast and
 * closes the page.
 */
package com.zalterix.scriptkill.view;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.databinding.ActivityFakeRegisterBinding;
import com.zalterix.scriptkill.util.ClickUtils;
import com.zalterix.scriptkill.util.PhoneUtils;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.util.TypedConsumer;

public class FakeRegisterActivity extends BaseActivity<ActivityFakeRegisterBinding> {

    /**
     * Empty fields are rejected before PhoneUtils.isMobileNumber is called, so the format check
     * only ever sees non-empty text. The confirm field is only compared to the password, so an
     * empty confirm field fails when the password is non-empty.
     */
    private void submitRegister() {
        if (TextUtils.isEmpty(binding.firstEdit.getText().toString())) {
            ScriptKillHelper.showShortToast("手机号不能为空！");
            return;
        }
        if (TextUtils.isEmpty(binding.secondEdit.getText().toString())) {
            ScriptKillHelper.showShortToast("密码不能为空！");
            return;
        }
        if (!PhoneUtils.isMobileNumber(binding.firstEdit.getText().toString())) {
            ScriptKillHelper.showShortToast("请输入正确的手机号！");
            return;
        }
        if (!TextUtils.equals(binding.secondEdit.getText().toString(), binding.thirdEdit.getText().toString())) {
            ScriptKillHelper.showShortToast("两次输入的密码不一致，请重新输入");
            return;
        }
        // postDelayed on the root view runs the success toast and finish() on the UI thread after
        // 1000 ms.
        binding.getRoot().postDelayed(new Runnable() {
            @Override
            public void run() {
                ScriptKillHelper.showShortToast("注册成功");
                FakeRegisterActivity.this.finish();
            }
        }, 1000);
    }

    @Override
    public ActivityFakeRegisterBinding inflateBinding(Bundle savedInstanceState) {
        return DataBindingUtil.setContentView(this, R.layout.activity_fake_register);
    }

    @Override
    public void initView() {
        //退出注册页面
        binding.titleView.setOnClickClose(this::finish);
        //注册
        ClickUtils.clickForActivity(binding.textView, this, new TypedConsumer() {
            @Override
            public void accept(Object o) throws Throwable {
                submitRegister();
            }
        });

    }
}
