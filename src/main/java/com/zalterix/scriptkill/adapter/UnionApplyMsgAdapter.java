/*
 * Shows a list of group join applications in a RecyclerView. setData swaps in a list and redraws
 * every row, and each row shows the applicant's avatar, nickname, online state, sex and level, and
 * frame. Two buttons send the applicant's user number with "1" or "0" to the presenter taken from
 * the listener, then drop that entry locally. The listener supplies both the Context used for
 * inflation and the presenter, so it must be usable when the adapter is built.
 */
package com.zalterix.scriptkill.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.contract.ApplyApproveContract;
import com.zalterix.scriptkill.databinding.ItemUnionApplyMsgViewBinding;
import com.zalterix.scriptkill.model.GroupApplyListBean;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.util.ViewRxUtils;
import com.zalterix.scriptkill.util.image.ImageBindingAdapters;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

public class UnionApplyMsgAdapter extends RecyclerView.Adapter<UnionApplyMsgAdapter.ApplyMsgViewHolder> {

    private Context context;
    /**
     * Holds only the most recently inflated row's binding; each holder keeps its own, and that is
     * the one bind uses.
     */
    private ItemUnionApplyMsgViewBinding binding;
    private List<GroupApplyListBean.ApplyArrayBean> applyList;
    private ApplyApproveContract.ApplyApproveListener listener;

    public UnionApplyMsgAdapter(ApplyApproveContract.ApplyApproveListener listener) {
        this.context = listener.getContext();
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // Before setData, or after setData(null), the list shows no rows.
        return applyList == null ? 0 : applyList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ApplyMsgViewHolder holder, int position) {
        holder.bind(position);
    }

    @NonNull
    @Override
    public ApplyMsgViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_union_apply_msg_view, parent, false);
        return new ApplyMsgViewHolder(binding);
    }

    /**
     * The list is stored by reference, and the click handlers remove entries from it, so the
     * caller's list shrinks as applications are handled.
     */
    public void setData(List<GroupApplyListBean.ApplyArrayBean> data) {
        applyList = data;
        notifyDataSetChanged();
    }

    class ApplyMsgViewHolder extends RecyclerView.ViewHolder {

        private ItemUnionApplyMsgViewBinding binding;

        public ApplyMsgViewHolder(ItemUnionApplyMsgViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void bind(final int position) {
            // The bean is captured for the avatar click, while the two buttons read the entry
            // again through the captured position.
            final GroupApplyListBean.ApplyArrayBean bean = applyList.get(position);
            ImageBindingAdapters.loadAvatarUrl(binding.imageView2, bean.getAvatar());
            binding.textView2.setText(bean.getNickname());
            ScriptKillHelper.bindOnlineState(binding.textView4, bean.getStatus());
            binding.sexAndLevelView.setSexAndLevel(bean.getSex(), bean.getLevel());
            ImageBindingAdapters.loadFrameImage(binding.imageView1,bean.getFrame());

            ViewRxUtils.throttleClick(binding.textView1, new Consumer() {
                @Override
                public void accept(Object o) throws Exception {
                    // The row is removed without waiting for the request's outcome, and
                    // notifyDataSetChanged rebinds every row. For example, with three entries,
                    // tapping row 0 sends entry 0's user number, and the other two are rebound at
                    // positions 0 and 1 with fresh handlers.
                    listener.getPresenter().handleApply(applyList.get(position).getUserNo(), "1");
                    applyList.remove(position);
                    notifyDataSetChanged();
                }
            });
            ViewRxUtils.throttleClick(binding.textView3, new Consumer() {
                @Override
                public void accept(Object o) throws Exception {
                    // Same flow as the other button, but it passes "0" instead of "1".
                    listener.getPresenter().handleApply(applyList.get(position).getUserNo(), "0");
                    applyList.remove(position);
                    notifyDataSetChanged();
                }
            });

            ViewRxUtils.throttleClick(binding.imageView2, new Consumer() {
                @Override
                public void accept(Object o) throws Exception {
                    // Opens the applicant's profile, passing true.
                    ScriptKillHelper.openUserInfo(bean.getUserNo(), true);
                }
            });
        }

    }
}
