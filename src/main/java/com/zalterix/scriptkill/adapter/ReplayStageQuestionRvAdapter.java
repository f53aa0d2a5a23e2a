/*
 * Shows vote records as a vertical list in which each row holds its own nested list of votes.
 * setData stores the records and redraws. When a row binds, it builds a fresh
 * ReplayStageVoteAdapter for that record's getVs() items and attaches it, with a linear layout
 * manager, to the row's inner RecyclerView. It then hands the record to the layout through the
 * questionData binding variable.
 */
package com.zalterix.scriptkill.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.scriptkill.BR;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.databinding.ItemReplayStageQuestionViewBinding;
import com.zalterix.scriptkill.model.ScriptRecordDetailBean;

import java.util.List;

public class ReplayStageQuestionRvAdapter extends RecyclerView.Adapter<ReplayStageQuestionRvAdapter.QuestionViewHolder> {

    /**
     * Holds only the most recently inflated binding; bindItem uses each holder's own reference
     * instead.
     */
    private ItemReplayStageQuestionViewBinding questionBinding;
    private Context context;
    /**
     * Reassigned on every bind, so it refers to the inner adapter of the row bound last, not to
     * any particular row.
     */
    private ReplayStageVoteAdapter voteAdapter;
    private List<ScriptRecordDetailBean.ReturnArrayBean.VoteRecordBean> voteRecords;

    public ReplayStageQuestionRvAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return voteRecords == null ? 0 : voteRecords.size();
    }

    @Override
    public void onBindViewHolder(@NonNull QuestionViewHolder questionViewHolder, int position) {
        questionViewHolder.bindItem(position);
    }

    @NonNull
    @Override
    public QuestionViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        questionBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_replay_stage_question_view,
                viewGroup, false);
        return new QuestionViewHolder(questionBinding);
    }

    class QuestionViewHolder extends RecyclerView.ViewHolder {

        private ItemReplayStageQuestionViewBinding binding;

        public QuestionViewHolder(ItemReplayStageQuestionViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void bindItem(int position) {
            // A new inner adapter per bind means a recycled row never keeps showing the votes of
            // the record it held before.
            voteAdapter = new ReplayStageVoteAdapter(context);
            voteAdapter.setData(voteRecords.get(position).getVs());
            binding.voteRecyclerView.setLayoutManager(new LinearLayoutManager(context));
            binding.voteRecyclerView.setAdapter(voteAdapter);
            binding.setVariable(BR.questionData, voteRecords.get(position));
        }
    }

    public void setData(List<ScriptRecordDetailBean.ReturnArrayBean.VoteRecordBean> voteRecords) {
        this.voteRecords = voteRecords;
        notifyDataSetChanged();
    }
}
