/*
 * Request body adding one invitation id, 0 until set, to the BaseRequsetBody fields.
 */
package com.zalterix.scriptkill.model;

public class MerchantManagerAcceptReqBean extends BaseRequsetBody {
    private int invitationId;
    public int getInvitationId() {
        return invitationId;
    }

    public void setInvitationId(int invitationId) {
        this.invitationId = invitationId;
    }

}
