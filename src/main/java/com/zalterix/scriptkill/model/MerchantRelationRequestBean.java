package com.zalterix.scriptkill.model;

/**
 * Pairs a merchant id with a user id; both read 0 until set.
 */
public class MerchantRelationRequestBean extends BaseRequsetBody {
    private int merchantId;
    private int merchantUserId;

    public int getMerchantId() {
        return merchantId;
    }

    public int getMerchantUserId() {
        return merchantUserId;
    }

    public void setMerchantId(int merchantId) {
        this.merchantId = merchantId;
    }

    public void setMerchantUserId(int merchantUserId) {
        this.merchantUserId = merchantUserId;
    }
}
