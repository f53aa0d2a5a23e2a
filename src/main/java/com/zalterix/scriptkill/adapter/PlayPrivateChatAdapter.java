/*
 * Lists voice channels, one row per item, with each item holding up to three UserInfo entries.
 * Position 0 is labelled as the public channel, and every later position is a numbered private
 * channel. Tapping one of a row's three avatars sends a join packet over GameSocketService with ch
 * set to the row's position and po set to 1, 2 or 3. Tapping the public row's text first calls the
 * close callback, then sends a join for channel 0, joins voice channel 0 through VoiceGroupDao and
 * dismisses PlayPrivateChatDiaFrg.
 */
package com.zalterix.scriptkill.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.audio.VoiceGroupDao;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.application.ScriptKillApplication;
import com.zalterix.scriptkill.databinding.ItemFragChatBinding;
import com.zalterix.scriptkill.model.UserInfo;
import com.zalterix.scriptkill.service.GameSocketService;
import com.zalterix.scriptkill.util.ViewRxUtils;
import com.zalterix.scriptkill.util.ActivityStackManager;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.util.dialog.PlayPrivateChatDiaFrg;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 私聊频道
 *
 */

public class PlayPrivateChatAdapter extends BaseAdapter<List<UserInfo>> {


    /**
     * Overwritten on each bind, so it only holds the last bound row; the click handlers do not use
     * it.
     */
    private ItemFragChatBinding itemBinding;
    /**
     * Scratch map shared by all rows and rebuilt on every tap before it is serialized.
     */
    private Map<String, Object> params;
    /**
     * Scratch buffer recreated on each tap, starting with "#".
     */
    private StringBuffer packetBuilder;
    /**
     * Optional; checked for null and called only from the public channel tap.
     */
    private PlayPrivateChatDiaFrg.CloseListener closeCallback;
    public static final int MAX_SLOTS = 3;
    /**
     * Read once when the adapter is created, with "" as the default. Each tap parses it with
     * Integer.valueOf, so it must hold digits by then.
     */
    private String userNo = ActivityStackManager.getApplication().getSharedPreferences("ScriptKillLocal", Context.MODE_PRIVATE).getString("userNo", "");

    @Override
    public ViewDataBinding createBinding(LayoutInflater layoutInflater, @NonNull ViewGroup parent, int viewType) {
        return DataBindingUtil.inflate(layoutInflater, R.layout.item_frag_chat, parent, false);
    }

