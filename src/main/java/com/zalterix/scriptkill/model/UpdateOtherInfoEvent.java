/*
 * Event that hands over a UserInfoBean.ReturnArrayBean through one public field.
 */
package com.zalterix.scriptkill.model;

public class UpdateOtherInfoEvent {
    public UserInfoBean.ReturnArrayBean userInfo;

    public UpdateOtherInfoEvent(UserInfoBean.ReturnArrayBean userInfo) {
        this.userInfo = userInfo;
    }
}
