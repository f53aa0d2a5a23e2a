/*
 * Holds one public int count, set by the constructor and reassignable afterwards.
 */
package com.zalterix.scriptkill.model;

public class ShowFriendRedDotEvent {

    public int count;

    public ShowFriendRedDotEvent(int count) {
        this.count = count;
    }

}
