/*
 * Lists phone area codes by binding each AreaBean to the areaBean variable of
 * item_select_phone_area.
 */
package com.zalterix.scriptkill.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.BR;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.model.PhoneAreaBean;

public class PhoneAreaAdapter extends BaseAdapter<PhoneAreaBean.AreaBean> {
    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        return DataBindingUtil.inflate(inflater, R.layout.item_select_phone_area, parent, false);
    }

    @Override
    public void bindItem(ViewHolder holder, int position, PhoneAreaBean.AreaBean item) {
        // Uses the generic setVariable with the generated BR id, so no cast to the layout's
        // binding class is needed. The call has no effect if the layout declares no such variable.
        holder.binding.setVariable(BR.areaBean, item);
    }
}
