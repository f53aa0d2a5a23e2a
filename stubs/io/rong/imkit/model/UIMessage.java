// Stand-in for RongCloud IMKit's UIMessage: a stored message as one row of the message list.
package io.rong.imkit.model;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.ReadReceiptInfo;
import io.rong.imlib.model.UserInfo;

public class UIMessage {
    private final Message message;

    private UIMessage(Message message) { this.message = message; }

    public static UIMessage obtain(Message message) { return new UIMessage(message); }

    public Message getMessage() { return message; }

    public MessageContent getContent() { return message.getContent(); }

    public Conversation.ConversationType getConversationType() { return message.getConversationType(); }

    public Message.MessageDirection getMessageDirection() { return message.getMessageDirection(); }

    public int getMessageId() { return message.getMessageId(); }

    public String getObjectName() { return message.getObjectName(); }

    public String getSenderUserId() { return message.getSenderUserId(); }

    public Message.SentStatus getSentStatus() { return message.getSentStatus(); }

    public long getSentTime() { return message.getSentTime(); }

    public String getTargetId() { return message.getTargetId(); }

    public String getUId() { return message.getUId(); }

    /** The sender info the message carries (see RongIM.setMessageAttachedUserInfo). */
    public UserInfo getUserInfo() { return message.getContent().getUserInfo(); }

    /** Remote history does not exist here, so every row is a message of this machine. */
    public boolean getIsHistoryMessage() { return false; }

    public ReadReceiptInfo getReadReceiptInfo() { return message.getReadReceiptInfo(); }

    public void setReadReceiptInfo(ReadReceiptInfo info) { message.setReadReceiptInfo(info); }
}
