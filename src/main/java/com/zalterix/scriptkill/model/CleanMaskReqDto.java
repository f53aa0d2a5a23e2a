/*
 * Request body pairing an accessed user id with the requesting user id.
 */
package com.zalterix.scriptkill.model;

import com.google.gson.annotations.SerializedName;

public class CleanMaskReqDto {

    /**
     * accessedUserId : 15
     * userId : 15
     */

    @SerializedName("accessedUserId")
    private int accessedUserId;
    @SerializedName("userId")
    private int userId;

    public int getAccessedUserId() {
        return accessedUserId;
    }

    public int getUserId() {
        return userId;
    }

    public void setAccessedUserId(int accessedUserId) {
        this.accessedUserId = accessedUserId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
