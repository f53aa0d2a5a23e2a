/*
 * Hosts a ShopFragment in fl_container under a title bar whose close button finishes the activity.
 */
package com.zalterix.scriptkill.view;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.databinding.ActivityOnlineStoreBinding;
import com.zalterix.scriptkill.util.FragmentTransactionUtils;

/**
 * 商店
 */
public class OnlineStoreActivity extends BaseActivity<ActivityOnlineStoreBinding> {

    @Override
    public ActivityOnlineStoreBinding inflateBinding(Bundle savedInstanceState) {
        return DataBindingUtil.setContentView(this, R.layout.activity_online_store);
    }

    @Override
    public void initView() {
        binding.viewTitle.setOnClickClose(this::finish);
        // Looks the fragment up by tag first, so a fragment restored after recreation is reused
        // instead of a second copy being added.
        ShopFragment shopFragment = (ShopFragment) getSupportFragmentManager().findFragmentByTag("ShopFragment");
        if (shopFragment == null) {
            shopFragment = new ShopFragment();
            FragmentTransactionUtils.addFragmentWithTag(getSupportFragmentManager(), R.id.fl_container, shopFragment, "ShopFragment");
        }
    }
}
