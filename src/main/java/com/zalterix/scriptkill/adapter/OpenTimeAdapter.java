/*
 * Lays out opening-time cells with item_open_time bindings, sizing each cell's width in proportion
 * to the screen width and binding the OpenTimeBean to the layout's openTime variable.
 */
package com.zalterix.scriptkill.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.databinding.ItemOpenTimeBinding;
import com.zalterix.scriptkill.model.OpenTimeBean;
import com.zalterix.scriptkill.util.ui.screen.ScreenUtils;

public class OpenTimeAdapter extends BaseAdapter<OpenTimeBean> {

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        ItemOpenTimeBinding itemOpenTimeBinding = DataBindingUtil.inflate(inflater, R.layout.item_open_time, parent, false);
        // Scales a 58-unit width on a 414-unit-wide screen to the real screen width. Multiplying
        // before dividing keeps integer precision: a 1080 px screen gives 1080*58/414 = 151 px.
        itemOpenTimeBinding.rootLayout.getLayoutParams().width = ScreenUtils.getScreenWidth(context) * 58 / 414;
        return itemOpenTimeBinding;
    }

    @Override
    public void bindItem(ViewHolder holder, int position, OpenTimeBean item) {
        ItemOpenTimeBinding binding = (ItemOpenTimeBinding) holder.binding;
        // A null item skips setOpenTime, so the row keeps whatever was bound before.
        if (item != null) {
            binding.setOpenTime(item);
        }
    }

}
