/*
 * Binds each script vote entry to an item_frag_vote row by setting it as the layout's voteBean
 * variable. This class adds no click or view logic, so the display rules sit in the layout. The
 * list itself is held and managed by BaseAdapter2.
 */
package com.zalterix.scriptkill.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.databinding.ItemFragVoteBinding;
import com.zalterix.scriptkill.model.ScriptVoteListBean;

public class PlayVoteAdapter extends BaseAdapter2<ScriptVoteListBean> {

    private ItemFragVoteBinding binding;

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        return DataBindingUtil.inflate(inflater, R.layout.item_frag_vote, parent, false);
    }





    @Override
    public void bindItem(ViewHolder viewHolder, int position, ScriptVoteListBean voteBean) {

        binding = (ItemFragVoteBinding) viewHolder.binding;
        binding.setVoteBean(voteBean);

    }


}
