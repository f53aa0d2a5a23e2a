/*
 * Request body pairing an order id with a user id. Both are boxed Integers set only by the
 * constructor, so either may be null.
 */
package com.zalterix.scriptkill.model;

/**
 * 功能：通知详情请求
 */

public class OrderNoticeDetailReqDto {
    /**
     * orderId : 1
     * userId : 2
     */

    private Integer orderId;
    private Integer userId;

    public OrderNoticeDetailReqDto(Integer orderId, Integer userId) {

        this.orderId = orderId;
        this.userId = userId;
    }
}
