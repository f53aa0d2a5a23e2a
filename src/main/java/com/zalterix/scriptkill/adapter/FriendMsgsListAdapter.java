/*
 * Lists incoming friend requests. Each row shows the avatar, an optional group icon, sex and
 * level, group name, online state, nickname and frame. Both the accept and reject buttons call the
 * host activity's acceptFriendRequest with the requester's number, a flag of "1" or "0", and the
 * row position, and removeFriend lets a caller drop a row by that position. A throttled avatar tap
 * opens that user's profile.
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
import com.zalterix.scriptkill.contract.FriendAddMsgsContract;
import com.zalterix.scriptkill.databinding.ItemFriendmsgListViewBinding;
import com.zalterix.scriptkill.model.FriendMsgBean;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.util.ViewRxUtils;
import com.zalterix.scriptkill.util.image.ImageBindingAdapters;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

public class FriendMsgsListAdapter extends RecyclerView.Adapter<FriendMsgsListAdapter.FriendViewHolder> {

    private Context context;
    private List<FriendMsgBean.FriendInfoArrBean> friendList;
    /**
     * Holds only the most recently inflated binding; each holder keeps its own.
     */
    private ItemFriendmsgListViewBinding binding;

    /**
     * Supplies both the context used for inflation and the activity that handles accept and
     * reject.
     */
    private FriendAddMsgsContract.FriendMsgsViewHost host;

    public FriendMsgsListAdapter(FriendAddMsgsContract.FriendMsgsViewHost host) {
        this.context = host.getContext();
        this.host = host;
    }

    public void setData(List<FriendMsgBean.FriendInfoArrBean> friendList) {
        this.friendList = friendList;
        notifyDataSetChanged();
    }

    public void removeFriend(int pos) {
        // A null list, or a position at or beyond the size, leaves the list unchanged.
        // notifyDataSetChanged rebinds the rows, so the positions captured by the buttons match
        // the shifted indexes after a removal.
        if (friendList != null && friendList.size() != 0 && friendList.size() > pos) {
            friendList.remove(pos);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return friendList == null ? 0 : friendList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull FriendViewHolder itemViewHolder, int pos) {
        itemViewHolder.bind(pos);
    }

    @NonNull
    @Override
    public FriendViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_friendmsg_list_view, parent,
                false);
        return new FriendViewHolder(binding);
    }

    class FriendViewHolder extends RecyclerView.ViewHolder {
        private ItemFriendmsgListViewBinding binding;

        private FriendViewHolder(ItemFriendmsgListViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(int pos) {
            final FriendMsgBean.FriendInfoArrBean friend = friendList.get(pos);
            ImageBindingAdapters.loadAvatarUrl(binding.avatarImage, friend.getAvatar());
            // An empty or null group icon hides the view with GONE so it takes no space;
            // visibility is set in both branches because holders are reused.
            if (!TextUtils.isEmpty(friend.getGroupIcon())) {
                binding.groupIconImage.setVisibility(View.VISIBLE);
                ImageBindingAdapters.loadAvatarUrl(binding.groupIconImage, friend.getGroupIcon());
            } else {
                binding.groupIconImage.setVisibility(View.GONE);
            }
            binding.sexLevelView.setSexAndLevel(friend.getSex(),friend.getLevel());
            binding.groupNameText.setText(friend.getGroupNam());
            ScriptKillHelper.bindOnlineState(binding.statusView, friend.getStatus());
            binding.nicknameText.setText(friend.getNickname());
            ImageBindingAdapters.loadFrameImage(binding.frameImage, friend.getFrame());
            binding.acceptBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Accept and reject differ only in the flag: "1" here, "0" for reject. The
                    // bind-time pos is passed back so the host knows which row was answered.
                    host.getActivity().acceptFriendRequest(friend.getNo(), "1", pos);
                }
            });
            binding.rejectBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    host.getActivity().acceptFriendRequest(friend.getNo(), "0", pos);
                }
            });
            ViewRxUtils.throttleClick(binding.avatarImage, new Consumer() {
                @Override
                public void accept(Object o) throws Exception {
                    ScriptKillHelper.openUserInfo(friend.getNo(), false);
                }
            });
        }
    }

}
