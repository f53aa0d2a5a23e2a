/*
 * Request body carrying one order id, sent as a string.
 */
package com.zalterix.scriptkill.model;

public class OrderMembersReqBean extends BaseRequsetBody {
    private String orderId;

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
