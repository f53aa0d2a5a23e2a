// Stand-in for RongCloud IMKit's IMentionedInputListener: told when "@" is typed in a group input box.
package io.rong.imkit.mention;

import io.rong.imlib.model.Conversation;

public interface IMentionedInputListener {
    boolean onMentionedInput(Conversation.ConversationType conversationType, String targetId);
}
