// Stand-in for RongCloud IMLib's ReadReceiptInfo: a group message's read-receipt request and who has answered it.
package io.rong.imlib.model;

import java.util.HashMap;

public class ReadReceiptInfo {
    private boolean isReadReceiptMessage;
    private HashMap<String, Long> respondUserIdList;

    public boolean isReadReceiptMessage() { return isReadReceiptMessage; }

    public void setIsReadReceiptMessage(boolean isReadReceiptMessage) { this.isReadReceiptMessage = isReadReceiptMessage; }

    public HashMap<String, Long> getRespondUserIdList() { return respondUserIdList; }

    public void setRespondUserIdList(HashMap<String, Long> list) { this.respondUserIdList = list; }
}
