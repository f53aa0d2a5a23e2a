// Stand-in for RongCloud IMLib's RongIMClient: no RongCloud server; an in-memory store per user who connects on this machine, delivery to this machine's users.
package io.rong.imlib;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Conversation.ConversationType;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.ReadReceiptInfo;
import io.rong.imlib.model.UnknownMessage;
import io.rong.message.ImageMessage;
import io.rong.message.TextMessage;

public class RongIMClient {
    private static final RongIMClient INSTANCE = new RongIMClient();
    private static final Map<String, Class<? extends MessageContent>> TYPES = new HashMap<>();
    private static OnReceiveMessageListener receiveListener;

    static {
        registerMessageType(TextMessage.class);
        registerMessageType(ImageMessage.class);
    }

    private final Map<String, Store> stores = new HashMap<>();
    private final List<Consumer<Message>> observers = new CopyOnWriteArrayList<>();
    private int lastMessageId;
    private String currentUserId;

    private static class Conv {
        final ConversationType type;
        final String targetId;
        final List<Message> messages = new ArrayList<>();
        int unread;

        Conv(ConversationType type, String targetId) {
            this.type = type;
            this.targetId = targetId;
        }

        Message latest() { return messages.get(messages.size() - 1); }
    }

    private static class Store {
        final Map<String, Conv> convs = new LinkedHashMap<>();
        final Map<String, Conversation.ConversationNotificationStatus> notify = new HashMap<>();
        final Set<String> groups = new HashSet<>();
        final List<Message> pending = new ArrayList<>();
    }

    public static RongIMClient getInstance() { return INSTANCE; }

    /** With no token server, the token is taken as the id of the user it was issued for. */
    public static void connect(String token, ConnectCallback callback) {
        if (TextUtils.isEmpty(token)) {
            callback.onError(ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT);
            return;
        }
        INSTANCE.currentUserId = token;
        Store store = INSTANCE.store();
        callback.onDatabaseOpened(DatabaseOpenStatus.DATABASE_OPEN_SUCCESS);
        callback.onSuccess(token);
        List<Message> waiting = new ArrayList<>(store.pending);
        store.pending.clear();
        // Messages delivered to this user while another user was connected reach the receive
        // listener only here, on the next connect, with left counting down to 0. The RongCloud SDK
        // also pushes messages to the listener while the client stays connected, which this stub
        // never does.
        for (int i = 0; receiveListener != null && i < waiting.size(); i++) {
            receiveListener.onReceived(waiting.get(i), waiting.size() - 1 - i);
        }
    }

    public static void setOnReceiveMessageListener(OnReceiveMessageListener listener) { receiveListener = listener; }

    public static void registerMessageType(Class<? extends MessageContent> type) {
        TYPES.put(type.getAnnotation(MessageTag.class).value(), type);
    }

    public String getCurrentUserId() { return currentUserId; }

    /** Server time minus local time: this machine's clock is the only clock. */
    public long getDeltaTime() { return 0; }

    /**
     * Sending needs no network here, unlike the RongCloud SDK: the message is stored for the
     * sender, marked SENT at once and copied only to other users of this machine who are its
     * private target or have joined its group. Those users see the copy at their next connect.
     * Messages of other conversation types reach nobody.
     */
    public void sendMessage(Message message, String pushContent, String pushData, IRongCallback.ISendMessageCallback callback) {
        if (currentUserId == null) {
            message.setSentStatus(Message.SentStatus.FAILED);
            if (callback != null) callback.onError(message, ErrorCode.IPC_DISCONNECT);
            return;
        }
        boolean stored = message.getMessageId() != 0;
        if (!stored) {
            message.setSenderUserId(currentUserId);
            message.setMessageDirection(Message.MessageDirection.SEND);
            message.setSentTime(System.currentTimeMillis());
            message.setReceivedTime(message.getSentTime());
        }
        message.setSentStatus(Message.SentStatus.SENT);
        // The UId is a new random UUID on every call, a resend included, rather than one assigned
        // by the RongCloud server.
        message.setUId(UUID.randomUUID().toString());
        if (stored) changed(message);
        else add(store(), message);
        deliver(message);
        if (callback != null) callback.onSuccess(message);
    }

    public void insertOutgoingMessage(ConversationType type, String targetId, Message.SentStatus status, MessageContent content,
                                      long sentTime, ResultCallback<Message> callback) {
        if (offline(callback)) return;
        Message message = Message.obtain(targetId, type, content);
        message.setSenderUserId(currentUserId);
        message.setSentStatus(status);
        message.setSentTime(sentTime);
        message.setReceivedTime(sentTime);
        add(store(), message);
        callback.onSuccess(message);
    }

