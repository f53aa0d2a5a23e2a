/*
 * Binds each friend entry into a share row. Sex and level go to the custom view, and the group
 * icon is loaded when present. The whole entry then becomes the layout's friendInfo variable.
 */
package com.zalterix.scriptkill.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.databinding.ItemRoomShareFriendBinding;
import com.zalterix.scriptkill.model.FriendsBean;
import com.zalterix.scriptkill.util.image.ImageBindingAdapters;

public class RoomShareFriendAdapter extends BaseAdapter2<FriendsBean.FriendInfoArrBean> {

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        return DataBindingUtil.inflate(inflater, R.layout.item_room_share_friend, parent, false);
    }

    @Override
    public void bindItem(ViewHolder holder, int position, FriendsBean.FriendInfoArrBean friendInfoArrBean) {
        ItemRoomShareFriendBinding binding = (ItemRoomShareFriendBinding) holder.binding;
        binding.sexAndLevelView.setSexAndLevel(friendInfoArrBean.getSex(), friendInfoArrBean.getLevel());
        // A null or empty group icon clears statusIcon with resource 0, so a recycled row does not
        // keep the previous friend's icon.
        if (!TextUtils.isEmpty(friendInfoArrBean.getGroupIcon())) {
            ImageBindingAdapters.loadHeadImage(binding.statusIcon, friendInfoArrBean.getGroupIcon());
        } else {
            binding.statusIcon.setImageResource(0);
        }
        binding.setFriendInfo(friendInfoArrBean);
    }
}
