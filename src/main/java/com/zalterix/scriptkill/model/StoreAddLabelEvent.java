/*
 * Holds a single String tag in a public field set by the constructor.
 */
package com.zalterix.scriptkill.model;

public class StoreAddLabelEvent {

    public String tag;

    public StoreAddLabelEvent(String tag) {
        this.tag = tag;
    }

}
