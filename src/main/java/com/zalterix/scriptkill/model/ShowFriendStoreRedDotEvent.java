/*
 * Holds one public int count, set by the constructor and reassignable afterwards.
 */
package com.zalterix.scriptkill.model;

public class ShowFriendStoreRedDotEvent {

    public int count;

    public ShowFriendStoreRedDotEvent(int count) {
        this.count = count;
    }

}
