/*
 * Carries an order's id, time and tips plus a user id, all fixed by the one constructor, since the
 * class defines no setters or getters.
 */
package com.zalterix.scriptkill.model;

public class EditBulletinBoardReqDto {
    private int orderId;
    private String orderTime;
    private String orderTips;
    private int userId;

    public EditBulletinBoardReqDto(int orderId, String orderTime, String orderTips, int userId) {
        this.orderId = orderId;
        this.orderTime = orderTime;
        this.orderTips = orderTips;
        this.userId = userId;
    }
}
