/*
 * Lists merchants by name in item_mylove rows. createBinding inflates the shared row layout and
 * bindItem writes each merchant's name into its single text view.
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
import com.zalterix.scriptkill.databinding.ItemMyloveBinding;
import com.zalterix.scriptkill.model.ScriptSearchResultResBean;

/**
 * Binds MerchantListEntity items and shows only getName().
 */
public class MyOrderJubenFilterAdapter extends BaseAdapter<ScriptSearchResultResBean.MerchantListEntity> {
    private Context context;

    public MyOrderJubenFilterAdapter(Context context) {
        this.context = context;
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        return DataBindingUtil.inflate(inflater, R.layout.item_mylove, parent, false);
    }

    @Override
    public void bindItem(ViewHolder holder, int position, ScriptSearchResultResBean.MerchantListEntity item) {
        // The cast holds because createBinding always inflates item_mylove.
        ItemMyloveBinding layoutBinding = (ItemMyloveBinding) holder.binding;
        if (item != null) {
            // A null item leaves the text untouched, so a reused row keeps the previous merchant's
            // name.
            layoutBinding.textView.setText(item.getName());
        }
    }
}
