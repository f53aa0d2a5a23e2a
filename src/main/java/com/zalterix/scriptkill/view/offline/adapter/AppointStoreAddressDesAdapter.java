/*
 * Binds address strings into rows that each show a fixed place prefix, "---", the address, and a
 * fixed location icon.
 */
package com.zalterix.scriptkill.view.offline.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.adapter.BaseAdapter;
import com.zalterix.scriptkill.databinding.ItemAppointDesLayoutBinding;
import com.zalterix.scriptkill.util.image.ImageBindingAdapters;

public class AppointStoreAddressDesAdapter extends BaseAdapter<String> {
    /**
     * Stored from the constructor but not used by bindItem.
     */
    private Context context;

    public AppointStoreAddressDesAdapter(Context context) {
        this.context = context;
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        return DataBindingUtil.inflate(inflater, R.layout.item_appoint_des_layout, parent, false);
    }

    @Override
    public void bindItem(ViewHolder holder, int i, String bean) {
        ItemAppointDesLayoutBinding itemBinding = (ItemAppointDesLayoutBinding) holder.binding;
        // The text and icon are only set for non-null entries; a null entry keeps the recycled
        // row's previous content.
        if (null != bean) {
            itemBinding.tvAddress.setText("雪玉山"+"---"+bean);
            ImageBindingAdapters.showChatIcon(itemBinding.ivLocation, R.drawable.xq_bt_dw);
        }
    }
}
