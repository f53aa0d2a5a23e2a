package com.zalterix.scriptkill.model;

import c.j.c.z.c_2;

public class DelTrendReqDto {

    /**
     * dynamicId : 1154
     * isForce : false
     * userId : 1100
     */

    @c_2("dynamicId")
    private int dynamicId;
    /**
     * Defaults to false when unset. The getter is named isIsForce and the setter setIsForce.
     */
    @c_2("isForce")
    private boolean isForce;
    @c_2("userId")
    private int userId;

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
