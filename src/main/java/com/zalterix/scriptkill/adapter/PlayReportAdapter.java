/*
 * Binds each report entry to an item_dia_report row. createBinding inflates the row through data
 * binding, and bindItem hands the entry to the layout's report variable, so the layout does all of
 * the field display.
 */
package com.zalterix.scriptkill.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.databinding.ItemDiaReportBinding;
import com.zalterix.scriptkill.model.ReportListBean;

public class PlayReportAdapter extends BaseAdapter<ReportListBean.ReturnArrayBean> {

    /**
     * Holds the binding of the most recently bound row. Each bindItem call overwrites it, so it
     * never refers to a particular row for long.
     */
    private ItemDiaReportBinding binding;


    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        return DataBindingUtil.inflate(inflater, R.layout.item_dia_report, parent, false);

    }

    @Override
    public void bindItem(ViewHolder viewHolder, int position, ReportListBean.ReturnArrayBean returnArrayBean) {
       binding = (ItemDiaReportBinding) viewHolder.binding;
        binding.setReport(returnArrayBean);

    }

}
