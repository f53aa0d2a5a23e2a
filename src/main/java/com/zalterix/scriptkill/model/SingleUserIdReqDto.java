/*
 * Holds one private int userId, which has no getter and can be set only through the constructor.
 */
package com.zalterix.scriptkill.model;

public class SingleUserIdReqDto {
    private int userId;

    public SingleUserIdReqDto(int userId) {
        this.userId = userId;
    }
}
