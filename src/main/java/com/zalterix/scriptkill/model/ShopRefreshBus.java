/*
 * Event that carries one int key, fixed at construction and read back through getKey.
 */
package com.zalterix.scriptkill.model;

public class ShopRefreshBus {
    private final int key;

    public ShopRefreshBus(int key) {
        this.key = key;
    }

    public int getKey() {
        return key;
    }
}
