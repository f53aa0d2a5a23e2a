/*
 * Renders and handles taps on a custom RongCloud IM chat message that shares a game room by number
 * and password. newView inflates the card layout and stores a ShareRoomHolder in the view's tag.
 * bindView must come after it, since it reads that tag to fill in the title and room text. A tap
 * checks the activity stack: if a play screen is open, or if the message is the user's own and a
 * room screen is open, it shows a toast and stops. Otherwise it posts a JoinRoomBean on RxBus for
 * a subscriber to act on.
 */
package com.zalterix.scriptkill.util.rongcloud;

import android.app.Activity;
import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.application.ScriptKillApplication;
import com.zalterix.scriptkill.event.RxBus;
import com.zalterix.scriptkill.model.JoinRoomBean;
import com.zalterix.scriptkill.util.ActivityStackManager;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.view.ConversationActivity;
import com.zalterix.scriptkill.view.PlayActivity;
import com.zalterix.scriptkill.view.offline.ScriptContactActivity;

import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.widget.provider.IContainerItemProvider;

@ProviderTag(messageContent = ShareRoomMessage.class, showReadState = true)
public class ShareRoomProvider extends IContainerItemProvider.MessageProvider<ShareRoomMessage> {
    /**
     * 绑定 view，及 view 与数据的绑定
     */
    @Override
    public void bindView(View view, int i, ShareRoomMessage content, UIMessage message) {
        // The cast only works on views made by newView, which put this holder in the tag.
        final ShareRoomHolder shareRoomHolder = (ShareRoomHolder) view.getTag();
        shareRoomHolder.joinButton.setText("点击加入房间");
        shareRoomHolder.title.setText("我是" + content.getFriendName());
        shareRoomHolder.content.setText("我在房间 [" + content.getRoomNo() + "] 等你来一起烧脑");
    }

    @Override
    public Spannable getContentSummary(ShareRoomMessage shareRoomMessage) {
        // An empty summary means this message type gives no preview text wherever the kit asks for
        // one.
        return new SpannableString("");
    }

    @Override
    public void onItemClick(View view, int i, ShareRoomMessage content, UIMessage message) {
        // The user's own messages carry their user number prefixed with SK, e.g. user 1024 sends
        // as SK1024. Matching on this tells the user's own shares apart from received ones.
        String userId = "SK" + ScriptKillHelper.getUserNo();
        if (message.getSenderUserId().equals(userId)) {
            // For the user's own share, the conversation screen is left first, whatever the checks
            // below decide.
            Activity activity = ActivityStackManager.getInstance().findActivity(ConversationActivity.class);
            if (activity != null) {
                ((ConversationActivity)activity).leaveConversation();
            }
            // A running game takes priority: any room screen is closed, a toast is shown and no
            // join is posted.
            boolean containsPla = ActivityStackManager.getInstance().containsActivity(PlayActivity.class);
            if (containsPla) {
                ActivityStackManager.getInstance().finishActivitiesByClass(ScriptContactActivity.class);
                Toast.makeText(ActivityStackManager.getApplication(), "您已在游戏中", Toast.LENGTH_SHORT).show();
                return;
            }
            // With no game but a room screen open, the user is told they are already in a room and
            // that screen is closed. Only with neither screen open does the code fall through to
            // the join post.
            boolean contains = ActivityStackManager.getInstance().containsActivity(ScriptContactActivity.class);
            if (contains) {
                Toast.makeText(ActivityStackManager.getApplication(), "您已在房间内", Toast.LENGTH_SHORT).show();
                ActivityStackManager.getInstance().finishActivitiesByClass(ScriptContactActivity.class);
                return;
            }
        } else {
            // Received shares skip the room-screen check, so the join is still posted when only a
            // room screen is open.
            boolean containsPla = ActivityStackManager.getInstance().containsActivity(PlayActivity.class);
            if (containsPla) {
                ActivityStackManager.getInstance().finishActivitiesByClass(ScriptContactActivity.class);
                Toast.makeText(ActivityStackManager.getApplication(), "您已在游戏中", Toast.LENGTH_SHORT).show();
                return;
            }
        }
        // Joining is handed off here, not started. Whatever subscribes to JoinRoomBean on RxBus
        // gets the room number and password from the message.
        RxBus.getDefault().post(new JoinRoomBean(content.getRoomNo(), content.getRoomPsw()));
    }

    @Override
    public View newView(Context context, ViewGroup viewGroup) {
        View view = LayoutInflater.from(context).inflate(R.layout.rong_share_room, viewGroup, false);
        ShareRoomHolder shareRoomHolder = new ShareRoomHolder();
        shareRoomHolder.background = view.findViewById(R.id.rong_share_room_bg);
        shareRoomHolder.title = view.findViewById(R.id.rong_share_room_title);
        shareRoomHolder.content = view.findViewById(R.id.rong_share_room_content);
        shareRoomHolder.joinButton = view.findViewById(R.id.rong_share_room_join);
        // The typeface is set once when the view is created, and reused views keep it, so bindView
        // does not set it again.
        shareRoomHolder.title.setTypeface(ScriptKillApplication.getInstance().getAppTypeface());
        shareRoomHolder.content.setTypeface(ScriptKillApplication.getInstance().getAppTypeface());
        shareRoomHolder.joinButton.setTypeface(ScriptKillApplication.getInstance().getAppTypeface());
        view.setTag(shareRoomHolder);
        return view;
    }

    class ShareRoomHolder {
        ImageView background;
        TextView title;
        TextView content;
        TextView joinButton;
    }
}
