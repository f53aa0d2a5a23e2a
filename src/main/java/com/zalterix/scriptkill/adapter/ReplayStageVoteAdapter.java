/*
 * Renders the vote items of one vote record as a vertical list; ReplayStageQuestionRvAdapter
 * creates one of these per question row. Binding passes the raw VsBean to the layout as
 * replayState, and also a GameResultBean VoteStateBean copied from it and from its VL entries as
 * voteState. A click on bottomImage opens the user info for the item's getTsid(). topImage is
 * hidden on the last row only.
 */
package com.zalterix.scriptkill.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.scriptkill.BR;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.databinding.ItemReplayStageVoteViewBinding;
import com.zalterix.scriptkill.model.GameResultBean;
import com.zalterix.scriptkill.model.ScriptRecordDetailBean;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.util.ViewRxUtils;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class ReplayStageVoteAdapter extends RecyclerView.Adapter<ReplayStageVoteAdapter.VoteViewHolder> {

    /**
     * Keeps only the last inflated binding; each holder binds through its own reference.
     */
    private ItemReplayStageVoteViewBinding voteBinding;
    private Context context;
    private List<ScriptRecordDetailBean.ReturnArrayBean.VoteRecordBean.VsBean> voteItems;

    public ReplayStageVoteAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return voteItems == null ? 0 : voteItems.size();
    }

    @Override
    public void onBindViewHolder(@NonNull VoteViewHolder voteViewHolder, int position) {
        voteViewHolder.bindItem(position);
    }

    @NonNull
    @Override
    public VoteViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        voteBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_replay_stage_vote_view,
                viewGroup, false);
        return new VoteViewHolder(voteBinding);
    }

    class VoteViewHolder extends RecyclerView.ViewHolder {
        private ItemReplayStageVoteViewBinding binding;

        public VoteViewHolder(ItemReplayStageVoteViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The layout receives two variables for one item: the raw item now, and the converted
         * voteState built below.
         */
        private void bindItem(int position) {
            binding.setVariable(BR.replayState, voteItems.get(position));
            GameResultBean.QuestionVoteResultBean.VoteStateBean voteState = new GameResultBean.QuestionVoteResultBean.VoteStateBean();
            voteState.setHeadIcon(voteItems.get(position).getTiu());
            voteState.setIsKiller(voteItems.get(position).getTnmk());
            voteState.setIsSuccess(voteItems.get(position).getTnms());
            voteState.setName(voteItems.get(position).getTnm());
            // A new list is built on every bind, with one VoteBean per VL entry in the same order;
            // an empty VL gives an empty vote list.
            List<GameResultBean.QuestionVoteResultBean.VoteStateBean.VoteBean> voteBeans = new ArrayList<>();
            for (ScriptRecordDetailBean.ReturnArrayBean.VoteRecordBean.VsBean.VLBean voteBean : voteItems.get(position).getVL()) {
                GameResultBean.QuestionVoteResultBean.VoteStateBean.VoteBean bean = new GameResultBean.QuestionVoteResultBean.VoteStateBean.VoteBean();
                bean.setHeadIcon(voteBean.getViu());
                bean.setName(voteBean.getVnm());
                bean.setType(voteBean.getVt());
                voteBeans.add(bean);
            }
            voteState.setVoteList(voteBeans);
            binding.setVariable(BR.voteState, voteState);
            // The callback uses the item taken at bind time, so a later setData cannot change it.
            final ScriptRecordDetailBean.ReturnArrayBean.VoteRecordBean.VsBean boundItem = voteItems.get(position);
            // The listener is registered through ViewRxUtils.throttleClick on each bind, and the
            // click calls openRoomUserInfo with false as its second argument.
            ViewRxUtils.throttleClick(binding.bottomImage, new Consumer() {
                @Override
                public void accept(Object o) throws Exception {
                    ScriptKillHelper.openRoomUserInfo(boundItem.getTsid(), false);
                }
            });
            // Every row but the last shows topImage: with three items, positions 0 and 1 show it
            // and position 2 hides it. Both branches set visibility because a recycled row would
            // otherwise keep its previous item's state.
            if (position == voteItems.size() - 1) binding.topImage.setVisibility(View.GONE);
            else binding.topImage.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Stores the list reference and redraws all rows; null shows none.
     */
    public void setData(List<ScriptRecordDetailBean.ReturnArrayBean.VoteRecordBean.VsBean> voteItems) {
        this.voteItems = voteItems;
        notifyDataSetChanged();
    }
}
