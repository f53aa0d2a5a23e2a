/*
 * Shows the users of an online room as avatar items, loading each user's head icon into the row's
 * avatar view.
 */
package com.zalterix.scriptkill.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.databinding.ItemRoomPeopleBinding;
import com.zalterix.scriptkill.model.RoomListResDto;
import com.zalterix.scriptkill.util.image.ImageBindingAdapters;

public class RoomUserListAdapter extends BaseAdapter<RoomListResDto.OnlineRoomListDto.UserListDto> {

    public RoomUserListAdapter(Context context) {

    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row; the parent only
        // supplies layout params.
        return DataBindingUtil.inflate(inflater, R.layout.item_room_people, parent, false);
    }

    @Override
    public void bindItem(ViewHolder holder, int position, RoomListResDto.OnlineRoomListDto.UserListDto userListDto) {
        ItemRoomPeopleBinding binding = (ItemRoomPeopleBinding) holder.binding;
        // A null entry is skipped, which leaves a recycled row with whatever image it already had.
        if (userListDto != null) {
            ImageBindingAdapters.loadAvatarUrl(binding.avatar, userListDto.getHeadicon());
        }

    }
}
