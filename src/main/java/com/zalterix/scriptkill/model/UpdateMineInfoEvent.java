/*
 * Event wrapping a UserInfoBean.ReturnArrayBean, held as given in a public field.
 */
package com.zalterix.scriptkill.model;

public class UpdateMineInfoEvent {
    public UserInfoBean.ReturnArrayBean userInfo;

    public UpdateMineInfoEvent(UserInfoBean.ReturnArrayBean userInfo) {
        this.userInfo = userInfo;
    }
}
