/*
 * Immutable wrapper around one io.rong.imlib Message, fixed at construction and read back through
 * getMessage.
 */
package com.zalterix.scriptkill.model;

import io.rong.imlib.model.Message;

public class FriendFragmentFriendNewMessageBean {
    private final Message message;

    public FriendFragmentFriendNewMessageBean(Message message) {
        this.message = message;
    }

    public Message getMessage() {
        return message;
    }
}
