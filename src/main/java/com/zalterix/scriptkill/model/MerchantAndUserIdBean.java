/*
 * Pairs a merchant id with a user id as plain ints. Both read 0 until their setters run, and no
 * constructor takes arguments.
 */
package com.zalterix.scriptkill.model;

public class MerchantAndUserIdBean {

    private int merchantId;
    private int userId;

    public int getMerchantId() {
        return merchantId;
    }

    public int getUserId() {
        return userId;
    }

    public void setMerchantId(int merchantId) {
        this.merchantId = merchantId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
