package com.zalterix.scriptkill.contract;

import io.rong.imlib.model.Message;

/**
 * Receives RongCloud IM Message objects plus a request to show a network banner.
 */
public interface MessageContract {

    void showNetworkBanner();

    void onMessageReceived(Message message);
}
