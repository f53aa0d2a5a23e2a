/*
 * Renders a mixed list of group rows and friend rows from FriendListShowBean entries, where each
 * entry's type picks the row layout: 1 for a group, anything else for a friend. setData supplies
 * the entries, getItemViewType reads each entry's type, onCreateViewHolder inflates the matching
 * layout, and onBindViewHolder dispatches to the group or friend binder. Group taps are reported
 * to the FriendActionListener. Friend taps go straight to ScriptKillHelper to open a profile or a
 * voice-capable private chat tagged with fromTag.
 */
package com.zalterix.scriptkill.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.contract.FriendListContract;
import com.zalterix.scriptkill.databinding.ItemFriendListGroupBinding;
import com.zalterix.scriptkill.databinding.ItemFriendsListViewBinding;
import com.zalterix.scriptkill.model.FriendListShowBean;
import com.zalterix.scriptkill.model.FriendsBean;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.util.ImageUtils.ImageBindingAdapters;

import java.util.List;

public class FriendTabFriendListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    /**
     * Receives taps on group rows and group icons; when it is null those taps do nothing.
     */
    FriendListContract.FriendActionListener callback;
    /**
     * Holds the binding of the most recently inflated friend row; the binding code uses each view
     * holder's own binding instead.
     */
    private ItemFriendsListViewBinding friendBinding;

    /**
     * Kept by reference from setData and not copied, so changes to the caller's list show only
     * after another setData or notify call.
     */
    private List<FriendListShowBean> friends;
    /**
     * Passed to the private chat launcher when a friend row is tapped. It is read at tap time, so
     * a later setFromTag also affects rows already on screen.
     */
    private String fromTag = "0";

    public FriendTabFriendListAdapter(Context context, FriendListContract.FriendActionListener callback) {
        this.context = context;
        this.callback = callback;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // View type 1 comes from an entry whose getType is 1 and gets the group layout; every
        // other value falls through to the friend layout.
        if (viewType == 1) {
            ItemFriendListGroupBinding groupBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_friend_list_group, parent, false);
            return new FriendTabGroupViewHolder(groupBinding);
        } else {
            friendBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_friends_list_view, parent, false);
            return new FriendTabFriendViewHolder(friendBinding);
        }
    }

    /**
     * A null group leaves the icon, name and member views untouched and turns both click listeners
     * into no-ops.
     */
    private void bindGroupHolder(FriendTabGroupViewHolder holder, int position) {
        final FriendsBean.GroupListBean group = friends.get(position).getGroupListBean();

        if (group != null) {
            ImageBindingAdapters.loadCircleImageDefault(holder.binding.icon, group.getGroupIcon());
            holder.binding.nameText.setText(group.getGroupName());
            holder.binding.membersText.setText(group.getGroupCountStr());
        }

        // Listeners are set again on every bind, so a recycled holder never reports the group it
        // showed before.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null && group != null) {
                    callback.onGroupClick(group.getGroupId(), group.getGroupName());
                }
            }
        });

        holder.binding.icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (callback != null && group != null)
                    callback.onGroupIconClick(group.getGroupId());
            }
        });

        // Applies the binding immediately so the row has its final content before RecyclerView
        // measures it, rather than on the next frame.
        holder.binding.executePendingBindings();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {

        // Dispatch goes by holder class, which mirrors the view type chosen in onCreateViewHolder.
        if (holder instanceof FriendTabGroupViewHolder) {
            bindGroupHolder((FriendTabGroupViewHolder) holder, position);
        } else if (holder instanceof FriendTabFriendViewHolder) {
            FriendTabFriendViewHolder friendHolder = (FriendTabFriendViewHolder) holder;
            friendHolder.bindFriendHolder(position);
            friendHolder.binding.executePendingBindings();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Needs setData to have been called with a non-null list; the returned type drives the
        // layout choice in onCreateViewHolder.
        return friends.get(position).getType();
    }

    @Override
    public int getItemCount() {
        return friends == null ? 0 : friends.size();
    }

    public void setFromTag(String tag) {
        this.fromTag = tag;
    }

    public void setData(List<FriendListShowBean> friends) {
        this.friends = friends;
        notifyDataSetChanged();
    }

    class FriendTabFriendViewHolder extends RecyclerView.ViewHolder {
        private ItemFriendsListViewBinding binding;

        /**
         * Reads the friend bean of the entry at position and fills the avatar, nickname, sex and
         * level, online state, group name, group icon and frame. The avatar tap opens the user
         * profile and the row tap opens a private chat.
         */
        private void bindFriendHolder(int position) {
            final FriendsBean.FriendInfoArrBean info = friends.get(position).getInfoArrBean();
            ImageBindingAdapters.loadAvatarUrl(binding.avatarImage, info.getAvatar());

            binding.nicknameText.setText(info.getNickname());
            binding.sexLevelView.setSexAndLevel(info.getSex(), info.getLevel());

            ScriptKillHelper.bindOnlineState(binding.statusView, info.getStatus());

            binding.groupNameText.setText(info.getGroupNam());
            // A null or empty group icon URL hides the icon with GONE, so it takes no space.
            if (!TextUtils.isEmpty(info.getGroupIcon())) {
                binding.groupIcon.setVisibility(View.VISIBLE);
                ImageBindingAdapters.loadAvatarUrl(binding.groupIcon, info.getGroupIcon());
            } else {
                binding.groupIcon.setVisibility(View.GONE);
            }

            binding.avatarImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ScriptKillHelper.openUserInfo(info.getNo(), false);
                }
            });
            ImageBindingAdapters.loadFrameImage(binding.frameImage, info.getFrame());

            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ScriptKillHelper.startPrivateChatWithVoice(context, info.getNo(), info.getNickname(), fromTag);
                }
            });

            // the divider shows only when the next friend has the same initial
            if (position + 1 < friends.size()) {
                // If the next entry is a group row its friend bean is null, and the nextInfo check
                // then hides the divider.
                FriendsBean.FriendInfoArrBean nextInfo = friends.get(position + 1).getInfoArrBean();
                // Example: rows 3 and 4 both have initial "L", so row 3 shows its divider; if row
                // 4 had "M", row 3's divider would be hidden.
                if (nextInfo != null && info.getPinyinFirst().equals(nextInfo.getPinyinFirst())) {
                    binding.divider.setVisibility(View.VISIBLE);
                } else {
                    // INVISIBLE keeps the divider's space, so row heights stay the same whether or
                    // not it shows.
                    binding.divider.setVisibility(View.INVISIBLE);
                }
            } else {
                binding.divider.setVisibility(View.INVISIBLE);
            }
        }

        private FriendTabFriendViewHolder(ItemFriendsListViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    class FriendTabGroupViewHolder extends RecyclerView.ViewHolder {
        private ItemFriendListGroupBinding binding;

        public FriendTabGroupViewHolder(@NonNull ItemFriendListGroupBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
