/*
 * Merchant-deletion request carrying a merchant id string, a merchant user id and a requesting
 * user id.
 */
package com.zalterix.scriptkill.model;

public class DeleteMerchantReqDto {

    /**
     * merchantId :
     * merchantUserId : 3
     * userId : 1
     */

    private String merchantId;
    private int merchantUserId;
    private int userId;

    /**
     * The parameter order, userId then merchantUserId, is the reverse of the field order. Both are
     * ints, so swapped arguments still compile.
     */
    public DeleteMerchantReqDto(int userId, int merchantUserId) {
        this.userId = userId;
        this.merchantUserId = merchantUserId;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public int getMerchantUserId() {
        return merchantUserId;
    }

    public int getUserId() {
        return userId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public void setMerchantUserId(int merchantUserId) {
        this.merchantUserId = merchantUserId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
