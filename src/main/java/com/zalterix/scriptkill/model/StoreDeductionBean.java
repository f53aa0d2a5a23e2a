/*
 * Plain mutable holder for three int values, merchantId, payBalance and userId, each with a getter
 * and a setter and each 0 until set.
 */
package com.zalterix.scriptkill.model;

public class StoreDeductionBean {

    /**
     * merchantId : 0
     * payBalance : 0
     * userId : 0
     */

    private int merchantId;
    /**
     * Because payBalance is an int, only whole numbers can be stored here.
     */
    private int payBalance;
    private int userId;

    public int getMerchantId() {
        return merchantId;
    }

    public int getPayBalance() {
        return payBalance;
    }

    public int getUserId() {
        return userId;
    }

    public void setMerchantId(int merchantId) {
        this.merchantId = merchantId;
    }

    public void setPayBalance(int payBalance) {
        this.payBalance = payBalance;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
