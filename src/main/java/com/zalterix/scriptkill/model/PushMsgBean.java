/*
 * Carries a target id, an io.rong.imlib ConversationType, an int megaType and a sender name
 * through Android's Parcel mechanism. A Parcel stores no field names, so writeToParcel and the
 * Parcel constructor must handle the four fields in the same fixed order.
 */
package com.zalterix.scriptkill.model;

import android.os.Parcel;
import android.os.Parcelable;

import io.rong.imlib.model.Conversation;

public class PushMsgBean implements Parcelable {
    private String targetId;
    private Conversation.ConversationType conversationType;
    private int megaType;
    private String senderName;

    public Conversation.ConversationType getConversationType() {
        return conversationType;
    }

    public int getMegaType() {
        return megaType;
    }

    public String getSenderName() {
        return senderName;
    }

    public String getTargetId() {
        return targetId;
    }

    public void setConversationType(Conversation.ConversationType conversationType) {
        this.conversationType = conversationType;
    }

    public void setMegaType(int megaType) {
        this.megaType = megaType;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.targetId);
        // The enum is sent as its ordinal, with -1 for null, so the reader can tell an unset type
        // apart from the first constant (ordinal 0).
        dest.writeInt(this.conversationType == null ? -1 : this.conversationType.ordinal());
        dest.writeInt(this.megaType);
        dest.writeString(this.senderName);
    }

    public PushMsgBean() {
    }

    protected PushMsgBean(Parcel in) {
        this.targetId = in.readString();
        int tmpConversationType = in.readInt();
        // -1 gives null and any other value indexes ConversationType.values(), so the ordinal maps
        // back correctly only against the same constant ordering it was written with.
        this.conversationType = tmpConversationType == -1 ? null : Conversation.ConversationType.values()[tmpConversationType];
        this.megaType = in.readInt();
        this.senderName = in.readString();
    }

    /**
     * Rebuilds instances from a Parcel through the protected constructor.
     */
    public static final Creator<PushMsgBean> CREATOR = new Creator<PushMsgBean>() {
        @Override
        public PushMsgBean createFromParcel(Parcel source) {
            return new PushMsgBean(source);
        }

        @Override
        public PushMsgBean[] newArray(int size) {
            return new PushMsgBean[size];
        }
    };
}
