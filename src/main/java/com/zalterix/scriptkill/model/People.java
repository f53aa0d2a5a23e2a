/*
 * Observable model of one person in a room. Gson fills it from JSON using the short keys in the
 * @SerializedName annotations, and data binding reads it through the @Bindable getters. Each
 * setter stores the value and then calls notifyPropertyChanged with the matching generated BR id,
 * so bound views refresh. It is also Parcelable: writeToParcel and the Parcel constructor share
 * one positional field order. Boxed Integers keep null distinct from 0, and the Parcel code writes
 * them with writeValue so that null carries across.
 */
package com.zalterix.scriptkill.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;
import com.zalterix.scriptkill.BR;

/**
 * 功能：房间内人员列表
 */

public class People extends BaseObservable implements Parcelable {

    /**
     * 角色 1：房主2：管理员3：普通用户
     */
    @SerializedName("rl")
    private Integer role;

    /**
     * 分享标识
     */
    @SerializedName("sf")
    private boolean shareFlag;

    /**
     * 用户标识
     */
    @SerializedName("ui")
    private String userNo;

    /**
     * 位置（从1开始）
     */
    @SerializedName("id")
    private Integer index;

    /**
     * 头像
     */
    @SerializedName("av")
    private String avatar;

    /**
     * 禁用语音标识 true 禁用 false 未禁用
     */
    @SerializedName("vf")
    private boolean voiceFlag;

    /**
     * 禁用聊天标识 true 禁用 false 未禁用
     */
    @SerializedName("cf")
    private boolean chatFlag;

    /**
     * 阵营  null 未选择 1 红方   2 蓝方
     */
    @SerializedName("cm")
    private Integer camp;

    /**
     * 昵称
     */
    @SerializedName("nn")
    private String nickname;

    /**
     * 头像框
     */
    @SerializedName("af")
    private String headframe;

    /**
     * 状态 0 未准备 1 已准备 2推荐座位
     */
    @SerializedName("st")
    private Integer state;

    /**
     * 拓展状态（ 0 未准备 1 准备/已投票）
     */
    @SerializedName("rd")
    private boolean ready;

    /**
     * true 房主   false其他
     */
    @SerializedName("ro")
    private boolean roomOwn;

    // notifyPropertyChanged 的参数为数据绑定生成的属性 id
    @Bindable
    public Integer getRole() {
        return role;
    }

    /**
     * Each setter updates the field before notifying, so a view that re-reads the getter during
     * the callback sees the new value.
     */
    public void setRole(Integer role) {
        this.role = role;
        // BR ids come from the names of @Bindable getters (getRole gives BR.role), so renaming a
        // getter changes the id its setter has to pass.
        notifyPropertyChanged(BR.role);
    }
    @Bindable
    public boolean isShareFlag() {
        return shareFlag;
    }
    public void setShareFlag(boolean shareFlag) {
        this.shareFlag = shareFlag;
        notifyPropertyChanged(BR.shareFlag);
    }
    @Bindable
    public String getUserNo() {
        return userNo;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
        notifyPropertyChanged(BR.userNo);
    }
    /**
     * Index is filled from the JSON key id, the seat position counted from 1. It is not the user
     * identity, which comes from ui into userNo.
     */
    @Bindable
    public Integer getIndex() {
        return index;
    }

