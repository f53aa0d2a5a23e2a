/*
 * A request body holding two user ids, set once in the constructor. With no getters, the values
 * are read only through reflection, as a JSON serializer does.
 */
package com.zalterix.scriptkill.model;

public class PublishTrendInvitationReqDto {

    /**
     * remindUserId : int
     * remindedUserId : int
     */

    private int remindUserId;
    private int remindedUserId;

    public PublishTrendInvitationReqDto(int remindUserId, int remindedUserId) {
        this.remindUserId = remindUserId;
        this.remindedUserId = remindedUserId;
    }
}
