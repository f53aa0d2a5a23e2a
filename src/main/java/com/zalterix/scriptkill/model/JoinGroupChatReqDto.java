/*
 * A plain request object with an int cityCode and an int userId, both 0 until set. Unlike the
 * response types, it extends nothing.
 */
package com.zalterix.scriptkill.model;

public class JoinGroupChatReqDto {

    private int cityCode;
    private int userId;

    public int getCityCode() {
        return cityCode;
    }

    public int getUserId() {
        return userId;
    }

    public void setCityCode(int cityCode) {
        this.cityCode = cityCode;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
