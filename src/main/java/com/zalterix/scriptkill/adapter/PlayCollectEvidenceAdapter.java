/*
 * Lists collected evidence by handing each PlayEvidenceBean whole to the row layout's data
 * binding, which decides what is drawn. setDatas swaps the backing list without calling setData or
 * any notify method, so the caller decides when the list redraws.
 */
package com.zalterix.scriptkill.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.databinding.ItemFragCollectEviBinding;
import com.zalterix.scriptkill.model.PlayEvidenceBean;

import java.util.List;

public class PlayCollectEvidenceAdapter extends BaseAdapter2<PlayEvidenceBean> {


    private ItemFragCollectEviBinding itemBinding;

    @Override
    public ViewDataBinding createBinding(LayoutInflater layoutInflater, @NonNull ViewGroup parent, int viewType) {
        return DataBindingUtil.inflate(layoutInflater, R.layout.item_frag_collect_evi, parent, false);
    }

    /**
     * Stores the caller's list reference as is, so later edits to that list are seen by this
     * adapter too.
     */
    public void setDatas(List<PlayEvidenceBean> data){
        this.items = data;
    }

    @Override
    public void bindItem(final ViewHolder holder, final int position, final PlayEvidenceBean data) {
        itemBinding = (ItemFragCollectEviBinding) holder.binding;
        // All row content comes from the layout's binding expressions on the evidence; nothing
        // else is set here.
        itemBinding.setEvidence(data);
    }

}
