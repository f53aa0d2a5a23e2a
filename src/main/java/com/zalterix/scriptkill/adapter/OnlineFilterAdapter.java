/*
 * Fills a filter list of script dimension options: each option's bean is set as the item variable
 * on an item_online_filter binding. Layout handling comes from BaseAdapter's createBinding and
 * bindItem hooks.
 */
package com.zalterix.scriptkill.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.databinding.ItemOnlineFilterBinding;
import com.zalterix.scriptkill.model.AllScriptDimensionBean;

public class OnlineFilterAdapter extends BaseAdapter<AllScriptDimensionBean.DimensionBean.DataBean> {

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        return DataBindingUtil.inflate(inflater, R.layout.item_online_filter, parent, false);
    }

    @Override
    public void bindItem(ViewHolder holder, int position, AllScriptDimensionBean.DimensionBean.DataBean item) {
        ItemOnlineFilterBinding binding = (ItemOnlineFilterBinding) holder.binding;

        // All displayed fields come from the layout's bindings on this variable; no view is set by
        // hand.
        binding.setItem(item);
    }

}
