// Stand-in for RongCloud Push's PushNotificationMessage: what a RongCloud push notification says (none arrives here).
package io.rong.push.notification;

import io.rong.imlib.model.Conversation;

public class PushNotificationMessage {
    private Conversation.ConversationType conversationType;
    private String senderName, targetId;
    private PushSourceType sourceType;

    public Conversation.ConversationType getConversationType() { return conversationType; }

    public String getSenderName() { return senderName; }

    public String getTargetId() { return targetId; }

    public PushSourceType getSourceType() { return sourceType; }

    public enum PushSourceType { FROM_OFFLINE_MESSAGE, FROM_ADMIN }
}
