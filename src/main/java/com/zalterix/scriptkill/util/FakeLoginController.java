/*
 * Drives a simple login screen held in a binding. The login button checks the typed phone number
 * and password before requesting a login, the register button clears the fields and opens
 * registration, and the name label logs in as a tourist. A successful login stores the user number
 * and cookie in the activity's preferences and in UserSession, records the tourist flag, opens the
 * main screen and closes the login activity.
 */
package com.zalterix.scriptkill.util;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.zalterix.scriptkill.application.UserSession;
import com.zalterix.scriptkill.data.ScriptKillApi;
import com.zalterix.scriptkill.data.RemoteDataRepository;
import com.zalterix.scriptkill.databinding.VsFakeLoginBinding;
import com.zalterix.scriptkill.model.LoginBean;
import com.zalterix.scriptkill.view.FakeRegisterActivity;
import com.zalterix.scriptkill.view.LoginActivity;
import com.zalterix.scriptkill.view.MainActivity;

public class FakeLoginController {

  private LoginActivity activity;
  private VsFakeLoginBinding binding;

  /**
   * Listeners are bound here, so the controller is active as soon as it is built; the name label
   * is also made visible.
   */
  public FakeLoginController(LoginActivity activity, VsFakeLoginBinding binding, TextView name) {
    this.binding = binding;
    this.activity = activity;
    bindListeners(name);
  }

  private void clearInputs() {
    binding.accountEdit.setText("");
    binding.passwordEdit.setText("");
  }

  private void bindListeners(TextView name) {
    name.setVisibility(View.VISIBLE);
    ClickUtils.clickForActivity(
            binding.loginButton,
            activity,
            new TypedConsumer() {

              @Override
              public void accept(Object o) throws Throwable {
                validateInput(binding.passwordEdit, binding.accountEdit);
              }
            });

    ClickUtils.clickForActivity(
            binding.registerButton,
            activity,
            new TypedConsumer() {
              @Override
              public void accept(Object o) throws Throwable {
                clearInputs();
                activity.startActivity(new Intent(activity, FakeRegisterActivity.class));
              }
            });

    ClickUtils.clickForActivity(
            name,
            activity,
            new TypedConsumer() {
              @Override
              public void accept(Object o) throws Throwable {
                login(true);
              }
            });
  }

  /**
   * commit writes synchronously, so the flag is stored before MainActivity starts; finishing
   * removes the login screen from the back stack.
   */
  private void finishLogin(boolean isTourist) {
    activity.prefsEditor.putBoolean("isTourist", isTourist).commit();
    activity.startActivity(new Intent(activity, MainActivity.class));
    activity.finish();
  }

  /**
   * Checks run in order: empty account, empty password, then phone number format. The first
   * failure shows its toast and stops, so only input that passes all three reaches login(false).
   */
  private void validateInput(EditText pwEvEditText, EditText accountEvEditText) {

    if (TextUtils.isEmpty(accountEvEditText.getText().toString())) {
      ScriptKillHelper.showShortToast("手机号不能为空！");
      return;
    }
    if (TextUtils.isEmpty(pwEvEditText.getText().toString())) {
      ScriptKillHelper.showShortToast("密码不能为空！");
      return;
    }
    if (!PhoneUtils.isMobileNumber(accountEvEditText.getText().toString())) {
      ScriptKillHelper.showShortToast("请输入正确的手机号！");
      return;
    }
    login(false);
  }

  /**
   * The request receives only the activity and the callback; the typed values are not passed to
   * it. On failure the error text is toasted and result is ignored.
   */
  private void login(final boolean isTourist) {
    RemoteDataRepository.getInstance()
            .loginWithDefaultToken(
                    activity,
                    new ScriptKillApi.ResultCallback<LoginBean>() {
                      @Override
                      public void onFailure(String error, String result) {
                        ScriptKillHelper.showShortToast(error);
                      }

                      @Override
                      public void onSuccess(LoginBean loginBean) {

                        String userNo = loginBean.getUserId();
                        String cookie = loginBean.getCookie();

                        // Both values go to preferences and to UserSession. One commit writes them
                        // together before finishLogin saves the tourist flag.
                        activity.prefsEditor.putString("userNo", userNo);

                        UserSession.getInstance().setUserNo(userNo);


                        activity.prefsEditor.putString("cookie", cookie);

                        UserSession.getInstance().setCookie(cookie);
                        activity.prefsEditor.commit();

                        finishLogin(isTourist);
                      }

                      @Override
                      public void onStart() {}

                      @Override
                      public void onComplete() {}

                      @Override
                      public void onError() {}
                    });
  }
}