    public void getConversationList(ResultCallback<List<Conversation>> callback, ConversationType... types) {
        getConversationListByPage(callback, 0, Integer.MAX_VALUE, types);
    }

    /** Newest first; timeStamp 0 starts at the newest, otherwise at conversations older than it. */
    public void getConversationListByPage(ResultCallback<List<Conversation>> callback, long timeStamp, int count, ConversationType... types) {
        if (callback == null || offline(callback)) return;
        List<Conv> found = new ArrayList<>();
        for (Conv c : store().convs.values()) {
            if (Arrays.asList(types).contains(c.type) && !c.messages.isEmpty() && (timeStamp <= 0 || c.latest().getSentTime() < timeStamp)) {
                found.add(c);
            }
        }
        found.sort((a, b) -> Long.compare(b.latest().getSentTime(), a.latest().getSentTime()));
        List<Conversation> page = new ArrayList<>();
        for (Conv c : found.subList(0, Math.min(count, found.size()))) {
            page.add(new Conversation(c.targetId, c.unread, c.latest().getContent(), c.latest().getReceivedTime()));
        }
        callback.onSuccess(page);
    }

    public void removeConversation(ConversationType type, String targetId, ResultCallback<Boolean> callback) {
        if (offline(callback)) return;
        callback.onSuccess(store().convs.remove(key(type, targetId)) != null);
    }

    public void setConversationNotificationStatus(ConversationType type, String targetId, Conversation.ConversationNotificationStatus status,
                                                  ResultCallback<Conversation.ConversationNotificationStatus> callback) {
        if (offline(callback)) return;
        store().notify.put(key(type, targetId), status);
        callback.onSuccess(status);
    }

    public void getConversationNotificationStatus(ConversationType type, String targetId,
                                                  ResultCallback<Conversation.ConversationNotificationStatus> callback) {
        if (offline(callback)) return;
        Conversation.ConversationNotificationStatus status = store().notify.get(key(type, targetId));
        callback.onSuccess(status == null ? Conversation.ConversationNotificationStatus.NOTIFY : status);
    }

    /** Asks the group members to report reading a sent message; they answer when they open the group here. */
    public void sendReadReceiptRequest(Message message, OperationCallback callback) {
        ConversationType type = message.getConversationType();
        if (message.getUId() == null || (type != ConversationType.GROUP && type != ConversationType.DISCUSSION)) {
            callback.onError(ErrorCode.PARAMETER_ERROR);
            return;
        }
        if (message.getReadReceiptInfo() == null) message.setReadReceiptInfo(new ReadReceiptInfo());
        message.getReadReceiptInfo().setIsReadReceiptMessage(true);
        callback.onSuccess();
    }

    /** The current user's messages of a conversation, oldest first; opening clears its unread count and joins a group. */
    public List<Message> openConversation(ConversationType type, String targetId) {
        if (currentUserId == null) return new ArrayList<>();
        if (type == ConversationType.GROUP) store().groups.add(targetId);
        Conv conv = store().convs.get(key(type, targetId));
        if (conv == null) return new ArrayList<>();
        conv.unread = 0;
        return new ArrayList<>(conv.messages);
    }

    /** Marks the sender's copies read: private messages become READ, group read-receipt requests get this user's answer. */
    public void sendReadReceipt(ConversationType type, String targetId) {
        Conv mine = currentUserId == null ? null : store().convs.get(key(type, targetId));
        if (mine == null) return;
        Set<String> received = new HashSet<>();
        for (Message m : mine.messages) {
            if (m.getMessageDirection() == Message.MessageDirection.RECEIVE) received.add(m.getUId());
        }
        for (Map.Entry<String, Store> entry : stores.entrySet()) {
            Conv theirs = entry.getValue().convs.get(key(type, type == ConversationType.PRIVATE ? currentUserId : targetId));
            if (entry.getKey().equals(currentUserId) || theirs == null) continue;
            for (Message m : theirs.messages) {
                if (!received.contains(m.getUId()) || m.getMessageDirection() != Message.MessageDirection.SEND) continue;
                if (type == ConversationType.PRIVATE) {
                    m.setSentStatus(Message.SentStatus.READ);
                } else if (m.getReadReceiptInfo() != null && m.getReadReceiptInfo().isReadReceiptMessage()) {
                    if (m.getReadReceiptInfo().getRespondUserIdList() == null) m.getReadReceiptInfo().setRespondUserIdList(new HashMap<>());
                    m.getReadReceiptInfo().getRespondUserIdList().put(currentUserId, System.currentTimeMillis());
                }
            }
        }
    }

