/*
 * Immutable holder for one phone number, fixed at construction.
 */
package com.zalterix.scriptkill.model;

public class BindPhoneSuccessBean {
    private final String phone;

    public BindPhoneSuccessBean(String phone) {
        this.phone = phone;
    }

    public String getPhone() {
        return phone;
    }
}
