/*
 * Sends a read receipt request for one row's message when its request link is tapped, passing the
 * message, holder and content view to ReadReceiptCallback, which updates that row on success.
 */
package com.zalterix.scriptkill.util.rongcloud;

import android.view.View;

import io.rong.imkit.model.UIMessage;
import io.rong.imlib.RongIMClient;

class ReadReceiptClickListener implements View.OnClickListener {

    final ChatMessageAdapter adapter;
    final UIMessage message;
    final ChatMessageAdapter.ViewHolder holder;
    final View itemView;

    ReadReceiptClickListener(ChatMessageAdapter adapter, UIMessage message, ChatMessageAdapter.ViewHolder holder, View itemView) {
        this.adapter = adapter;
        this.message = message;
        this.holder = holder;
        this.itemView = itemView;
    }

    @Override
    public void onClick(View v) {
        RongIMClient.getInstance().sendReadReceiptRequest(this.message.getMessage(), new ReadReceiptCallback(this));
    }
}
