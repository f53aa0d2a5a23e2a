package com.zalterix.scriptkill.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.databinding.ItemShareOrderPeopleBinding;
import com.zalterix.scriptkill.model.ShareOrderPeopleBean;

/**
 * One row per person attached to a shared order.
 */
public class ShareOrderPeopleAdapter extends BaseAdapter<ShareOrderPeopleBean> {

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {

        return DataBindingUtil.inflate(inflater, R.layout.item_share_order_people, parent, false);
    }

    @Override
    public void bindItem(ViewHolder viewHolder, int position, ShareOrderPeopleBean bean) {
        ItemShareOrderPeopleBinding binding = (ItemShareOrderPeopleBinding) viewHolder.binding;
        // The whole bean is handed to the layout's data-binding variable. All field-to-view
        // mapping lives in item_share_order_people.
        binding.setPeople(bean);
    }
}