    public void addMessageObserver(Consumer<Message> observer) { observers.add(observer); }

    public void removeMessageObserver(Consumer<Message> observer) { observers.remove(observer); }

    private boolean offline(ResultCallback<?> callback) {
        if (currentUserId != null) return false;
        callback.onError(ErrorCode.IPC_DISCONNECT);
        return true;
    }

    private Store store() {
        Store store = stores.get(currentUserId);
        if (store == null) stores.put(currentUserId, store = new Store());
        return store;
    }

    private static String key(ConversationType type, String targetId) { return type.getValue() + ":" + targetId; }

    private Conv conv(Store store, Message message) {
        String key = key(message.getConversationType(), message.getTargetId());
        Conv conv = store.convs.get(key);
        if (conv == null) store.convs.put(key, conv = new Conv(message.getConversationType(), message.getTargetId()));
        return conv;
    }

    private void add(Store store, Message message) {
        message.setMessageId(++lastMessageId);
        conv(store, message).messages.add(message);
        if (message.getConversationType() == ConversationType.GROUP) store.groups.add(message.getTargetId());
        if (store == stores.get(currentUserId)) changed(message);
    }

    private void changed(Message message) {
        for (Consumer<Message> observer : observers) observer.accept(message);
    }

    /** Hands a copy, decoded from the encoded bytes as a receiver would, to every other user of this machine it is for. */
    private void deliver(Message message) {
        MessageTag tag = message.getContent().getClass().getAnnotation(MessageTag.class);
        int flag = tag == null ? MessageTag.ISCOUNTED : tag.flag();
        for (Map.Entry<String, Store> entry : stores.entrySet()) {
            String user = entry.getKey();
            Store store = entry.getValue();
            String target;
            if (user.equals(message.getSenderUserId())) continue;
            if (message.getConversationType() == ConversationType.PRIVATE && user.equals(message.getTargetId())) {
                target = message.getSenderUserId();
            } else if (message.getConversationType() == ConversationType.GROUP && store.groups.contains(message.getTargetId())) {
                target = message.getTargetId();
            } else {
                continue;
            }
            Message copy = Message.obtain(target, message.getConversationType(), decode(message.getObjectName(), message.getContent().encode()));
            copy.setObjectName(message.getObjectName());
            copy.setSenderUserId(message.getSenderUserId());
            copy.setMessageDirection(Message.MessageDirection.RECEIVE);
            copy.setSentStatus(Message.SentStatus.SENT);
            copy.setSentTime(message.getSentTime());
            copy.setReceivedTime(System.currentTimeMillis());
            copy.setUId(message.getUId());
            if ((flag & MessageTag.ISPERSISTED) != 0) add(store, copy);
            if ((flag & MessageTag.ISCOUNTED) == MessageTag.ISCOUNTED) conv(store, copy).unread++;
            store.pending.add(copy);
        }
    }

    private static MessageContent decode(String objectName, byte[] data) {
        Class<? extends MessageContent> type = TYPES.get(objectName);
        try {
            if (type != null) return type.getConstructor(byte[].class).newInstance((Object) data);
        } catch (ReflectiveOperationException ignored) {
        }
        return new UnknownMessage(data);
    }

    public interface OnReceiveMessageListener {
        boolean onReceived(Message message, int left);
    }

    public abstract static class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(ErrorCode errorCode);
    }

    public abstract static class OperationCallback {
        public abstract void onSuccess();

        public abstract void onError(ErrorCode errorCode);
    }

    public abstract static class ConnectCallback {
        public abstract void onSuccess(String userId);

        public abstract void onError(ConnectionErrorCode errorCode);

        public abstract void onDatabaseOpened(DatabaseOpenStatus status);
    }

    /**
     * These enums hold only the values shown, far fewer than the RongCloud SDK's error codes and
     * database states. In particular, connect always reports a successful database open.
     */
    public enum ErrorCode { IPC_DISCONNECT, PARAMETER_ERROR }

    public enum ConnectionErrorCode { RC_CONN_TOKEN_INCORRECT }

    public enum DatabaseOpenStatus { DATABASE_OPEN_SUCCESS }
}
