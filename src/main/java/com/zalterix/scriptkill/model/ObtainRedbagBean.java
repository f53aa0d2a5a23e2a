/*
 * Response carrying one count value, held as a string.
 */
package com.zalterix.scriptkill.model;

public class ObtainRedbagBean extends BaseBean {
    private String userGetCount;

    public String getUserGetCount() {
        return userGetCount;
    }
}
