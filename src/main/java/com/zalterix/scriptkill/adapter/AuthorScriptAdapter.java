/*
 * Binds each hall entry into the author-script row by passing the entry and its position to data
 * binding as the scriptBean and position variables, while the base adapter supplies storage, click
 * dispatch and the binding flush.
 */
package com.zalterix.scriptkill.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.BR;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.model.HallBean;

public class AuthorScriptAdapter extends BaseAdapter<HallBean.HallArrBean> {
    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        return DataBindingUtil.inflate(inflater, R.layout.item_author_script, parent, false);
    }

    @Override
    public void bindItem(BaseAdapter.ViewHolder holder, int position, HallBean.HallArrBean item) {
        holder.binding.setVariable(BR.scriptBean, item);
        // The position is the one at bind time and is not refreshed if rows shift without a
        // rebind.
        holder.binding.setVariable(BR.position, position);
    }
}
