/*
 * Immutable pair of a gift id and a type, both set once in the constructor; no getters are
 * declared.
 */
package com.zalterix.scriptkill.model;

public class StartGiftBean {
    private final String giftId;
    private final String type;

    public StartGiftBean(String giftId, String type) {
        this.giftId = giftId;
        this.type = type;
    }
}
