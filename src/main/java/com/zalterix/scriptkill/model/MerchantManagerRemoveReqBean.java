/*
 * Request body carrying an entry id and a merchant id; both stay 0 until their setters run.
 */
package com.zalterix.scriptkill.model;

public class MerchantManagerRemoveReqBean extends BaseRequsetBody {
    private int id;
    private int merchantId;

    public void setId(int id) {
        this.id = id;
    }

    public void setMerchantId(int merchantId) {
        this.merchantId = merchantId;
    }
}
