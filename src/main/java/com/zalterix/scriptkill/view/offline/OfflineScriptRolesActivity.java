/*
 * Shows the roles passed under EXTRA_ROLES in a vertical list, or an empty state when the list is
 * missing or empty. It loads nothing from the network.
 */
package com.zalterix.scriptkill.view.offline;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.adapter.OfflineScriptDetailRolesAdapter;
import com.zalterix.scriptkill.databinding.ActivityOfflineScriptRolesBinding;
import com.zalterix.scriptkill.model.ScriptSearchResultResBean;
import com.zalterix.scriptkill.view.BaseActivity;

import java.util.List;

public class OfflineScriptRolesActivity extends BaseActivity<ActivityOfflineScriptRolesBinding> {

    public static final String EXTRA_ROLES = "ARG_ROLES";
    private OfflineScriptDetailRolesAdapter rolesAdapter;
    private List<ScriptSearchResultResBean.RoleDtoListEntity> roles;

    @Override
    public ActivityOfflineScriptRolesBinding inflateBinding(Bundle savedInstanceState) {
        return DataBindingUtil.setContentView(this, R.layout.activity_offline_script_roles);
    }

    @Override
    public void initView() {
        // Null when the extra is absent. The next lines treat null and an empty list the same.
        roles = getIntent().getParcelableArrayListExtra(EXTRA_ROLES);
        binding.titleView.setOnClickClose(this::finish);
        rolesAdapter = new OfflineScriptDetailRolesAdapter();
        binding.rolesList.setAdapter(rolesAdapter);
        binding.rolesList.setLayoutManager(new LinearLayoutManager(this));
        binding.rolesList.setHasFixedSize(true);
        // The empty-state flag is true for null or empty, and the adapter is filled only
        // otherwise.
        binding.setNoRoles(roles == null || roles.size() == 0);
        if (roles != null && roles.size() > 0) {
            rolesAdapter.setData(roles);
        }
    }
}
