/*
 * Holds the request fields naming an order and a target user by int ids. Both are 0 until their
 * setters run.
 */
package com.zalterix.scriptkill.model;

public class InviteOrderRequsetBody extends BaseRequsetBody {

    private int         orderId;
    private int         toUserId;

    public int getOrderId() {
        return orderId;
    }

    public int getToUserId() {
        return toUserId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public void setToUserId(int toUserId) {
        this.toUserId = toUserId;
    }
}
