/*
 * Event carrying one int count, held in a public field set by the constructor.
 */
package com.zalterix.scriptkill.model;

public class ShowFriendGameRedDotEvent  {
    public int count;

    public ShowFriendGameRedDotEvent(int count) {
        this.count = count;
    }
}
