/*
 * Binds a question's list of votes to a RecyclerView as a horizontal, non-reversed list drawn by
 * PlayResultVoteAdapter.
 */
package com.zalterix.scriptkill.util.image;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.scriptkill.adapter.PlayResultVoteAdapter;
import com.zalterix.scriptkill.model.GameResultBean;

import java.util.List;

/** Shows a question's votes as a horizontal row of voter icons. */
public class VoteListAdapters {

    /**
     * Each call installs a new layout manager and a new adapter, so rebinding replaces the whole
     * list instead of updating it.
     */
    public static void setVoteList(RecyclerView view, List<GameResultBean.QuestionVoteResultBean.VoteStateBean.VoteBean> votes) {
        view.setLayoutManager(new LinearLayoutManager(view.getContext(), LinearLayoutManager.HORIZONTAL, false));
        view.setAdapter(new PlayResultVoteAdapter(votes));
    }
}
