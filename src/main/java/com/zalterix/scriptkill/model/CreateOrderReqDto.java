/*
 * Order-creation request of a merchant id, a date string, a script id and a user id, fixed at
 * construction.
 */
package com.zalterix.scriptkill.model;

public class CreateOrderReqDto {

    /**
     * merchantId : 5
     * orderDate : 2018-10-01 09:18:00
     * scriptId : 1088
     * userId : 5
     */

    private int merchantId;
    /**
     * Kept as a string in the "yyyy-MM-dd HH:mm:ss" shape, and it is neither parsed nor validated
     * here.
     */
    private String orderDate;
    private int scriptId;
    private int userId;

    public CreateOrderReqDto(int merchantId, String orderDate, int scriptId, int userId) {
        this.merchantId = merchantId;
        this.orderDate = orderDate;
        this.scriptId = scriptId;
        this.userId = userId;
    }

}
