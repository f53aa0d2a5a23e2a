/*
 * Read-only holder of a notice's type, order id and message, all kept as strings and reachable
 * only through getters.
 */
package com.zalterix.scriptkill.model;

public class SystemNoticeExtraBean {
    private String type;
    private String orderId;
    private String message;

    public String getType() {
        return type;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getMessage() {
        return message;
    }
}
