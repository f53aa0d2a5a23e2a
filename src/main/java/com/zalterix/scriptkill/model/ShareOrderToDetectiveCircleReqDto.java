/*
 * Request body that is only ever filled through setters; cityCode is a boxed Integer so it can
 * stay null, while orderId and userId default to 0.
 */
package com.zalterix.scriptkill.model;

public class ShareOrderToDetectiveCircleReqDto {
    private int orderId;
    private int userId;
    private Integer cityCode;

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setCityCode(Integer cityCode) {
        this.cityCode = cityCode;
    }
}
