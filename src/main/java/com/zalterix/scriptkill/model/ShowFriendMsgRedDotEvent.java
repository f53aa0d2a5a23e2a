/*
 * Holds one public int count, set by the constructor and reassignable afterwards.
 */
package com.zalterix.scriptkill.model;

public class ShowFriendMsgRedDotEvent {

    public int count;

    public ShowFriendMsgRedDotEvent(int count) {
        this.count = count;
    }

}
