/*
 * Lists the roles on offer during role selection. Each RoleBean is set on the row binding, which
 * renders it; no clicks are handled here.
 */
package com.zalterix.scriptkill.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.databinding.ItemFragPickBinding;
import com.zalterix.scriptkill.model.RoleBean;
import com.zalterix.scriptkill.model.UserInfo;

/**
 * 选角适配器
 */

public class PlayPickAdapter extends BaseAdapter<RoleBean> {


    /**
     * Overwritten on every bind; refers only to the last row bound.
     */
    private ItemFragPickBinding itemBinding;
    private UserInfo user;

    @Override
    public ViewDataBinding createBinding(LayoutInflater layoutInflater, @NonNull ViewGroup parent, int viewType) {
        return DataBindingUtil.inflate(layoutInflater, R.layout.item_frag_pick, parent, false);
    }

    @Override
    public void bindItem(final ViewHolder holder, final int position, final RoleBean data) {
        itemBinding = (ItemFragPickBinding) holder.binding;
        // All displayed role fields come from the layout's binding expressions on the RoleBean.
        itemBinding.setRole(data);
    }

}
