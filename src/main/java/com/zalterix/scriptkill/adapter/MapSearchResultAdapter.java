package com.zalterix.scriptkill.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.databinding.ItemSearchPosBinding;
import com.zalterix.scriptkill.model.SearchPosResultBean;
import com.zalterix.scriptkill.util.ScriptKillHelper;

/**
 * Place search results of the map pickers: name, address, distance and a mark on the chosen one.
 */
public class MapSearchResultAdapter extends BaseAdapter<SearchPosResultBean> {

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        ItemSearchPosBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_search_pos, parent, false);
        binding.chosenIcon.setImageResource(R.drawable.icon_pay_chosen);
        return binding;
    }

    @Override
    public void bindItem(ViewHolder holder, int position, SearchPosResultBean item) {
        ItemSearchPosBinding binding = (ItemSearchPosBinding) holder.binding;
        binding.nameText.setText(item.getAddr());
        binding.addressText.setText(item.getArea());
        // A result found before any location fix keeps distance 0 and shows none.
        binding.distanceText.setText(item.getDistance() > 0 ? ScriptKillHelper.formatDistance(item.getDistance()) : "");
        binding.chosenIcon.setVisibility(item.isChosen() ? View.VISIBLE : View.INVISIBLE);
    }
}
