/*
 * Shows the user's sign-in screen. initView builds the helper, which sets up the recycler view and
 * returns its adapter, then wires throttled clicks on the back button and description text. It
 * then loads sign-in data from the remote repository using the stored user number and cookie. A
 * successful load binds the bean to the layout and fills the adapter, and refreshSignIn runs the
 * same load again.
 */
package com.zalterix.scriptkill.view;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.adapter.SignInAdapter;
import com.zalterix.scriptkill.databinding.ActivitySignInBinding;
import com.zalterix.scriptkill.helper.SignInHelper;
import com.zalterix.scriptkill.model.UserSignBean;
import com.zalterix.scriptkill.model.UserSignsBean;
import com.zalterix.scriptkill.data.RemoteDataRepository;
import com.zalterix.scriptkill.data.ScriptKillApi;
import com.zalterix.scriptkill.util.ActivityStackManager;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.util.ViewRxUtils;

import io.reactivex.rxjava3.functions.Consumer;

public class SignInActivity extends BaseActivity<ActivitySignInBinding> {

    private SignInHelper signInHelper;
    private SignInAdapter signInAdapter;

    @Override
    public void initView() {
        signInHelper = new SignInHelper();
        // The adapter must be set here, before loadSignInData runs, because onSuccess writes into
        // it.
        signInAdapter = signInHelper.initRecyclerView(binding.recyclerView);

        ViewRxUtils.throttleClickSafe(binding.backButton, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                ActivityStackManager.getInstance().finishTopActivity();
            }
        });

        ViewRxUtils.throttleClickSafe(binding.descriptionText, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                signInHelper.showDescription();
            }
        });

        loadSignInData();
    }

    @Override
    public ActivitySignInBinding inflateBinding(final Bundle bundle) {
        return DataBindingUtil.setContentView(this, R.layout.activity_sign_in);
    }

    /**
     * The reward argument is not read; any refresh reloads the full sign-in data from the server.
     */
    public void refreshSignIn(UserSignsBean.RewardBean rewardBean) {
        loadSignInData();
    }

    private void loadSignInData() {
        RemoteDataRepository.getInstance().fetchUserSign(this, ScriptKillHelper.getUserNo(),
                ScriptKillHelper.getCookie(), new ScriptKillApi.ResultCallback<UserSignBean>() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onFailure(String msg, String msgCode) {
                        // Failures show only the server message as a short toast, and onError does
                        // nothing, so the screen keeps whatever it last showed.
                        ScriptKillHelper.showShortToast(msg);
                    }

                    @Override
                    public void onSuccess(UserSignBean userSignBean) {
                        binding.setUserSignBean(userSignBean);

                        // The list is only replaced when the box list is non-null and non-empty,
                        // so an empty result leaves the previous rows on screen while the bound
                        // bean still updates.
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
