/*
 * Hosts the union screen: it inflates the layout, wires the title's close action to finish, and
 * puts a single UnionFragment into the container.
 */
package com.zalterix.scriptkill.view;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.databinding.ActivityUnionBinding;
import com.zalterix.scriptkill.util.FragmentTransactionUtils;

public class UnionActivity extends BaseActivity<ActivityUnionBinding> {

    @Override
    public ActivityUnionBinding inflateBinding(Bundle savedInstanceState) {
        return DataBindingUtil.setContentView(this, R.layout.activity_union);
    }

    @Override
    public void initView() {
        binding.viewTitle.setOnClickClose(this::finish);

        // After a configuration change the fragment manager restores the existing fragment. A new
        // UnionFragment is therefore added only when the container is empty, so no duplicate is
        // stacked.
        if (getSupportFragmentManager().findFragmentById(R.id.fl_container) == null) {
            UnionFragment unionFragment = new UnionFragment();
            FragmentTransactionUtils.addFragment(getSupportFragmentManager(), unionFragment, R.id.fl_container);
        }
    }
}
