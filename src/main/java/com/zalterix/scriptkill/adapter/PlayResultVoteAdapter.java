/*
 * Lists the vote entries of a game result question, one item_vote row each. The list is passed to
 * the constructor and stored in the inherited items field. bindItem pushes each vote's type and
 * head icon into the row with generic setVariable calls keyed by BR ids, not through a typed
 * binding class.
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

import java.util.List;

public class PlayResultVoteAdapter extends BaseAdapter<GameResultBean.QuestionVoteResultBean.VoteStateBean.VoteBean> {


    public PlayResultVoteAdapter(List<GameResultBean.QuestionVoteResultBean.VoteStateBean.VoteBean> items) {
        // The caller's list object is stored by reference and is not copied.
        this.items = items;
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        return DataBindingUtil.inflate(inflater, R.layout.item_vote, parent, false);
    }

    @Override
    public void bindItem(ViewHolder viewHolder, int position, GameResultBean.QuestionVoteResultBean.VoteStateBean.VoteBean voteBean) {

        viewHolder.binding.setVariable(BR.type,voteBean.getType());
        viewHolder.binding.setVariable(BR.headIcon,voteBean.getHeadIcon());
    }
}