    public void setIndex(Integer index) {
        this.index = index;
        notifyPropertyChanged(BR.index);
    }
    @Bindable
    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
        notifyPropertyChanged(BR.avatar);
    }
    @Bindable
    public boolean isVoiceFlag() {
        return voiceFlag;
    }

    public void setVoiceFlag(boolean voiceFlag) {
        this.voiceFlag = voiceFlag;
        notifyPropertyChanged(BR.voiceFlag);
    }
    @Bindable
    public boolean isChatFlag() {
        return chatFlag;
    }

    public void setChatFlag(boolean chatFlag) {
        this.chatFlag = chatFlag;
        notifyPropertyChanged(BR.chatFlag);
    }
    @Bindable
    public Integer getCamp() {
        return camp;
    }

    public void setCamp(Integer camp) {
        this.camp = camp;
        notifyPropertyChanged(BR.camp);
    }
    @Bindable
    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
        notifyPropertyChanged(BR.nickname);
    }
    @Bindable
    public String getHeadframe() {
        return headframe;
    }

    public void setHeadframe(String headframe) {
        this.headframe = headframe;
        notifyPropertyChanged(BR.headframe);
    }
    @Bindable
    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
        notifyPropertyChanged(BR.state);
    }
    @Bindable
    public boolean isReady() {
        return ready;
    }

    public void setReady(boolean ready) {
        this.ready = ready;
        notifyPropertyChanged(BR.ready);
    }
    @Bindable
    public boolean isRoomOwn() {
        return roomOwn;
    }

    public void setRoomOwn(boolean roomOwn) {
        this.roomOwn = roomOwn;
        notifyPropertyChanged(BR.roomOwn);
    }
    /**
     * The getter is named isIsSpeaking so that data binding generates BR.isSpeaking, the id
     * setSpeaking passes. A getter named isSpeaking would generate BR.speaking instead.
     */
    @Bindable
    public boolean isIsSpeaking() {
        return isSpeaking;
    }

    public void setSpeaking(boolean speaking) {
        isSpeaking = speaking;
        notifyPropertyChanged(BR.isSpeaking);
    }

    private boolean isSpeaking;

    /**
     * Gson builds instances through this constructor and sets fields directly, so no change
     * notifications fire while JSON is parsed.
     */
    public People() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields go out in the order the Parcel constructor reads them. writeValue on role, index,
        // camp and state keeps null, such as an unchosen camp, distinct from 0.
        dest.writeValue(this.role);
        // Each boolean becomes one byte, 1 or 0, and is read back with != 0.
        dest.writeByte(this.shareFlag ? (byte) 1 : (byte) 0);
        dest.writeString(this.userNo);
        dest.writeValue(this.index);
        dest.writeString(this.avatar);
        dest.writeByte(this.voiceFlag ? (byte) 1 : (byte) 0);
        dest.writeByte(this.chatFlag ? (byte) 1 : (byte) 0);
        dest.writeValue(this.camp);
        dest.writeString(this.nickname);
        dest.writeString(this.headframe);
        dest.writeValue(this.state);
        dest.writeByte(this.ready ? (byte) 1 : (byte) 0);
        dest.writeByte(this.roomOwn ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isSpeaking ? (byte) 1 : (byte) 0);
    }

    /**
     * Restores fields directly rather than through the setters, so no notifyPropertyChanged calls
     * fire; a newly built object has no observers registered at that point.
     */
    protected People(Parcel in) {
        this.role = (Integer) in.readValue(Integer.class.getClassLoader());
        this.shareFlag = in.readByte() != 0;
        this.userNo = in.readString();
        this.index = (Integer) in.readValue(Integer.class.getClassLoader());
        this.avatar = in.readString();
        this.voiceFlag = in.readByte() != 0;
        this.chatFlag = in.readByte() != 0;
        this.camp = (Integer) in.readValue(Integer.class.getClassLoader());
        this.nickname = in.readString();
        this.headframe = in.readString();
        this.state = (Integer) in.readValue(Integer.class.getClassLoader());
        this.ready = in.readByte() != 0;
        this.roomOwn = in.readByte() != 0;
        this.isSpeaking = in.readByte() != 0;
    }

    /**
     * Android looks up this static field to rebuild People objects and arrays of them from a
     * Parcel.
     */
    public static final Parcelable.Creator<People> CREATOR = new Parcelable.Creator<People>() {
        @Override
        public People createFromParcel(Parcel source) {
            return new People(source);
        }

        @Override
        public People[] newArray(int size) {
            return new People[size];
        }
    };
}
