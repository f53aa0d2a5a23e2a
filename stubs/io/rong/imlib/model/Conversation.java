// Stand-in for RongCloud IMLib's Conversation: one entry of the conversation list, with its types and notification status.
package io.rong.imlib.model;

/**
 * Holds only the target id, unread count, latest content and received time, all fixed at
 * construction. The RongCloud Conversation has many more fields and setters.
 */
public class Conversation {
    private final String targetId;
    private final int unreadMessageCount;
    private final MessageContent latestMessage;
    private final long receivedTime;

    public Conversation(String targetId, int unreadMessageCount, MessageContent latestMessage, long receivedTime) {
        this.targetId = targetId;
        this.unreadMessageCount = unreadMessageCount;
        this.latestMessage = latestMessage;
        this.receivedTime = receivedTime;
    }

    public String getTargetId() { return targetId; }

    public int getUnreadMessageCount() { return unreadMessageCount; }

    public MessageContent getLatestMessage() { return latestMessage; }

    public long getReceivedTime() { return receivedTime; }

    public enum ConversationType {
        PRIVATE(1), DISCUSSION(2), GROUP(3), CUSTOMER_SERVICE(5), SYSTEM(6), APP_PUBLIC_SERVICE(7), PUBLIC_SERVICE(8);

        private final int value;

        ConversationType(int value) { this.value = value; }

        public int getValue() { return value; }

        public static ConversationType setValue(int value) {
            for (ConversationType type : values()) {
                if (type.value == value) return type;
            }
            return PRIVATE;
        }
    }

    public enum ConversationNotificationStatus { DO_NOT_DISTURB, NOTIFY }
}
