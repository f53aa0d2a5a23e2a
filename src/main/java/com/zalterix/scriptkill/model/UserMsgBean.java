/*
 * Holds one chat line: a channel number, nickname, text, a type code and a user-or-system flag. As
 * an IChatMessage.Visitor it fills itself from a message: a text message sets the channel, splits
 * the body into nickname and text and sets the flag, while an info message only clears the flag.
 * Parcelable writes the five fields in a fixed order that the Parcel constructor reads back.
 */
package com.zalterix.scriptkill.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.zalterix.audio.service.IChatMessage;

public class UserMsgBean implements IChatMessage.Visitor, Parcelable {

    private int channleNun;
    private String nickname;
    private String text;
    private int type;

    private boolean isUser;

    public int getChannleNun() {
        return channleNun;
    }

    public String getNickname() {
        return nickname;
    }

    public String getText() {
        // Null text reads as empty, so callers and copies made through this getter never see null.
        return text==null ? "" : text;
    }

    public int getType() {
        return type;
    }

    public boolean isUser() {
        return isUser;
    }

    public void setChannleNun(int channleNun) {
        this.channleNun = channleNun;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUser(boolean user) {
        isUser = user;
    }

    /**
     * type and isUser keep their defaults, 0 and false.
     */
    public UserMsgBean(int channleNun, String nickname, String text) {
        this.channleNun = channleNun;
        this.nickname = nickname;
        this.text = text;
    }

    /**
     * Also run implicitly by UserMsgRepeatBean's constructor through super().
     */
    public UserMsgBean() {

    }


    @Override
    public void visit(IChatMessage.TextMessage message) {
        // The channel id comes from the first target tree. With no target trees
        // it is 0.
        if (message!=null && message.getMessage()!=null && message.getMessage().getTargetTrees()!=null && message.getMessage().getTargetTrees().size()>0){
            channleNun =message.getMessage().getTargetTrees().get(0).getId();
        }else {
            channleNun =0;
        }
        // body is "nickname_text"
        String [] parts = message.getBody().split("_", 2);
        // With limit 2 only the first underscore splits: "abc_hi_there" gives nickname "abc" and
        // text "hi_there".
        nickname = parts[0];
        // With no underscore the whole body becomes the nickname and text keeps its previous
        // value.
        if (parts.length>1)
            text =parts[1];
        isUser =true;
    }

    @Override
    public void visit(IChatMessage.InfoMessage message) {
        // Channel, nickname and text are left as they were.
        isUser =false;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.channleNun);
        dest.writeString(this.nickname);
        dest.writeString(this.text);
        dest.writeInt(this.type);
        dest.writeByte(this.isUser ? (byte) 1 : (byte) 0);
    }

    protected UserMsgBean(Parcel in) {
        this.channleNun = in.readInt();
        this.nickname = in.readString();
        this.text = in.readString();
        this.type = in.readInt();
        this.isUser = in.readByte() != 0;
    }

    public static final Parcelable.Creator<UserMsgBean> CREATOR = new Parcelable.Creator<UserMsgBean>() {
        @Override
        public UserMsgBean createFromParcel(Parcel source) {
            return new UserMsgBean(source);
        }

        @Override
        public UserMsgBean[] newArray(int size) {
            return new UserMsgBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
