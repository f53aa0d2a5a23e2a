package com.zalterix.scriptkill.receiver;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.Keep;

import com.zalterix.scriptkill.model.PushMsgBean;
import com.zalterix.scriptkill.util.ScriptKillHelper;

import io.rong.imlib.model.Conversation;
import io.rong.push.PushType;
import io.rong.push.notification.PushMessageReceiver;
import io.rong.push.notification.PushNotificationMessage;

@Keep
public class HuaweiPushReceiver extends PushMessageReceiver {

    private void handleNotificationClickEvent(Context context, PushNotificationMessage message) {

        Intent intent = new Intent();
        // Needed because a receiver Context is not an Activity, and starting an activity from such
        // a context requires FLAG_ACTIVITY_NEW_TASK.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri = Uri.parse("rong://com.zalterix.scriptkill/conversationlist");
        uri = Uri.parse(uri.toString()).buildUpon()
                .appendQueryParameter("targetId", message.getTargetId())
                .appendQueryParameter("conversationType", message.getConversationType().getValue() + "")
                .appendQueryParameter("senderName", message.getSenderName())
                .build();

        Uri.Builder rb;//会话列表的基本信息

        rb = Uri.parse(uri.toString()).buildUpon();
        rb.appendQueryParameter("megaType", "1");

        intent.setData(rb.build());
        // Limits the implicit intent to this app's own components.
        intent.setPackage(context.getPackageName());
        PushMsgBean bean = new PushMsgBean();
        // Converts the push message's conversation type to the imlib Conversation enum through its
        // integer value.
        bean.setConversationType(Conversation.ConversationType.setValue(message.getConversationType().getValue()));
        bean.setSenderName(message.getSenderName());
        bean.setTargetId(message.getTargetId());
        // Cached before startActivity, so the bean is in place when the activity launches.
        ScriptKillHelper.putCachedData(100062, bean);
        context.startActivity(intent);
    }

    @Override
    public boolean onNotificationMessageArrived(Context context, PushType type, PushNotificationMessage message) {
        PushMsgBean bean = new PushMsgBean();
        bean.setConversationType(Conversation.ConversationType.setValue(message.getConversationType().getValue()));
        bean.setSenderName(message.getSenderName());
        bean.setTargetId(message.getTargetId());
        ScriptKillHelper.putCachedData(100062, bean);
        return false;
    }

    @Override
    public boolean onNotificationMessageClicked(Context context, PushType type, PushNotificationMessage message) {
        // 通知点击事件处理
        handleNotificationClickEvent(context, message);
        return true;
    }
}
