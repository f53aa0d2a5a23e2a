/*
 * Lists cities in the item_city row, setting each city's name as the row text, while storage and
 * clicks come from the base adapter.
 */
package com.zalterix.scriptkill.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.databinding.ItemCityBinding;
import com.zalterix.scriptkill.model.CityResBean;

public class CityChosenAdapter extends BaseAdapter<CityResBean> {
    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        return DataBindingUtil.inflate(inflater, R.layout.item_city, parent, false);

    }

    @Override
    public void bindItem(ViewHolder holder, int position, CityResBean item) {
        ItemCityBinding binding = (ItemCityBinding) holder.binding;
        // A null entry leaves the text view untouched, so it keeps what it held before.
        if (item != null) {
            binding.tvName.setText(item.getCityName());
        }
    }
}
