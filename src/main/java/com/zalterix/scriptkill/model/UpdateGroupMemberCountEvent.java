/*
 * Event carrying a single member count in a public field.
 */
package com.zalterix.scriptkill.model;

public class UpdateGroupMemberCountEvent {
    public int count;

    public UpdateGroupMemberCountEvent(int count){
        this.count = count;
    }
}
