/*
 * Immutable holder of one int type, fixed at construction.
 */
package com.zalterix.scriptkill.model;

public class QuickStartBean {
    private final int type;

    public QuickStartBean(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
