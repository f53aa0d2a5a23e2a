/*
 * Carries one public boolean, isAgree, set by the constructor.
 */
package com.zalterix.scriptkill.model;

public class UserPrivacyAgreeEvent {
    public boolean isAgree;

    public UserPrivacyAgreeEvent(boolean isAgree) {
        this.isAgree = isAgree;
    }
}
