/*
 * Request body that adds a user id to kick and an order id to the inherited BaseRequsetBody
 * fields; both ints stay 0 until set.
 */
package com.zalterix.scriptkill.model;

public class KickRequsetBody extends BaseRequsetBody {

    private int kickUserId;
    private int orderId;

    public int getKickUserId() {
        return kickUserId;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setKickUserId(int kickUserId) {
        this.kickUserId = kickUserId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }
}
