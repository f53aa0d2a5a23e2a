/*
 * Binds reservation orders into item_my_reservation rows. Each row passes the whole order to the
 * layout binding. The order's script supplies a cover image and a horizontal ScriptLabelAdapter of
 * theme tags, and that adapter and its layout manager are created on the row's first bind and
 * reused afterwards.
 */
package com.zalterix.scriptkill.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.databinding.ItemMyReservationBinding;
import com.zalterix.scriptkill.model.OrderDetailBean;
import com.zalterix.scriptkill.util.image.ImageBindingAdapters;

import java.util.Collections;

public class MyReservationAdapter extends BaseAdapter<OrderDetailBean.DataEntity> {
    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        return DataBindingUtil.inflate(inflater, R.layout.item_my_reservation, parent, false);
    }

    @Override
    public void bindItem(ViewHolder holder, int position, OrderDetailBean.DataEntity item) {
        ItemMyReservationBinding binding = (ItemMyReservationBinding) holder.binding;

        // A null order leaves the row exactly as its previous bind left it.
        if (item != null) {
            binding.setData(item);
            // The cover and theme tags need the script. Without it, they are cleared.
            if (item.getScriptDto() != null) {
                ImageBindingAdapters.loadCornerImage(binding.coverImage, item.getScriptDto().getImg(), 8);
                // The adapter is attached before the layout manager here. Both are set only once
                // per row view and kept across recycling, so later binds only swap the theme data.
                BaseAdapter itemAdapter = (ScriptLabelAdapter) binding.labelList.getAdapter();
                if (itemAdapter == null) {
                    itemAdapter = new ScriptLabelAdapter();

                    binding.labelList.setAdapter(itemAdapter);
                }

                if (binding.labelList.getLayoutManager() == null) {
                    LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
                    binding.labelList.setLayoutManager(layoutManager);
                }
                ((ScriptLabelAdapter) itemAdapter).setData(item.getScriptDto().getThemeList());
            } else {
                // Clearing matters for recycled rows: without it, a row reused from an order that
                // had a script would still show that order's cover and tags. If the label list was
                // never set up, there are no tags to clear.
                binding.coverImage.setImageDrawable(null);
                ScriptLabelAdapter labelAdapter = (ScriptLabelAdapter) binding.labelList.getAdapter();
                if (labelAdapter != null) {
                    labelAdapter.setData(Collections.emptyList());
                }
            }
        }
    }
}
