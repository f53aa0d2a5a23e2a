/*
 * Binds a list of strings into rows of a pop-up menu, one label per row, with a divider line that
 * is hidden on the last row.
 */
package com.zalterix.scriptkill.view.offline.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.adapter.BaseAdapter;
import com.zalterix.scriptkill.databinding.ItemDesPopMenuBinding;

/**
 * Holds the Context passed in, but bindItem never reads it.
 */
public class AppointMenuAdapter extends BaseAdapter<String> {
    private Context context;

    public AppointMenuAdapter(Context context) {
        this.context = context;
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        return DataBindingUtil.inflate(inflater, R.layout.item_des_pop_menu, parent, false);
    }

    @Override
    public void bindItem(@NonNull ViewHolder holder, int i, String bean) {
        ItemDesPopMenuBinding itemBinding = (ItemDesPopMenuBinding) holder.binding;
        // A null entry leaves the recycled row with whatever text and divider state it last had.
        if (null != bean) {
            itemBinding.tvLabel.setText(bean);
            // The divider is turned back on for every other row, because a row that was last shown
            // in the final position could otherwise stay hidden. For example, with 3 items,
            // position 2 gets INVISIBLE and positions 0 and 1 get VISIBLE. INVISIBLE keeps the
            // divider's space, so all rows keep the same height.
            if(i == getItemCount() - 1){
                itemBinding.viewLine.setVisibility(View.INVISIBLE);
            }else {
                itemBinding.viewLine.setVisibility(View.VISIBLE);
            }
        }
    }
}
