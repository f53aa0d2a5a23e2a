package com.zalterix.scriptkill.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.databinding.ItemScriptLabelBinding;
import com.zalterix.scriptkill.util.ScriptKillHelper;

/**
 * Shows one label chip per item. Each item is a topic id, and the displayed text is the name that
 * ScriptKillHelper maps it to.
 */
public class ScriptLabelAdapter extends BaseAdapter<Integer> {

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        return DataBindingUtil.inflate(inflater, R.layout.item_script_label, parent, false);
    }

    @Override
    public void bindItem(ViewHolder viewHolder, int position, Integer bean) {
        ItemScriptLabelBinding binding = (ItemScriptLabelBinding) viewHolder.binding;

        // A null id is skipped, so the label text is not updated for that row.
        if (bean != null) {
            binding.tvLabel.setText(ScriptKillHelper.getTopicNameById(bean));
        }
    }
}
