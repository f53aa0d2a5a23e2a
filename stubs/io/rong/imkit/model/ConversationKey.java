// Stand-in for RongCloud IMKit's ConversationKey: a cache key for one conversation.
package io.rong.imkit.model;

import io.rong.imlib.model.Conversation;

public class ConversationKey {
    private final String key;

    private ConversationKey(String key) { this.key = key; }

    public static ConversationKey obtain(String targetId, Conversation.ConversationType type) {
        return new ConversationKey(targetId + type.getValue());
    }

    public String getKey() { return key; }
}
