/*
 * Shows a static hint screen from its layout; the only behaviour wired in code is closing it from
 * the title bar.
 */
package com.zalterix.scriptkill.view.offline;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.databinding.ActivityTrendPublishSkillHintBinding;
import com.zalterix.scriptkill.view.BaseActivity;

public class TrendPublishSkillHintActivity extends BaseActivity<ActivityTrendPublishSkillHintBinding> {
  @Override
  public ActivityTrendPublishSkillHintBinding inflateBinding(Bundle savedInstanceState) {
    return DataBindingUtil.setContentView(this, R.layout.activity_trend_publish_skill_hint);
  }

  @Override
  public void initView() {
    binding.viewTitle.setOnClickClose(this::finish);
  }
}
