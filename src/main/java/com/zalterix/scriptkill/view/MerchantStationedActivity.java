/*
 * Shows the activity_merchant_stationed layout and adds no behaviour of its own; initView wires
 * nothing, so all the screen shows comes from the layout and BaseActivity.
 */
package com.zalterix.scriptkill.view;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.databinding.ActivityMerchantStationedBinding;

/**
 * 商家入驻
 */
public class MerchantStationedActivity extends BaseActivity<ActivityMerchantStationedBinding> {

    @Override
    public ActivityMerchantStationedBinding inflateBinding(Bundle savedInstanceState) {
        return DataBindingUtil.setContentView(this, R.layout.activity_merchant_stationed);
    }

    @Override
    public void initView() {

    }
}
