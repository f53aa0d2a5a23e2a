/*
 * Sets up the create-guild page. inflateBinding inflates the layout and hands the binding and this
 * activity, as the CreateUnionContract callback, to a CreateUnionVM, which owns the page's
 * behaviour. initView, onActivityResult and onDestroy add nothing beyond the base class, and
 * getActivity and getContext both return this activity.
 */
package com.zalterix.scriptkill.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.contract.CreateUnionContract;
import com.zalterix.scriptkill.databinding.ActivityCreateUnionBinding;
import com.zalterix.scriptkill.viewmodel.CreateUnionVM;

/**
 * 功 能: 创建公会
 */
public class CreateUnionActivity extends BaseActivity<ActivityCreateUnionBinding> implements CreateUnionContract.CreateUnionCallback {

    private ActivityCreateUnionBinding createUnionBinding;
    private CreateUnionVM viewModel;


    @Override
    public ActivityCreateUnionBinding inflateBinding(Bundle savedInstanceState) {
        createUnionBinding = DataBindingUtil.setContentView(this, R.layout.activity_create_union);
        // Built here rather than in initView, so the view model exists as soon as the binding
        // does.
        viewModel = new CreateUnionVM(createUnionBinding, this);
        return createUnionBinding;
    }

    @Override
    public void initView() {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public CreateUnionActivity getActivity() {
        return this;
    }

    @Override
    public Context getContext() {
        return this;
    }
}
