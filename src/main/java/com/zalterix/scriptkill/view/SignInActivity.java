package com.zalterix.scriptkill.view;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.adapter.SignInAdapter;
import com.zalterix.scriptkill.databinding.ActivitySignInBinding;
import com.zalterix.scriptkill.helper.SignInHelper;
import com.zalterix.scriptkill.model.UserSignBean;
import com.zalterix.scriptkill.model.UserSignsBean;
import com.zalterix.scriptkill.network.ApiClient;
import com.zalterix.scriptkill.network.RequestCallbackHub;
import com.zalterix.scriptkill.util.ActivityStack;
import com.zalterix.scriptkill.util.ScriptNavigator;
import com.zalterix.scriptkill.util.ViewUtils;

import h.a.w0.g.g_2;

public class SignInActivity extends BaseActivity<ActivitySignInBinding> {

    private SignInHelper signInHelper;
    private SignInAdapter signInAdapter;

    @Override
    public void initView() {
        signInHelper = new SignInHelper();
        // The adapter must exist before loadSignInData runs, because the success callback writes
        // into it.
        signInAdapter = signInHelper.initRecyclerView(binding.recyclerView);

        ViewUtils.setClickListener(binding.backButton, new g_2() {
            @Override
            public void accept(Object o) throws Exception {
                ActivityStack.getInstance().finishTopActivity();
            }
        });

        ViewUtils.setClickListener(binding.descriptionText, new g_2() {
            @Override
            public void accept(Object o) throws Exception {
                signInHelper.showDescription();
            }
        });

        loadSignInData();
    }

    @Override
    public ActivitySignInBinding bindContentView(final Bundle bundle) {
        return DataBindingUtil.setContentView(this, R.layout.activity_sign_in);
    }

    /**
     * The reward argument is not used. Any reward leads to a full reload from the server.
     */
    public void refreshSignIn(UserSignsBean.RewardBean rewardBean) {
        loadSignInData();
    }

    private void loadSignInData() {
        ApiClient.getInstance().requestUserSign(this, ScriptNavigator.getUserId(),
                ScriptNavigator.getToken(), new RequestCallbackHub.Callback<UserSignBean>() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onFailure(String msg, String msgCode) {
                        // On failure only the message is shown. Previously loaded rows stay on
                        // screen.
                        ScriptNavigator.showToast(msg);
                    }

                    @Override
                    public void onSuccess(UserSignBean userSignBean) {
                        // The binding always gets the new bean, even when the list below is left
                        // unchanged.
                        binding.setUserSignBean(userSignBean);

                        // A null or empty box list leaves the adapter's earlier rows in place
                        // instead of clearing them.
                        if (userSignBean.getBoxMsg() != null && userSignBean.getBoxMsg().size() > 0) {
                            signInAdapter.setData(userSignBean.getBoxMsg());
                            signInAdapter.notifyDataSetChanged();
                        }
                    }

                    @Override
                    public void onError() {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
