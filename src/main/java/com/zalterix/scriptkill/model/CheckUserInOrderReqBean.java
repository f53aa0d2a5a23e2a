/*
 * Request body asking about a user within an order, inheriting the rest of its fields from
 * BaseRequsetBody.
 */
package com.zalterix.scriptkill.model;

/**
 * 判断用户是否在组队组中是否存在的请求体
 **/
public class CheckUserInOrderReqBean extends BaseRequsetBody{


    /**
     * checkUserId : 2
     * orderId : 10
     */

    private String checkUserId;
    private String orderId;

    public String getCheckUserId() {
        return checkUserId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setCheckUserId(String checkUserId) {
        this.checkUserId = checkUserId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
