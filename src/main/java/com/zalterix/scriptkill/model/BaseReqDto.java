/*
 * Generic request envelope pairing an api name, a cookie and a user id with an optional typed
 * payload of type T.
 */
package com.zalterix.scriptkill.model;

public class BaseReqDto <T> {
    private String api;
    private String cookie;
    /**
     * Starts as "android", and no constructor or setter changes it.
     */
    private String platform = "android";
    private int userId;
    private T data;

    /**
     * Leaves data null, so use the four-argument constructor when a payload is needed.
     */
    public BaseReqDto(String api, String cookie, int userId) {
        this.api = api;
        this.cookie = cookie;
        this.userId = userId;
    }

    public BaseReqDto(String api, String cookie, int userId, T data) {
        this.api = api;
        this.cookie = cookie;
        this.userId = userId;
        this.data = data;
    }
}
