/*
 * Finishes a read receipt request sent from a group or discussion row. On success it marks the
 * message as having requested receipts and swaps the row's request link for a response count of 0;
 * on error it leaves the row unchanged.
 */
package com.zalterix.scriptkill.util.rongcloud;

import android.view.View;

import com.zalterix.scriptkill.R;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.ReadReceiptInfo;

class ReadReceiptCallback extends RongIMClient.OperationCallback {
    final ReadReceiptClickListener listener;

    ReadReceiptCallback(ReadReceiptClickListener readReceiptClickListener) {
        this.listener = readReceiptClickListener;
    }

    @Override // io.rong.imlib.RongIMClient.OperationCallback
    public void onSuccess() {
        // Creates the receipt info when it is missing, so later binds of this message also see the
        // request as sent.
        ReadReceiptInfo readReceiptInfo = listener.message.getReadReceiptInfo();
        if (readReceiptInfo == null) {
            readReceiptInfo = new ReadReceiptInfo();
            listener.message.setReadReceiptInfo(readReceiptInfo);
        }
        readReceiptInfo.setIsReadReceiptMessage(true);
        listener.holder.readReceiptStatus.setText(String.format(listener.itemView.getResources().getString(R.string.rc_read_receipt_status), 0));
        listener.holder.readReceiptRequest.setVisibility(View.GONE);
        listener.holder.readReceiptStatus.setVisibility(View.VISIBLE);
    }

    @Override // io.rong.imlib.RongIMClient.OperationCallback
    public void onError(RongIMClient.ErrorCode errorCode) {
    }

}
