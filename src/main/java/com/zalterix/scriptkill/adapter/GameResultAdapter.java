/*
 * Displays game results as a flat list of mixed objects, where question results and their
 * vote-state entries each get their own layout. getItemViewType maps the object's class to a type,
 * createBinding inflates the matching layout, and bindItem hands the object to that layout's data
 * binding variable.
 */
package com.zalterix.scriptkill.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.BR;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.model.GameResultBean;

public class GameResultAdapter extends BaseAdapter<Object> {
    public static final int TYPE_QUESTION = 0;
    public static final int TYPE_VOTE = 1;

    @Override
    public int getItemViewType(int position) {
        // items comes from BaseAdapter; the question bean is checked first, then its nested
        // vote-state bean.
        Object item = items.get(position);
        if (item instanceof GameResultBean.QuestionVoteResultBean) {
            return TYPE_QUESTION;
        }
        if (item instanceof GameResultBean.QuestionVoteResultBean.VoteStateBean) {
            return TYPE_VOTE;
        }


        // Objects of any other class fall back to BaseAdapter's view type.
        return super.getItemViewType(position);
    }

    @Override
    public void bindItem(ViewHolder holder, int position, Object item) {
        // The type is recomputed from the position so the variable set matches the inflated
        // layout: question for type 0 and voteState for type 1.
        int viewType = getItemViewType(position);
        if (viewType == TYPE_QUESTION) {
            holder.binding.setVariable(BR.question, item);
        }
        if (viewType == TYPE_VOTE) {
            holder.binding.setVariable(BR.voteState, item);
        }

    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_QUESTION) {
            return DataBindingUtil.inflate(inflater, R.layout.item_play_result_question, parent, false);
        } else if (viewType == TYPE_VOTE) {
            return DataBindingUtil.inflate(inflater, R.layout.item_play_result_vote, parent, false);
        } else {
            return null;
        }
    }
}
