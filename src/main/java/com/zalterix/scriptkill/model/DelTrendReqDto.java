/*
 * Deletion request naming a dynamic id, a force flag and the requesting user id.
 */
package com.zalterix.scriptkill.model;

import com.google.gson.annotations.SerializedName;

public class DelTrendReqDto {

    /**
     * dynamicId : 1154
     * isForce : false
     * userId : 1100
     */

    @SerializedName("dynamicId")
    private int dynamicId;
    /**
     * The annotation keeps the key "isForce", and the accessors are named isIsForce and
     * setIsForce. The flag defaults to false.
     */
    @SerializedName("isForce")
    private boolean isForce;
    @SerializedName("userId")
    private int userId;

    /**
     * An unset id reads 0.
     */
    public int getDynamicId() {
        return dynamicId;
    }

    public boolean isIsForce() {
        return isForce;
    }

    public int getUserId() {
        return userId;
    }

    public void setDynamicId(int dynamicId) {
        this.dynamicId = dynamicId;
    }

    public void setIsForce(boolean isForce) {
        this.isForce = isForce;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
