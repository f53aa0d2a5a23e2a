/*
 * Shows the practice-script page. inflateBinding creates the binding and a FakeScriptViewModel,
 * which drives the page. initView fills the role picture and name from the current user's avatar
 * and nickname, and releases the shared SocketManager connection with release(true). onDestroy
 * calls viewModel.destroy() once the base class teardown has run.
 */
package com.zalterix.scriptkill.view;

import android.content.Context;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.contract.FakeScriptContract;
import com.zalterix.scriptkill.databinding.ActivityFakeScriptBinding;
import com.zalterix.scriptkill.service.SocketManager;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.util.image.ImageBindingAdapters;
import com.zalterix.scriptkill.viewmodel.FakeScriptViewModel;

/**
 * 功 能: 玩法说明——虚假脚本页面
 */
public class FakeScriptActivity extends BaseActivity implements FakeScriptContract.FakeScriptCallback {

    private ActivityFakeScriptBinding fakeScriptBinding;
    private FakeScriptViewModel viewModel;

    @Override
    public ViewDataBinding inflateBinding(Bundle savedInstanceState) {
        fakeScriptBinding = DataBindingUtil.setContentView(this, R.layout.activity_fake_script);
        // The view model receives both the binding and this activity as its FakeScriptCallback,
        // and onDestroy later tears it down.
        viewModel = new FakeScriptViewModel(fakeScriptBinding, this);
        return fakeScriptBinding;
    }

    @Override
    public void initView() {
        ImageBindingAdapters.loadAvatarUrl(fakeScriptBinding.rolePic, ScriptKillHelper.getHeadIcon());
        fakeScriptBinding.roleName.setText(ScriptKillHelper.getNickName());
        // The same release(true) call the course page makes on exit, so no socket connection from
        // earlier screens stays open here.
        SocketManager.getInstance().release(true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null-checked because viewModel is assigned only in inflateBinding.
        if (viewModel != null) {
            viewModel.destroy();
        }
    }

    @Override
    public FakeScriptActivity getActivity() {
        return this;
    }

    @Override
    public Context getContext() {
        return this;
    }

}
