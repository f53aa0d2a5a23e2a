/*
 * Draws one coloured dot per Integer in the vote prompt list. bindItem picks the drawable from the
 * value alone: 0 gives the red warning circle, 1 gives the yellow dot, and every other value gives
 * the plain vote circle.
 */
package com.zalterix.scriptkill.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.databinding.ItemDiaDisVoteBinding;
import com.zalterix.scriptkill.util.ImageUtils.ImageBindingAdapters;

/**
 * 投票提示
 */

public class PlayDisVoteAdapter extends BaseAdapter<Integer> {


    private ItemDiaDisVoteBinding itemBinding;

    @Override
    public ViewDataBinding createBinding(LayoutInflater layoutInflater, @NonNull ViewGroup parent, int viewType) {
        return DataBindingUtil.inflate(layoutInflater, R.layout.item_dia_dis_vote, parent, false);
    }

    @Override
    public void bindItem(final ViewHolder holder, final int position, final Integer data) {
        itemBinding = (ItemDiaDisVoteBinding) holder.binding;
        // The comparison unboxes the Integer, so each item in the list must be non-null.
        if (data == 0) {
            ImageBindingAdapters.setResourceImage(itemBinding.voteImage, R.drawable.shape_circle_warn_red);
        } else if (data == 1) {
            ImageBindingAdapters.setResourceImage(itemBinding.voteImage, R.drawable.yellow_dot);
        } else {
            // Fallback for any value other than 0 or 1, e.g. 2 or -1 both get the plain vote
            // circle.
            ImageBindingAdapters.setResourceImage(itemBinding.voteImage, R.drawable.shape_circle_vote);

        }

    }

}
