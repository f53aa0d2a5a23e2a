/*
 * Immutable holder of one int type, fixed at construction.
 */
package com.zalterix.scriptkill.model;

public class NeedLoadingBean {
    private final int type;

    public NeedLoadingBean(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
