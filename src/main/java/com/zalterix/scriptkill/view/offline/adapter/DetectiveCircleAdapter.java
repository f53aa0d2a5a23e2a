/*
 * Binds group chat entries into rows, with data binding filling the fields and the cover's
 * background tinted with the entry's own color string.
 */
package com.zalterix.scriptkill.view.offline.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.adapter.BaseAdapter;
import com.zalterix.scriptkill.databinding.ItemDetectiveCircleBinding;
import com.zalterix.scriptkill.model.JoinGroupChatResDto;

public class DetectiveCircleAdapter extends BaseAdapter<JoinGroupChatResDto.DataDto> {

    @Override
    public ViewDataBinding createBinding(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        return DataBindingUtil.inflate(inflater, R.layout.item_detective_circle, parent,false);
    }

    @Override
    public void bindItem(@NonNull ViewHolder holder, int position, JoinGroupChatResDto.DataDto data) {
        ItemDetectiveCircleBinding binding = (ItemDetectiveCircleBinding) holder.binding;

        if (data != null) {
            // Data binding fills the fields first, so a failed tint below still leaves a row that
            // is otherwise complete.
            binding.setData(data);
            // mutate() gives this row its own copy of the background before it is recolored, so
            // the tint does not spread to other rows sharing that drawable. A color string that is
            // null or cannot be parsed, or a background that is missing or not a GradientDrawable,
            // throws. The exception is caught and printed, and the background keeps its previous
            // color.
            try {
                ((GradientDrawable) binding.ivCover.getBackground().mutate()).setColor(Color.parseColor(data.getColor()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
