/*
 * Holds a merchant id from the constructor and a messageType fixed at 1, with no accessors.
 */
package com.zalterix.scriptkill.model;

public class MerchantInsultImBean {
    private int merchantId;
    private int messageType = 1;

    public MerchantInsultImBean(int merchantId) {
        this.merchantId = merchantId;
    }
}
