/*
 * Binds each role of a script into an item_offline_script_detail_roles row by handing the role to
 * the layout binding as roleDto, leaving the layout to decide what is shown. Nothing is computed
 * here, and a null role is passed on unchanged.
 */
package com.zalterix.scriptkill.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.databinding.ItemOfflineScriptDetailRolesBinding;
import com.zalterix.scriptkill.model.ScriptSearchResultResBean;

public class OfflineScriptDetailRolesAdapter extends BaseAdapter<ScriptSearchResultResBean.RoleDtoListEntity> {

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        return DataBindingUtil.inflate(inflater, R.layout.item_offline_script_detail_roles, parent, false);
    }

    @Override
    public void bindItem(ViewHolder holder, int position, ScriptSearchResultResBean.RoleDtoListEntity item) {
        ItemOfflineScriptDetailRolesBinding binding = (ItemOfflineScriptDetailRolesBinding) holder.binding;

        binding.setRoleDto(item);
    }
}
