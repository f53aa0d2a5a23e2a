/*
 * Binds ranked script entries to item_more_recommend_script rows. Each row gets its script bean
 * and its list position through generic BR-keyed variables, so the layout also receives the index.
 */
package com.zalterix.scriptkill.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.BR;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.model.ScriptRankBean;

public class RecommendScriptMoreAdapter extends BaseAdapter<ScriptRankBean.ScriptBean> {

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        return DataBindingUtil.inflate(inflater, R.layout.item_more_recommend_script, parent, false);
    }

    @Override
    public void bindItem(ViewHolder viewHolder, int position, ScriptRankBean.ScriptBean scriptBean) {
        viewHolder.binding.setVariable(BR.position, position);
        viewHolder.binding.setVariable(BR.scriptBean, scriptBean);
    }

    public void clear(){
        // Drops the list reference and sends no change notification from here.
        items=null;
    }

}
