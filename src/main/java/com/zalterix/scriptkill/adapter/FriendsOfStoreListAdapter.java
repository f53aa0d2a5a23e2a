/*
 * Lists store-related FriendsBean entries in two layouts chosen by each entry's type. Type 2 gets
 * a compact icon-and-name row, and every other type gets the full row with avatar, sex and level,
 * online state, group name and frame. setData supplies the list, getItemViewType reads each
 * entry's type, and onBindViewHolder dispatches on the holder class. In both layouts an icon tap
 * opens a user profile through openUserInfoWithOrder, and a row tap opens the merchant chat for
 * the entry's group.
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
import com.zalterix.scriptkill.databinding.ItemFriendsOfStoreBinding;
import com.zalterix.scriptkill.databinding.ItemFriendsOfStoreTwoBinding;
import com.zalterix.scriptkill.model.FriendsBean;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.util.ImageUtils.ImageBindingAdapters;

import java.util.List;

public class FriendsOfStoreListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<FriendsBean.FriendInfoArrBean> friends;
    /**
     * Holds the binding of the most recently inflated full row; the binding code uses each
     * holder's own binding.
     */
    private ItemFriendsOfStoreBinding binding;
    /**
     * Passed to startChatWithMerchant on row taps and read when the tap happens.
     */
    private String fromTag = "0";


    public FriendsOfStoreListAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only type 2 selects the compact layout; type 1, 0 or any other value uses the full
        // layout.
        if (viewType == 2) {
            ItemFriendsOfStoreTwoBinding twoBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_friends_of_store_two, parent, false);
            return new StoreFriendTwoViewHolder(twoBinding);
        } else {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_friends_of_store, parent, false);
            return new StoreFriendViewHolder(binding);
        }
    }

    private void bindStoreHolder(StoreFriendViewHolder holder, final int position) {
        final FriendsBean.FriendInfoArrBean info = friends.get(position);
        ImageBindingAdapters.loadAvatarUrl(holder.binding.avatarImage, info.getAvatar());
        // Type 1 shows the nickname; any other type shows the group name, which also fills the
        // group name field below.
        holder.binding.nameText.setText(info.getType() == 1 ? info.getNickname() : info.getGroupNam());
        holder.binding.sexLevelView.setSexAndLevel(info.getSex(), info.getLevel());
        // A null or empty status is passed as "0".
        ScriptKillHelper.bindOnlineState(holder.binding.statusView, TextUtils.isEmpty(info.getStatus()) ? "0" : info.getStatus());
        holder.binding.groupNameText.setText(info.getGroupNam());
        holder.binding.avatarImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The group id is converted to a String for the call; the fourth argument is false
                // here and true in the compact row.
                ScriptKillHelper.openUserInfoWithOrder(info.getNo(), false, 1, false, null, String.valueOf(info.getGroupId()));
            }
        });
        ImageBindingAdapters.loadFrameImage(holder.binding.frameImage, info.getFrame());

        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The chat targets the merchant talk group id, is titled with the group name, and
                // also receives fromTag and the group id.
                ScriptKillHelper.startChatWithMerchant(context, info.getMerchantTalkRongGroupId(), info.getGroupNam(), fromTag, info.getGroupId());
            }
        });
        holder.binding.executePendingBindings();
    }

    private void bindStoreTwoHolder(StoreFriendTwoViewHolder holder, final int position) {
        final FriendsBean.FriendInfoArrBean info = friends.get(position);
        // The compact row loads the group icon into its image, not the avatar.
        ImageBindingAdapters.loadAvatarUrl(holder.binding.iconImage, info.getGroupIcon());
        holder.binding.nameText.setText(info.getType() == 1 ? info.getNickname() : info.getGroupNam());
        holder.binding.iconImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ScriptKillHelper.openUserInfoWithOrder(info.getNo(), false, 1, true, null, String.valueOf(info.getGroupId()));
            }
        });

        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ScriptKillHelper.startChatWithMerchant(context, info.getMerchantTalkRongGroupId(), info.getGroupNam(), fromTag, info.getGroupId());
            }
        });
        holder.binding.executePendingBindings();
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // Any holder that is not a full row is the compact one, the only other class
        // onCreateViewHolder creates.
        if (holder instanceof StoreFriendViewHolder) {
            bindStoreHolder((StoreFriendViewHolder) holder, position);
        } else {
            bindStoreTwoHolder((StoreFriendTwoViewHolder) holder, position);
        }
    }

    @Override
    public int getItemCount() {
        return friends == null ? 0 : friends.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Needs a non-null list from setData; the returned type decides the layout in
        // onCreateViewHolder.
        return friends.get(position).getType();
    }

    public void setFromTag(String tag) {
        this.fromTag = tag;
    }

    public void setData(List<FriendsBean.FriendInfoArrBean> friends) {
        // Keeps the caller's list by reference and redraws the whole list.
        this.friends = friends;
        notifyDataSetChanged();
    }

    class StoreFriendViewHolder extends RecyclerView.ViewHolder {
        private ItemFriendsOfStoreBinding binding;

        private StoreFriendViewHolder(ItemFriendsOfStoreBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    class StoreFriendTwoViewHolder extends RecyclerView.ViewHolder {
        private ItemFriendsOfStoreTwoBinding binding;

        public StoreFriendTwoViewHolder(@NonNull ItemFriendsOfStoreTwoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
