/*
 * Login response carrying a user id, a cookie and a type, all strings read through getters.
 */
package com.zalterix.scriptkill.model;

public class LoginBean extends BaseBean {
    private String userId;
    private String cookie;
    private String type;

    public String getUserId() {
        return userId;
    }

    public String getCookie() {
        return cookie;
    }

    public String getType() {
        return type;
    }
}
