/*
 * Shows the translucent layout and closes on any tap on its root view. The tap first hides the
 * test view and then finishes the activity.
 */
package com.zalterix.scriptkill.view;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.databinding.ActivityTranslucentBinding;

/**
 * 透明activity
 */
public class TranslucentActivity extends Activity {
    /**
     * Set once in onCreate. The root click listener reads it, so setupRootClickListener must run
     * after setContentView.
     */
    private ActivityTranslucentBinding binding;

    private void setupRootClickListener() {
        binding.getRoot().setOnClickListener(v -> {
            binding.testView.setVisibility(View.GONE);
            finish();
        });
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_translucent);
        setupRootClickListener();
    }
}
