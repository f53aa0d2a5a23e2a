/*
 * Shows charm records with a footer in one mixed Object list. A String item renders the
 * no-more-data footer, and a record bean renders the record row.
 */
package com.zalterix.scriptkill.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.BR;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.model.CharmRecordBean;

public class CharmRecordAdapter extends BaseAdapter<Object> {
    private static final int TYPE_RECORD = 1;
    private static final int TYPE_FOOTER = 0;

    @Override
    public int getItemViewType(int position) {
        // Any other item falls through to super, which returns 0 by default. That equals
        // TYPE_FOOTER, so such an item gets the footer layout.
        Object obj = items.get(position);
        if (obj instanceof String) {
            return TYPE_FOOTER;
        }else if (obj instanceof CharmRecordBean.ResultArrayBean) {
            return TYPE_RECORD;
        }

        return super.getItemViewType(position);
    }

    @Override
    public void bindItem(ViewHolder holder, int position, Object item) {
        int type = getItemViewType(position);
        // Only record rows receive a variable, because the footer layout binds nothing.
        if (type==TYPE_RECORD){
            holder.binding.setVariable(BR.charmRecord, item);
        }
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        if (viewType==TYPE_RECORD){
            return DataBindingUtil.inflate(inflater, R.layout.item_charm_record, parent, false);
        }else if (viewType == TYPE_FOOTER) {
            return DataBindingUtil.inflate(inflater, R.layout.footer_no_more_data, parent, false);
        }
        return null;
    }
}
