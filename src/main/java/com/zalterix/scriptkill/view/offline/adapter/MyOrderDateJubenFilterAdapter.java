/*
 * Binds a plain list of strings into item_mylove rows, one text per row.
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

/**
 * Binds String items, as a filter list. It uses the same item_mylove layout as
 * MyOrderJubenFilterAdapter.
 */
public class MyOrderDateJubenFilterAdapter extends BaseAdapter<String> {
    private Context context;

    public MyOrderDateJubenFilterAdapter(Context context) {
        this.context = context;
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        return DataBindingUtil.inflate(inflater, R.layout.item_mylove, parent, false);
    }

    @Override
    public void bindItem(ViewHolder holder, int position, String item) {
        // The cast matches the item_mylove binding inflated in createBinding.
        ItemMyloveBinding layoutBinding = (ItemMyloveBinding) holder.binding;
        // A null string leaves the row's textView as it is, so a reused row keeps its last text.
        if (item != null) {
            layoutBinding.textView.setText(item);
        }
    }
}
