/*
 * Hosts a ShopBagFragment in fl_container. It first looks the fragment up by its tag, so one the
 * FragmentManager already holds (for example after recreation) is reused, and a new one is added
 * only when none exists.
 */
package com.zalterix.scriptkill.view;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.databinding.ActivityShopBagBinding;
import com.zalterix.scriptkill.util.FragmentTransactionUtils;

import java.util.Objects;

public class ShopBagActivity extends BaseActivity<ActivityShopBagBinding> {
    @Override
    public ActivityShopBagBinding inflateBinding(Bundle savedInstanceState) {
        return DataBindingUtil.setContentView(this,R.layout.activity_shop_bag);
    }

    @Override
    public void initView() {
        ShopBagFragment shopBagFragment = (ShopBagFragment) getSupportFragmentManager().findFragmentByTag("ShopBagFragment");
        if(Objects.isNull(shopBagFragment)){
            shopBagFragment = new ShopBagFragment();
            FragmentTransactionUtils.addFragmentWithTag(getSupportFragmentManager(),
                    R.id.fl_container, shopBagFragment, "ShopBagFragment");
        }
    }
}
