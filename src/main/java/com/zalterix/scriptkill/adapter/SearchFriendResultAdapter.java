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
import com.zalterix.scriptkill.contract.AddFriendContract;
import com.zalterix.scriptkill.databinding.ItemSearchFriendResultViewBinding;
import com.zalterix.scriptkill.event.RxBus;
import com.zalterix.scriptkill.model.FriendsBean;
import com.zalterix.scriptkill.model.RefreshFriendAddMsgsBean;
import com.zalterix.scriptkill.model.RefreshFriendListBean;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.util.image.ImageBindingAdapters;

import java.util.List;

/**
 * Search results for players. Each row offers an add button, which is hidden for the current user
 * and for existing friends.
 */
public class SearchFriendResultAdapter extends RecyclerView.Adapter<SearchFriendResultAdapter.FriendViewHolder> {

    private Context context;

    private List<FriendsBean.FriendInfoArrBean> friends;

    private AddFriendContract.View2 listener;
    private ItemSearchFriendResultViewBinding binding;


    public SearchFriendResultAdapter(Context context) {
        this.context = context;
    }


    @Override
    public int getItemCount() {
        // Before setData is first called the list is null, and an empty count keeps RecyclerView
        // from calling bind.
        return friends == null ? 0 : friends.size();
    }

    @NonNull
    @Override
    public FriendViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_search_friend_result_view, parent, false);
        return new FriendViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull FriendViewHolder holder, int position) {
        holder.bind(position);
    }

    public void setListener(AddFriendContract.View2 listener) {
        this.listener = listener;
    }

    class FriendViewHolder extends RecyclerView.ViewHolder {

        private ItemSearchFriendResultViewBinding binding;

        private FriendViewHolder(@NonNull ItemSearchFriendResultViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Holders are recycled, so every bind first restores the button to visible and the hint to
         * hidden. The self/friend check at the end then overrides that reset.
         */
        private void bind(int position) {
            final FriendsBean.FriendInfoArrBean friend = friends.get(position);
            binding.addBtn.setVisibility(View.VISIBLE);
            binding.addedHint.setVisibility(View.GONE);

            ImageBindingAdapters.loadAvatarUrl(binding.headIcon, friend.getAvatar());
            binding.sexAndLevel.setSexAndLevel(friend.getSex(), friend.getLevel());
            ImageBindingAdapters.loadFrameImage(binding.frameImage, friend.getFrame());
            binding.nickname.setText(friend.getNickname());
            binding.union.setText(friend.getGroupNam());
            if (!TextUtils.isEmpty(friend.getGroupIcon())) {
                binding.unionIcon.setVisibility(View.VISIBLE);
                ImageBindingAdapters.loadAvatarUrl(binding.unionIcon, friend.getGroupIcon());
            } else {
                binding.unionIcon.setVisibility(View.GONE);
            }
            ScriptKillHelper.bindOnlineState(binding.state, friend.getStatus());

            // The row switches to the "added" state before the request is sent, and the two
            // refresh events go out without waiting for its result.
            binding.addBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    binding.addBtn.setVisibility(View.GONE);
                    binding.addedHint.setVisibility(View.VISIBLE);
                    RxBus.getDefault().post(new RefreshFriendListBean());
                    RxBus.getDefault().post(new RefreshFriendAddMsgsBean());
                    listener.getActivity().sendFriendRequest(friend.getNo());
                }
            });

            binding.headIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ScriptKillHelper.openUserInfo(friend.getNo(), false);
                }
            });

            // This must stay after the reset above. Otherwise a recycled row for a stranger could
            // keep a hidden add button.
            if (friend.getNo().equals(ScriptKillHelper.getUserNo()) || friend.getIsFriend().equals("1")) {
                binding.addBtn.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Keeps the list reference it is given and redraws every row.
     */
    public void setData(List<FriendsBean.FriendInfoArrBean> data) {
        this.friends = data;
        notifyDataSetChanged();
    }
}
