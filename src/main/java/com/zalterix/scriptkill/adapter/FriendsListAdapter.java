/*
 * Shows a user's friends, ordered so that friends with unread private messages come first.
 * loadConversations asks the RongIM client for private conversations and copies each matching
 * conversation's received time and unread count onto the friend beans. applyFriendOrder then
 * splits, sorts and stores the list and refreshes the view. Rows show profile data, open the
 * user's profile on an avatar tap and open a private chat on a row tap.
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
import com.zalterix.scriptkill.databinding.ItemFriendsListViewBinding;
import com.zalterix.scriptkill.model.FriendMsgBean;
import com.zalterix.scriptkill.model.FriendsBean;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.util.ImageUtils.ImageBindingAdapters;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FriendsListAdapter extends RecyclerView.Adapter<FriendsListAdapter.FriendsListViewHolder> {
    private Context context;
    private ArrayList<FriendMsgBean.FriendInfoArrBean> friendInfos;
    private ItemFriendsListViewBinding binding;
    /**
     * Set only by applyFriendOrder, so the list stays empty until a conversation lookup has
     * finished, whether or not it succeeded.
     */
    private FriendsBean friendsBean;
    /**
     * Default chat source tag handed to startPrivateChatWithVoice; setFromTag changes it for later
     * taps.
     */
    private String fromTag = "0";


    public FriendsListAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public FriendsListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_friends_list_view, parent, false);
        return new FriendsListViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull FriendsListViewHolder holder, final int position) {
        holder.bindFriend(position);
    }

    @Override
    public int getItemCount() {
        // Counts the friend array of the bean stored by applyFriendOrder, and is zero before that.
        return friendsBean == null ? 0 : friendsBean.getFriendInfoArr().size();
    }

    /**
     * Updates the bean in place: matching friends get their last time and unread count, then its
     * friend array is replaced by the reordered list. A null bean does nothing and keeps the
     * current list.
     */
    public void loadConversations(final FriendsBean bean) {
        if (bean == null)
            return;
        RongIMClient.getInstance().getConversationList(new RongIMClient.ResultCallback<List<Conversation>>() {
            @Override
            public void onSuccess(List<Conversation> conversations) {
                // A null or empty conversation list and the error callback all still call
                // applyFriendOrder, so the friends are shown either way, only without unread data.
                if (conversations != null && conversations.size() > 0) {
                    for (Conversation conversation : conversations) {
                        // Every conversation is compared with every friend, so n conversations and
                        // m friends cost n times m comparisons. A friend matched by several
                        // conversations keeps the values of the last one.
                        for (FriendsBean.FriendInfoArrBean info : bean.getFriendInfoArr()) {
                            // conversation targets are the friend's number prefixed with "SK"
                            if (conversation.getTargetId().equals("SK" + info.getNo())) {
                                info.setLastTime(conversation.getReceivedTime());
                                info.setUnreadCount(conversation.getUnreadMessageCount());
                            }
                        }
                    }
                    applyFriendOrder(bean);
                } else {
                    applyFriendOrder(bean);
                }
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                applyFriendOrder(bean);
            }

        }, Conversation.ConversationType.PRIVATE);
    }

    /**
     * Example: friends A (2 unread), B (0) and C (5) split into unread [A, C] and read [B]. Each
     * group is sorted by the bean's natural ordering, and the unread group is placed first.
     */
    private void applyFriendOrder(FriendsBean fb) {
        ArrayList<FriendsBean.FriendInfoArrBean> frinedInfos = new ArrayList<>();//最终的好友数据
        ArrayList<FriendsBean.FriendInfoArrBean> unreadInfos = new ArrayList<>();//有未读消息的好友
        ArrayList<FriendsBean.FriendInfoArrBean> readInfos = new ArrayList<>();//无未读消息的好友
        for (FriendsBean.FriendInfoArrBean info : fb.getFriendInfoArr()) {
            if (info.getUnreadCount() > 0) {
                unreadInfos.add(info);
            } else {
                readInfos.add(info);
            }
        }
        // Sorting each group on its own keeps every unread friend ahead of every read one,
        // whatever the ordering compares.
        Collections.sort(readInfos);
        Collections.sort(unreadInfos);
        frinedInfos.addAll(unreadInfos);
        frinedInfos.addAll(readInfos);
        fb.setFriendInfoArr(frinedInfos);
        // The bean is stored here rather than when loadConversations starts, so the adapter only
        // sees the list once it has been ordered.
        this.friendsBean = fb;
        notifyDataSetChanged();
    }

    public void setFromTag(String tag) {
        this.fromTag = tag;
    }

    class FriendsListViewHolder extends RecyclerView.ViewHolder {
        private ItemFriendsListViewBinding binding;

        private void bindFriend(final int position) {
            final FriendsBean.FriendInfoArrBean info = friendsBean.getFriendInfoArr().get(position);
            ImageBindingAdapters.loadAvatarUrl(binding.avatarImage, info.getAvatar());
            binding.nicknameText.setText(info.getNickname());
            // A null or empty status is passed as "0".
            ScriptKillHelper.bindOnlineState(binding.statusView, TextUtils.isEmpty(info.getStatus()) ? "0" : info.getStatus());
            binding.groupNameText.setText(info.getGroupNam());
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
        }

        private FriendsListViewHolder(ItemFriendsListViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
