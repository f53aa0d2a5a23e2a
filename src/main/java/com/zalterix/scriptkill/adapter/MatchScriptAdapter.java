/*
 * Binds each script's cover image and name into a card of the quick-match grid.
 */
package com.zalterix.scriptkill.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.databinding.ItemMatchScriptCardBinding;
import com.zalterix.scriptkill.model.AllScriptDimensionBean;
import com.zalterix.scriptkill.util.image.ImageBindingAdapters;

/**
 * Script cards of the quick-match grid: cover and name.
 */
public class MatchScriptAdapter extends BaseAdapter<AllScriptDimensionBean.ScriptBean> {

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        // One layout serves every view type.
        return DataBindingUtil.inflate(inflater, R.layout.item_match_script_card, parent, false);
    }

    @Override
    public void bindItem(ViewHolder holder, int position, AllScriptDimensionBean.ScriptBean script) {
        // The cast matches the layout inflated in createBinding.
        ItemMatchScriptCardBinding binding = (ItemMatchScriptCardBinding) holder.binding;
        // Both fields are set on every bind, so a reused card shows this script's cover and name.
        ImageBindingAdapters.loadScriptImage(binding.scriptIcon, script.getScriptIcon());
        binding.scriptName.setText(script.getScriptName());
    }
}
