/*
 * Request body holding a single order id, fixed at construction and without accessors.
 */
package com.zalterix.scriptkill.model;

/**
 * 功能：申请订单详情
 */

public class OrderMemberReqDto {
    /**
     * orderId : 5
     */

    private int orderId;

    public OrderMemberReqDto(int orderId) {
        this.orderId = orderId;
    }
}
