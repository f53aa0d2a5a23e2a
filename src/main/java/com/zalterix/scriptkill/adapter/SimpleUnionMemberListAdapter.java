/*
 * Lists the members of a union with each one's role, avatar, frame, sex and level, and online
 * state. The inflater for every row comes from whichever activity ActivityStackManager reported as
 * the top activity when the adapter was created. setData stores the list and redraws it. bind
 * fills each row and opens the member's profile through ScriptKillHelper when the avatar is
 * tapped. The divider under a row depends on the next member's title, so bind reads two list
 * entries.
 */
package com.zalterix.scriptkill.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.databinding.ItemSimpleUnionMembersViewBinding;
import com.zalterix.scriptkill.model.GroupInfoBean;
import com.zalterix.scriptkill.util.ActivityStackManager;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.util.ViewRxUtils;
import com.zalterix.scriptkill.util.image.ImageBindingAdapters;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

public class SimpleUnionMemberListAdapter extends RecyclerView.Adapter<SimpleUnionMemberListAdapter.MemberViewHolder> {
    private Context context;
    private List<GroupInfoBean.GroupUserArrayBean> members;
    /**
     * Replaced on every inflate; each holder writes only to its own binding.
     */
    private ItemSimpleUnionMembersViewBinding binding;

    public SimpleUnionMemberListAdapter() {
        // The context is taken once here and used for all later inflation.
        this.context = ActivityStackManager.getInstance().getTopActivity();
    }

    @Override
    public int getItemCount() {
        // A null list, before setData is called, counts as empty.
        return null == members ? 0 : members.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MemberViewHolder holder, int position) {
        holder.bind(position);
    }

    @NonNull
    @Override
    public MemberViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_simple_union_members_view, parent, false);
        return new MemberViewHolder(binding);
    }

    class MemberViewHolder extends RecyclerView.ViewHolder {
        private ItemSimpleUnionMembersViewBinding binding;

        public MemberViewHolder(ItemSimpleUnionMembersViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(int position) {
            final GroupInfoBean.GroupUserArrayBean model = members.get(position);
            // "20" and "30" get their own labels, while "0" and any other value show " (会员)"; a
            // null user type would make the string switch throw NullPointerException.
            switch (model.getUser_type()) {
                case "0":
                    binding.role.setText(" (会员)");
                    break;
                case "20":
                    binding.role.setText(" (副会长)");
                    break;
                case "30":
                    binding.role.setText(" (会长)");
                    break;
                default:
                    binding.role.setText(" (会员)");
                    break;
            }
            ImageBindingAdapters.loadAvatarUrl(binding.headIcon, model.getAvatar());
            binding.nickname.setText(model.getNickname());
            ImageBindingAdapters.loadFrameImage(binding.frameImage, model.getFrame());
            binding.levelView.setSexAndLevel(model.getSex(), model.getLevel());

            ScriptKillHelper.bindOnlineState(binding.stateText, model.getStatus());
            // Only the avatar opens the profile; the rest of the row has no tap handler here.
            ViewRxUtils.throttleClick(binding.headIcon, new Consumer() {
                @Override
                public void accept(Object o) throws Exception {
                    ScriptKillHelper.openUserInfo(model.getUserNo(), true);
                }
            });
            // 与下一项同一头衔时显示分隔线
            if (position + 1 < getItemCount()) {
                binding.dividerView.setVisibility(View.VISIBLE);
                // The title comparison decides the final visibility. For titles A, A, B, row 0
                // shows the divider while row 1 and the last row do not. This member's title must
                // be non-null.
                if (members.get(position).getUnionTitle().equals(members.get(position + 1).getUnionTitle())) {
                    binding.dividerView.setVisibility(View.VISIBLE);
                } else {
                    binding.dividerView.setVisibility(View.GONE);
                }
            } else {
                binding.dividerView.setVisibility(View.GONE);
            }
        }
    }

    public void setData(List<GroupInfoBean.GroupUserArrayBean> members) {
        // Stores the list reference as given and rebinds every row, which also refreshes the
        // dividers that depend on neighbouring items.
        this.members = members;
        notifyDataSetChanged();
    }
}
