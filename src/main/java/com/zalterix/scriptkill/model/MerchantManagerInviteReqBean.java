/*
 * Request body naming a merchant, the user invited to it and an int type, added to the
 * BaseRequsetBody fields.
 */
package com.zalterix.scriptkill.model;

public class MerchantManagerInviteReqBean extends BaseRequsetBody {
    private int invitedUserId;
    private int merchantId;
    /**
     * Nothing here limits the range of this value, and it is 0 when never set.
     */
    private int type;

    public int getInvitedUserId() {
        return invitedUserId;
    }

    public int getMerchantId() {
        return merchantId;
    }

    public int getType() {
        return type;
    }

    public void setInvitedUserId(int invitedUserId) {
        this.invitedUserId = invitedUserId;
    }

    public void setMerchantId(int merchantId) {
        this.merchantId = merchantId;
    }

    public void setType(int type) {
        this.type = type;
    }

}
