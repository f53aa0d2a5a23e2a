/*
 * Renders selectable script-type chips, with each item's name as text and a style chosen from its
 * flags. Forbidden items use the disabled look even when checked. Checked items are bold on the
 * checked background, and the rest are plain.
 */
package com.zalterix.scriptkill.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.databinding.ItemChkScriptTypeBinding;
import com.zalterix.scriptkill.model.AllScriptDimensionBean;

public class ChkScriptTypeAdapter extends BaseAdapter2<AllScriptDimensionBean.DimensionBean.DataBean> {

    /**
     * Parsed once per adapter instance and reused on every bind.
     */
    int textColorDark = Color.parseColor("#414344");
    int textColorDisabled = Color.parseColor("#d8d8d8");

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        return DataBindingUtil.inflate(inflater, R.layout.item_chk_script_type, parent, false);
    }

    @Override
    public void bindItem(ViewHolder holder, int position, AllScriptDimensionBean.DimensionBean.DataBean item) {
        // Marking holders not recyclable keeps RecyclerView from returning them to its pool for
        // reuse at other positions.
        holder.setIsRecyclable(false);
        String scriptTypeText = items.get(position).getName();
        ItemChkScriptTypeBinding binding = (ItemChkScriptTypeBinding) holder.binding;
        binding.typeText.setText(scriptTypeText);
        // Every branch sets typeface, background and colour, so no style from an earlier bind of
        // this holder carries over.
        if (items.get(position).isForbidCheck()) {
            binding.typeText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            binding.typeText.setBackgroundResource(R.drawable.bg_color_f7f7f7_radius_13_settled);
            binding.typeText.setTextColor(textColorDisabled);
        } else {
            if (items.get(position).isChecked()) {
                binding.typeText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                binding.typeText.setBackgroundResource(R.drawable.bg_color_fdc133_radius_13_settled);
                binding.typeText.setTextColor(textColorDark);
            } else {
                binding.typeText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                binding.typeText.setBackgroundResource(R.drawable.bg_color_f5f5f5_radius_13_settled);
                binding.typeText.setTextColor(textColorDark);
            }
        }
    }
}
