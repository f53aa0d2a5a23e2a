/*
 * Event object carrying a selected store's id, name, address and phone plus a user id. Its fields
 * are public and mutable, and the constructor sets them all at once.
 */
package com.zalterix.scriptkill.model;

public class SelectReservationStoreEvent {
    public int merchantId;
    public String storeName,storeAddr,storeTel;
    /**
     * Boxed, so unlike merchantId it may be null.
     */
    public Integer userId;

    public SelectReservationStoreEvent(int merchantId, String storeName, String storeAddr, String storeTel, Integer userId) {
        this.merchantId = merchantId;
        this.storeName = storeName;
        this.storeAddr = storeAddr;
        this.storeTel = storeTel;
        this.userId = userId;
    }
}
