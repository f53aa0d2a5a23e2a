// Stand-in for RongCloud IMKit's RongIM: init, connect, message types and templates, sending and opening conversations.
package io.rong.imkit;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import java.util.Locale;

import io.rong.imageloader.core.ImageLoader;
import io.rong.imkit.userInfoCache.RongUserInfoManager;
import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.imkit.widget.provider.ImageMessageItemProvider;
import io.rong.imkit.widget.provider.TextMessageItemProvider;
import io.rong.imkit.widget.provider.UnknownMessageItemProvider;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

public class RongIM {
    private static final RongIM INSTANCE = new RongIM();
    private boolean attachUserInfo;
    private UserInfo currentUserInfo;

    public static RongIM getInstance() { return INSTANCE; }

    /**
     * Only the kit's own singletons are set up here, and the appKey reaches just the extension
     * modules; RongCloud's RongIM.init also initialises RongIMClient with that key.
     */
    public static void init(Context context, String appKey) {
        if (RongContext.getInstance() != null) return;
        RongContext.init(context);
        ImageLoader.getInstance().init();
        RongExtensionManager.getInstance().init(appKey);
        registerMessageTemplate(new TextMessageItemProvider());
        registerMessageTemplate(new ImageMessageItemProvider());
        registerMessageTemplate(new UnknownMessageItemProvider());
    }

    public static void connect(String token, RongIMClient.ConnectCallback callback) {
        boolean switching = RongIMClient.getInstance().getCurrentUserId() != null;
        for (IExtensionModule module : RongExtensionManager.getInstance().getExtensionModules()) {
            if (switching) module.onDisconnect();
            module.onConnect(token);
        }
        RongIMClient.connect(token, callback);
    }

    public static void registerMessageType(Class<? extends MessageContent> type) { RongIMClient.registerMessageType(type); }

    public static void registerMessageTemplate(IContainerItemProvider.MessageProvider provider) {
        RongContext.getInstance().registerMessageTemplate(provider);
    }

    /** Answers are kept in the in-memory cache whatever isCacheUserInfo says. */
    public static void setUserInfoProvider(UserInfoProvider provider, boolean isCacheUserInfo) {
        RongUserInfoManager.getInstance().setUserInfoProvider(provider);
    }

    /** Received messages also feed the user-info cache and the extension modules before the app's listener. */
    public static void setOnReceiveMessageListener(RongIMClient.OnReceiveMessageListener listener) {
        RongIMClient.setOnReceiveMessageListener((message, left) -> {
            if (message.getContent().getUserInfo() != null) RongUserInfoManager.getInstance().setUserInfo(message.getContent().getUserInfo());
            for (IExtensionModule module : RongExtensionManager.getInstance().getExtensionModules()) module.onReceivedMessage(message);
            return listener != null && listener.onReceived(message, left);
        });
    }

    public void setReadReceiptConversationTypeList(Conversation.ConversationType... types) {
        RongContext.getInstance().setReadReceiptConversationTypeList(types);
    }

    /** The conversation screen's OnSendMessageListener may change the message first, or drop it by returning null. */
    public void sendMessage(Conversation.ConversationType type, String targetId, MessageContent content, String pushContent,
                            String pushData, IRongCallback.ISendMessageCallback callback) {
        final OnSendMessageListener listener = RongContext.getInstance().getOnSendMessageListener();
        Message message = Message.obtain(targetId, type, content);
        if (listener != null && (message = listener.onSend(message)) == null) return;
        if (attachUserInfo) message.getContent().setUserInfo(currentUserInfo);
        RongIMClient.getInstance().sendMessage(message, pushContent, pushData, new IRongCallback.ISendMessageCallback() {
            @Override
            public void onSuccess(Message sent) {
                if (listener != null) listener.onSent(sent, null);
                if (callback != null) callback.onSuccess(sent);
            }

            @Override
            public void onError(Message failed, RongIMClient.ErrorCode errorCode) {
                // Every failure reaches the listener as UNKNOWN, whatever errorCode is, whereas
                // RongCloud's SentMessageErrorCode also has values such as NOT_IN_GROUP and
                // REJECTED_BY_BLACKLIST.
                if (listener != null) listener.onSent(failed, SentMessageErrorCode.UNKNOWN);
                if (callback != null) callback.onError(failed, errorCode);
            }
        });
    }

    public void insertOutgoingMessage(Conversation.ConversationType type, String targetId, Message.SentStatus status, MessageContent content,
                                      long sentTime, RongIMClient.ResultCallback<Message> callback) {
        RongIMClient.getInstance().insertOutgoingMessage(type, targetId, status, content, sentTime, callback);
    }

    /** Opens rong://{package}/conversation/{type}?targetId=…&title=… (the app's ConversationActivity). */
    public void startConversation(Context context, Conversation.ConversationType type, String targetId, String title, Bundle bundle) {
        Uri uri = Uri.parse("rong://" + context.getPackageName()).buildUpon().appendPath("conversation")
                .appendPath(type.name().toLowerCase(Locale.US)).appendQueryParameter("targetId", targetId)
                .appendQueryParameter("title", title).build();
        Intent intent = new Intent(Intent.ACTION_VIEW, uri).setPackage(context.getPackageName());
        if (bundle != null) intent.putExtras(bundle);
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public void startPrivateChat(Context context, String targetId, String title) {
        startConversation(context, Conversation.ConversationType.PRIVATE, targetId, title, null);
    }

    public void startGroupChat(Context context, String targetId, String title) {
        startConversation(context, Conversation.ConversationType.GROUP, targetId, title, null);
    }

    public void refreshUserInfoCache(UserInfo userInfo) { RongUserInfoManager.getInstance().setUserInfo(userInfo); }

    public void setCurrentUserInfo(UserInfo userInfo) {
        currentUserInfo = userInfo;
        RongUserInfoManager.getInstance().setUserInfo(userInfo);
    }

    public void setMessageAttachedUserInfo(boolean attach) { attachUserInfo = attach; }

    public interface UserInfoProvider {
        UserInfo getUserInfo(String userId);
    }

    public interface OnSendMessageListener {
        Message onSend(Message message);

        boolean onSent(Message message, SentMessageErrorCode errorCode);
    }

    public interface ConversationBehaviorListener {
        boolean onMessageClick(Context context, View view, Message message);

        boolean onMessageLongClick(Context context, View view, Message message);
    }

    public enum SentMessageErrorCode { UNKNOWN }
}
