package com.zalterix.scriptkill.contract;

import io.rong.imlib.model.Message;

/**
 * Receives RongCloud IM Message objects plus a notice that a group message arrived.
 */
public interface MessageContract {

    void onGroupMessageReceived();

    void onMessageReceived(Message message);
}
