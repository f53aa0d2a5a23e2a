/*
 * Request body carrying one int merchant id, which is 0 until set.
 */
package com.zalterix.scriptkill.model;

public class MerchantManagerListReqBean extends BaseRequsetBody {
    private int merchantId;

    public void setMerchantId(int merchantId) {
        this.merchantId = merchantId;
    }
}
