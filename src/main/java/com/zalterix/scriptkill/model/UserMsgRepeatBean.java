/*
 * Copies every field of an existing UserMsgBean into a new object of this distinct subclass.
 */
package com.zalterix.scriptkill.model;

import android.os.Parcelable;

import com.zalterix.audio.service.IChatMessage;

public class UserMsgRepeatBean extends UserMsgBean implements IChatMessage.Visitor, Parcelable {

    public UserMsgRepeatBean(UserMsgBean bean) {
        setChannleNun(bean.getChannleNun());
        setNickname(bean.getNickname());
        // getText maps null to empty, so a null source text arrives as empty.
        setText(bean.getText());
        setUser(bean.isUser());
        setType(bean.getType());
    }
}
