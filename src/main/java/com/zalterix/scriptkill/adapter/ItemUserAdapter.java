package com.zalterix.scriptkill.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.databinding.ItemUserAdapterBinding;
import com.zalterix.scriptkill.model.UserInfo;
import com.zalterix.scriptkill.util.image.ImageBindingAdapters;

/**
 * Player column of the game screen. The static methods are the binding adapters its item layouts
 * call: user state 0 = dropped, 1 = present, 2 = escaped; talk 0 = muted, 1 = speaking, 2 = silent.
 */
public class ItemUserAdapter extends BaseAdapter<UserInfo> {

    /** Stage type shared by all rows; it picks the ready/finished label. */
    private final ObservableInt stage = new ObservableInt();

    public void setStageId(String stageId) {
        stage.set(Integer.parseInt(stageId));
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, @NonNull ViewGroup parent, int viewType) {
        return DataBindingUtil.inflate(inflater, R.layout.item_user_adapter, parent, false);
    }

    @Override
    public void bindItem(ViewHolder holder, int position, UserInfo item) {
        ItemUserAdapterBinding binding = (ItemUserAdapterBinding) holder.binding;
        binding.setUserInfo(item);
        binding.setObservableCount(stage);
    }

    /** Channel 0 is the public channel; private channels 1-3 have their own icon, the rest share one. */
    public static void setChannelIcon(ImageView view, int channel) {
        int res;
        switch (channel) {
            case 0:
                res = R.drawable.channel_icon;
                break;
            case 1:
                res = R.drawable.play_chat_private1;
                break;
            case 2:
                res = R.drawable.play_chat_private2;
                break;
            case 3:
                res = R.drawable.play_chat_private3;
                break;
            default:
                res = R.drawable.play_chat_private4;
        }
        ImageBindingAdapters.setResourceImage(view, res);
    }

    public static void setPositionIcon(ImageView view, int position) {
        setChannelIcon(view, position);
    }

    /** An empty seat (no account or avatar) shows no frame. */
    public static void loadAvatarFrame(ImageView view, String account, String avatar, String frame) {
        if (TextUtils.isEmpty(account) || TextUtils.isEmpty(avatar)) {
            view.setVisibility(View.INVISIBLE);
        } else {
            view.setVisibility(View.VISIBLE);
            ImageBindingAdapters.loadFrameImage(view, frame);
        }
    }

    /** Dropped and escaped players are dimmed to half. */
    public static void bindUserStateAvatar(ImageView view, int state) {
        view.setColorFilter(state == 0 || state == 2 ? Color.argb(127, 0, 0, 0) : Color.argb(0, 0, 0, 0));
    }

    public static void bindUserStateIcon(ImageView view, int state) {
        if (state == 0 || state == 2) {
            view.setVisibility(View.VISIBLE);
            ImageBindingAdapters.setResourceImage(view, state == 0 ? R.drawable.user_state_drop_line : R.drawable.user_state_escape);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    public static void setTalkState(ImageView view, int talk) {
        if (talk == 2) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);
            ImageBindingAdapters.setResourceImage(view, talk == 1 ? R.drawable.open_voice : R.drawable.closed_voice);
        }
    }
}
