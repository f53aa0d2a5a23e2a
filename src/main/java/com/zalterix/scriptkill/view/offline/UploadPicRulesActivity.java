/*
 * Shows a static screen from the activity_upload_pic_rules layout, whose title bar's close action
 * finishes the activity.
 */
package com.zalterix.scriptkill.view.offline;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.databinding.ActivityUploadPicRulesBinding;
import com.zalterix.scriptkill.view.BaseActivity;

public class UploadPicRulesActivity extends BaseActivity<ActivityUploadPicRulesBinding> {
    @Override
    public ActivityUploadPicRulesBinding inflateBinding(Bundle savedInstanceState) {
        return DataBindingUtil.setContentView(this, R.layout.activity_upload_pic_rules);
    }

    @Override
    public void initView() {
        binding.titleView.setOnClickClose(()->{
            finish();
        });
    }
}
