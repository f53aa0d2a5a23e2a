package com.zalterix.scriptkill.model;

/**
 * Carries no data; receiving it is the whole signal.
 */
public class MerchantManagerRefreshEvent {

    public MerchantManagerRefreshEvent() {
    }
}
