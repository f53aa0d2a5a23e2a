/*
 * Lays out a room's players as data-bound avatar items sized from the screen width. The
 * constructor fixes the item width and edge margin, and createBinding applies that width. bindItem
 * sets the margins, binds the People item, and decides whether to show the kick control based on
 * the player given to setCurrentPlayer. A click on that control calls confirmKickPlayer on the
 * activity given to setActivity.
 */
package com.zalterix.scriptkill.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.application.ScriptKillApplication;
import com.zalterix.scriptkill.databinding.ItemRoomPlayerBinding;
import com.zalterix.scriptkill.model.People;
import com.zalterix.scriptkill.util.ClickUtils;
import com.zalterix.scriptkill.util.TypedConsumer;
import com.zalterix.scriptkill.util.ui.screen.ScreenUtils;
import com.zalterix.scriptkill.view.RoomActivity;

public class RoomPlayerAdapter extends BaseAdapter2<People> {

    int avatarWidth;
    int avatarMargin;

    private People currentPlayer;//仅用于判断房主显示踢人按钮

    private RoomActivity activity;

    /**
     * Sizes scale from a 414-unit-wide design. On a 1080-pixel screen the width is 57*1080/414 =
     * 148 and the margin 21*1080/414 = 54, since integer division truncates. Multiplying before
     * dividing keeps the precision.
     */
    public RoomPlayerAdapter() {
        super();
        int screenWidth = ScreenUtils.getScreenWidth(ScriptKillApplication.getInstance());
        avatarWidth = 57 * screenWidth / 414;
        avatarMargin = 21 * screenWidth / 414;
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        ItemRoomPlayerBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_room_player, parent, false);
        binding.rootLayout.getLayoutParams().width = avatarWidth;
        return binding;
    }

    @Override
    public void bindItem(final ViewHolder holder, int position, final People people) {
        ItemRoomPlayerBinding binding = (ItemRoomPlayerBinding) holder.binding;

        // Only the first item gets a left margin and only the last a right margin, so the row's
        // ends are padded but not the gaps; a lone item gets both. Other positions are reset to 0
        // because recycled holders keep their old params.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) binding.rootLayout.getLayoutParams();
        layoutParams.leftMargin = position == 0 ? avatarMargin : 0;
        layoutParams.rightMargin = position == this.items.size() - 1 ? avatarMargin : 0;

        binding.setPeople(people);
        // Without a current player, visibility stays as previously set. With one, avatarView shows
        // only when the current player owns the room, this player does not, and this player's
        // avatar is non-empty.
        if (currentPlayer != null)
            binding.avatarView.setVisibility(currentPlayer.isRoomOwn() && !people.isRoomOwn() && !TextUtils.isEmpty(people.getAvatar())
                    ? View.VISIBLE : View.GONE);
        ClickUtils.clickForActivity(binding.avatarView, activity, new TypedConsumer() {
            @Override
            public void accept(Object data) throws Throwable {
                activity.confirmKickPlayer(people.getIndex());
            }
        });
    }

    public void setCurrentPlayer(People currentPlayer) {
        this.currentPlayer = currentPlayer;
    }

    public void setActivity(RoomActivity activity) {
        this.activity = activity;
    }
}
