/*
 * Shows a list of friends, each row with avatar, frame, name, sex and level, online state and
 * union, and reports the tapped friend's number to the listener. setFriends supplies the list and
 * redraws every row. The listener may be set at any time, since each tap reads it only then.
 */
package com.zalterix.scriptkill.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.scriptkill.databinding.ItemGiveFriendBinding;
import com.zalterix.scriptkill.model.FriendsBean;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.util.image.ImageBindingAdapters;

import java.util.List;

/**
 * Friends to give a script or prop to. A tap on a row reports that friend's number.
 */
public class GiveFriendAdapter extends RecyclerView.Adapter<GiveFriendAdapter.FriendViewHolder> {

    private final Context context;
    /**
     * Held as given, not copied; null counts as an empty list.
     */
    private List<FriendsBean.FriendInfoArrBean> friends;
    private FriendSelectListener selectListener;

    public GiveFriendAdapter(Context context) {
        this.context = context;
    }

    public void setFriends(List<FriendsBean.FriendInfoArrBean> friends) {
        this.friends = friends;
        notifyDataSetChanged();
    }

    public void setSelectListener(FriendSelectListener selectListener) {
        this.selectListener = selectListener;
    }

    @NonNull
    @Override
    public FriendViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new FriendViewHolder(ItemGiveFriendBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull FriendViewHolder holder, int position) {
        FriendsBean.FriendInfoArrBean info = friends.get(position);
        ItemGiveFriendBinding binding = holder.binding;
        ImageBindingAdapters.loadAvatarUrl(binding.headIcon, info.getAvatar());
        ImageBindingAdapters.loadFrameImage(binding.frame, info.getFrame());
        binding.nameText.setText(info.getNickname());
        binding.levelView.setSexAndLevel(info.getSex(), info.getLevel());
        // An empty status is shown as state "0".
        ScriptKillHelper.bindOnlineState(binding.stateText, TextUtils.isEmpty(info.getStatus()) ? "0" : info.getStatus());
        binding.unionText.setText(info.getGroupNam());
        // Rows are reused, so every bind must either hide or show the union image, not only hide
        // it.
        if (TextUtils.isEmpty(info.getGroupIcon())) {
            binding.unionImage.setVisibility(View.GONE);
        } else {
            binding.unionImage.setVisibility(View.VISIBLE);
            ImageBindingAdapters.loadAvatarUrl(binding.unionImage, info.getGroupIcon());
        }
        // The last row's divider is INVISIBLE rather than GONE, so it still takes its space.
        binding.dividerView.setVisibility(position == friends.size() - 1 ? View.INVISIBLE : View.VISIBLE);
        // The listener is set again on every bind and captures this row's friend, so a reused row
        // reports its current friend.
        binding.getRoot().setOnClickListener(v -> {
            if (selectListener != null) {
                selectListener.onFriendSelected(info.getNo());
            }
        });
        // Applies pending binding changes now, so the row is complete before it is drawn.
        binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // Zero until setFriends gets a non-null list.
        return friends == null ? 0 : friends.size();
    }

    public interface FriendSelectListener {
        void onFriendSelected(String userNo);
    }

    /**
     * Keeps the row's binding so each bind reaches its views without lookups.
     */
    static class FriendViewHolder extends RecyclerView.ViewHolder {
        private final ItemGiveFriendBinding binding;

        FriendViewHolder(ItemGiveFriendBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
