/*
 * Request body carrying one int merchant id, which is 0 until setMerchantId is called.
 */
package com.zalterix.scriptkill.model;

public class MerchantHotScriptListRequestBean extends BaseRequsetBody {
    private int merchantId;

    public void setMerchantId(int merchantId) {
        this.merchantId = merchantId;
    }
}
