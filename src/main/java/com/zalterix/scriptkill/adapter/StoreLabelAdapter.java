/*
 * Shows a list of plain strings as labels. createBinding inflates the label layout without
 * attaching it to the parent, and bindItem passes each string to the binding's label variable.
 */
package com.zalterix.scriptkill.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.databinding.ItemStoreLabelBinding;

public class StoreLabelAdapter extends BaseAdapter<String> {

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        return DataBindingUtil.inflate(inflater, R.layout.item_store_label, parent, false);
    }

    @Override
    public void bindItem(ViewHolder holder, int position, String item) {
        ((ItemStoreLabelBinding) holder.binding).setLabel(item);
    }
}
