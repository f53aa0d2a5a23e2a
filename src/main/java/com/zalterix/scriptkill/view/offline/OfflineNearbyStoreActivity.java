/*
 * Hosts the nearby-store list fragment in cl_root under a title bar whose close button finishes
 * the activity and whose right button opens the stores activity.
 */
package com.zalterix.scriptkill.view.offline;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.databinding.ActivityOfflineNearbyStoreBinding;
import com.zalterix.scriptkill.util.FragmentTransactionUtils;
import com.zalterix.scriptkill.view.BaseActivity;

public class OfflineNearbyStoreActivity extends BaseActivity<ActivityOfflineNearbyStoreBinding> {

    @Override
    public ActivityOfflineNearbyStoreBinding inflateBinding(Bundle savedInstanceState) {
        return DataBindingUtil.setContentView(this, R.layout.activity_offline_nearby_store);
    }

    /**
     * Adds nothing beyond the base class's onCreate.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        binding.titleView.setOnClickClose(this::finish);
        binding.titleView.setOnRightClick(this::openStores);

        // 显示附近门店列表
        // Adds the fragment only when none has been restored into cl_root.
        if (getSupportFragmentManager().findFragmentById(R.id.cl_root) == null) {
            OfflineStoreFragment storeFragment = new OfflineStoreFragment();
            FragmentTransactionUtils.addFragment(getSupportFragmentManager(), storeFragment, R.id.cl_root);
        }
    }

    /**
     * The int passed by the title bar's right click is ignored, and each tap starts a new stores
     * activity.
     */
    private void openStores(int right) {
        Intent intent = new Intent(OfflineNearbyStoreActivity.this, OfflineStoresActivity.class);
        startActivity(intent);
    }
}
