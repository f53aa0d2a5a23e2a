/*
 * Request body with four int values, fixed at construction because the class has no setters.
 */
package com.zalterix.scriptkill.model;

/**
 * 城市群聊，群通知接口
 * 将群通知未读变为已读接口
 */
public class ChangeGroupNotifyStatus {

    /**
     * dataId : 100
     * messageType : 0
     * operate : 0
     */

    private int dataId;
    private int messageType;
    private int operate;
    private int userId;

    /**
     * All four values are required here, and with no other constructor none can be left at a
     * default.
     */
    public ChangeGroupNotifyStatus(int dataId, int messageType, int operate, int userId) {
        this.dataId = dataId;
        this.messageType = messageType;
        this.operate = operate;
        this.userId = userId;
    }
}
