package com.zalterix.scriptkill.model;

import c.j.c.z.c_2;

/**
 * Both ids are primitive ints that read 0 until set. The field note shows them holding the same
 * value.
 */
public class CleanMaskReqDto {

    /**
     * accessedUserId : 15
     * userId : 15
     */

    @c_2("accessedUserId")
    private int accessedUserId;
    @c_2("userId")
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
