/*
 * Shows each theme string in an item_offline_script_theme row by setting it directly as the
 * themeText text, without layout expressions. Because the item type is a plain String, a null
 * entry goes straight to setText.
 */
package com.zalterix.scriptkill.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.databinding.ItemOfflineScriptThemeBinding;

public class OfflineScriptThemeAdapter extends BaseAdapter<String> {

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        return DataBindingUtil.inflate(inflater, R.layout.item_offline_script_theme, parent, false);
    }

    @Override
    public void bindItem(ViewHolder holder, int position, String item) {
        ItemOfflineScriptThemeBinding binding = (ItemOfflineScriptThemeBinding) holder.binding;
        binding.themeText.setText(item);
    }
}