    @Override
    public void bindItem(final ViewHolder holder, final int position, List<UserInfo> data) {
        itemBinding = (ItemFragChatBinding) holder.binding;
        // The row's index is passed as the icon value.
        itemBinding.setIconRes(position);

        // A non-null list must hold at least three entries, because indexes 0, 1 and 2 are read; a
        // null item clears all three.
        if (data != null) {
            itemBinding.setSenderInfo(data.get(0));
            itemBinding.setReceiverInfo(data.get(1));
            itemBinding.setPartnerInfo(data.get(2));
        } else {
            itemBinding.setSenderInfo(null);
            itemBinding.setReceiverInfo(null);
            itemBinding.setPartnerInfo(null);
        }


        // Row 0 hides all avatars and shows the content text instead, which is the tap target for
        // joining the public channel.
        if (position == 0) {
            itemBinding.nameText.setText("公共频道");
            itemBinding.senderAvatar.setVisibility(View.GONE);
            itemBinding.receiverAvatar.setVisibility(View.GONE);
            itemBinding.partnerAvatar.setVisibility(View.GONE);
            itemBinding.contentText.setVisibility(View.VISIBLE);
        } else {
            itemBinding.senderAvatar.setVisibility(View.VISIBLE);
            itemBinding.receiverAvatar.setVisibility(View.VISIBLE);
            itemBinding.partnerAvatar.setVisibility(View.VISIBLE);
            itemBinding.contentText.setVisibility(View.GONE);
            // Private rows are named by position, e.g. position 2 gives "私聊频道2".
            itemBinding.nameText.setText("私聊频道" + position);
            // This overrides the VISIBLE set just above for the partner avatar. Example: with 4
            // items, only position 3 shows it, and positions 1 and 2 hide it. With 2 items, no row
            // shows it.
            if (getData().size() > 2 && position == getData().size() - 1) {
                itemBinding.partnerAvatar.setVisibility(View.VISIBLE);
            } else {
                itemBinding.partnerAvatar.setVisibility(View.GONE);
            }
        }

        ViewRxUtils.throttleClickSafe(itemBinding.senderAvatar, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                //发送加入房间的消息
                packetBuilder = new StringBuffer("#");
                params = new HashMap<>();
                // ui is the parsed userNo, ch is the holder's position at tap time and po is 1 for
                // this avatar.
                params.put("ui", Integer.valueOf(userNo));
                params.put("ch", holder.getAdapterPosition());
                params.put("po", 1);
                // Packet layout: "#", then 21, "#", the game id, "#" and the JSON of params. For a
                // game id of 5 this starts "#21#5#"; the key order inside the JSON follows the
                // HashMap.
                packetBuilder.append(21).append("#").append(ScriptKillHelper.getGameId()).append("#").append(ScriptKillApplication.gson.toJson(params));
                GameSocketService.getInstance().send(packetBuilder.toString());
            }
        });

        ViewRxUtils.throttleClickSafe(itemBinding.receiverAvatar, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                //发送加入房间的消息
                packetBuilder = new StringBuffer("#");
                params = new HashMap<>();
                params.put("ui", Integer.valueOf(userNo));
                params.put("ch", holder.getAdapterPosition());
                // Same packet as the first avatar's, except po is 2.
                params.put("po", 2);
                packetBuilder.append(21).append("#").append(ScriptKillHelper.getGameId()).append("#").append(ScriptKillApplication.gson.toJson(params));
                GameSocketService.getInstance().send(packetBuilder.toString());
            }
        });

        ViewRxUtils.throttleClickSafe(itemBinding.partnerAvatar, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {
                //发送加入房间的消息
                packetBuilder = new StringBuffer("#");
                params = new HashMap<>();
                params.put("ui", Integer.valueOf(userNo));
                params.put("ch", holder.getAdapterPosition());
                // Same packet again, with po set to 3.
                params.put("po", 3);
                packetBuilder.append(21).append("#").append(ScriptKillHelper.getGameId()).append("#").append(ScriptKillApplication.gson.toJson(params));
                GameSocketService.getInstance().send(packetBuilder.toString());
            }
        });

        ViewRxUtils.throttleClickSafe(itemBinding.contentText, new Consumer() {
            @Override
            public void accept(Object o) throws Exception {

                if (closeCallback != null) {
                    // The callback runs before the packet is sent and before the dialog is
                    // dismissed.
                    closeCallback.close();
                }

                //加入公共频道
                //发送加入房间的消息
                packetBuilder = new StringBuffer("#");
                params = new HashMap<>();
                params.put("ui", Integer.valueOf(userNo));
                //公共房间固定为0，角色为第一个
                params.put("ch", 0);
                params.put("po", 1);
                packetBuilder.append(21).append("#").append(ScriptKillHelper.getGameId()).append("#").append(ScriptKillApplication.gson.toJson(params));
                // Same packet layout as the avatar taps, but with ch fixed at 0 instead of the row
                // position.
                GameSocketService.getInstance().send(packetBuilder.toString());
                //加入公共频道
                VoiceGroupDao.getInstance().joinChannel(0);
                // Dismissed by class through ActivityStackManager, after both the socket packet
                // and the voice join.
                ActivityStackManager.getInstance().dismissFragment(PlayPrivateChatDiaFrg.class);
            }
        });

    }

    /**
     * Keeps one listener; a later call replaces it, and null turns the close step off.
     */
    public void setCloseCallback(PlayPrivateChatDiaFrg.CloseListener callback) {
        this.closeCallback = callback;
    }

}
