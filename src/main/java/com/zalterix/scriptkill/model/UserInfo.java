/*
 * Represents one user in a room. Gson maps short JSON keys onto the fields, Android data binding
 * watches the @Bindable getters, and Parcelable lets the whole object be passed between
 * components. Setters for bindable properties call notifyPropertyChanged with the generated BR id
 * so that bound views refresh; the other setters only store the value. The displayed avatar is
 * kept apart from userAvatar and roleAvatar and changes through setAvatar. The extra constructors
 * build players filled with fixed values.
 */
package com.zalterix.scriptkill.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;
import com.zalterix.scriptkill.BR;

public class UserInfo extends BaseObservable implements Parcelable {
    /**
     * Gson fills index from the "id" key, so the Java name and the JSON key differ.
     */
    @SerializedName(value = "id")
    private int index;
    private String userName;
    private String roleName;
    @SerializedName(value = "nn")
    private String nickname;
    /**
     * Gson does not fill this from "ui"; getUserId and setUserId work on account instead, and this
     * field only travels through the parcel.
     */
    private String userId;
    @SerializedName(value = "av")
    private String userAvatar;
    /**
     * The shown avatar; setUserAvatar copies userAvatar here only while roleAvatar is empty.
     */
    private String avatar;
    /**
     * 角色头像
     */
    @SerializedName(value = "rav")
    private String roleAvatar;
    @SerializedName(value = "rl")
    private int role;
    @SerializedName(value = "rr")
    private boolean gameState;
    @SerializedName(value = "ui")
    private String account;
    /**
     * 用户状态
     */
    @SerializedName(value = "st")
    private int userState;
    /**
     * 是否是房主
     */
    @SerializedName(value = "ro")
    private boolean roomOwn;
    /**
     * 发言权
     */
    @SerializedName(value = "tk")
    private int talk;
    /**
     * 头像框
     */
    private String frame;

    /**
     * Starts at 0 when neither the JSON nor a setter gives a value.
     */
    @SerializedName(value = "ch")
    private int channle = 0;

    private boolean chk;

    /**
     *玩家的票数处理
     */
    @SerializedName(value = "vn")
    private String votedNum;

    /**
     * 玩家在麦上的位置
     */
    @SerializedName(value = "po")
    private int position;

    /**
     * 玩家的头像挂件
     */
    @SerializedName(value = "af")
    private String avatarFrame;

    



    public String getAccount() {
        return account;
    }

    @Bindable
    public String getAvatar() {
        return avatar;
    }

    public String getAvatarFrame() {
        return avatarFrame;
    }

    @Bindable
    public int getChannle() {
        return channle;
    }

    public String getFrame() {
        return frame;
    }

    @Bindable
    public boolean getGameState() {
        return gameState;
    }

    public int getIndex() {
        return index;
    }

    @Bindable
    public String getNickname() {
        return nickname;
    }

    public int getPosition() {
        return position;
    }

    public int getRole() {
        return role;
    }

    public String getRoleAvatar() {
        return roleAvatar;
    }

    public String getRoleName() {
        return roleName;
    }

    @Bindable
    public int getTalk() {
        return talk;
    }

    public String getUserAvatar() {
        return userAvatar;
    }

    /**
     * Returns account, which Gson fills from "ui", not the userId field.
     */
    public String getUserId() {
        return account;
    }

    public String getUserName() {
        return userName;
    }

    @Bindable
    public int getUserState() {
        return userState;
    }

    public String getVotedNum() {
        return votedNum;
    }

    @Bindable
    public boolean isChk() {
        return chk;
    }

    public boolean isGameState() {
        return gameState;
    }

    public boolean isRoomOwn() {
        return roomOwn;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
        // Without this call, views bound to avatar keep showing the old value.
        notifyPropertyChanged(BR.avatar);
    }

    public void setAvatarFrame(String avatarFrame) {
        this.avatarFrame = avatarFrame;
    }

    public void setChannle(int channle) {
        this.channle = channle;
        notifyPropertyChanged(BR.channle);
    }

    public void setChk(boolean chk) {
        this.chk = chk;
        notifyPropertyChanged(BR.chk);
    }

    public void setFrame(String frame) {
        this.frame = frame;
    }

    public void setGameState(boolean gameState) {
        this.gameState = gameState;
        notifyPropertyChanged(BR.gameState);
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
        notifyPropertyChanged(BR.nickname);
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public void setRoleAvatar(String roleAvatar) {
        this.roleAvatar = roleAvatar;
        setAvatar(this.userAvatar);
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public void setRoomOwn(boolean roomOwn) {
        this.roomOwn = roomOwn;
    }

    public void setTalk(int talk) {
        this.talk = talk;
        notifyPropertyChanged(BR.talk);
    }

    /**
     * Gson sets fields directly and skips setters, so parsing "av" fills userAvatar alone; calling
     * this setter is what updates avatar.
     */
    public void setUserAvatar(String userAvatar) {
        this.userAvatar = userAvatar;
        // A non-empty roleAvatar blocks the copy: userAvatar becomes the shown avatar only when
        // roleAvatar is null or empty. For example, roleAvatar "" with userAvatar "u.png" gives
        // avatar "u.png", while roleAvatar "r" leaves avatar as it was.
        if (roleAvatar == null || "".equals(roleAvatar) || roleAvatar.length() < 1) {
            setAvatar(this.userAvatar);
        }
    }

    /**
     * Writes account, so setUserId and setAccount change the same value.
     */
    public void setUserId(String userId) {
        this.account = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserState(int userState) {
        this.userState = userState;
        notifyPropertyChanged(BR.userState);
    }

    public void setVotedNum(String votedNum) {
        this.votedNum = votedNum;
    }

    /**
     * Needed because the other constructors remove the implicit no-argument one.
     */
    public UserInfo() {
    }

    /**
     * Fills fixed values around the given nickname; the account is always "1", so every object
     * made here shares it.
     */
    public UserInfo(String nickname) {
        this.nickname = nickname;
        roomOwn = false;
        index = 1;
        avatar = "1";
        role = 0;
        gameState = true;
        account = "1";
        userState = 0;
        frame = "";
        talk = 1;
    }

    public UserInfo(boolean roomOwn) {
        this.roomOwn = roomOwn;
        index = 1;
        nickname = "玩家1";
        avatar = "role_1";
        role = 0;
        gameState = false;
        // account is the current time in milliseconds, so two objects made in the same millisecond
        // get the same account.
        account = String.valueOf(System.currentTimeMillis());
        userState = 0;
        frame = "";
        talk = 2;
    }

    public UserInfo(int userState) {
        this.userState = userState;
        roomOwn = false;
        index = 1;
        nickname = "玩家1132344_" + userState;
        // userState 1 picks avatar "role_1", and any other value, for example 0, picks "1"; the
        // nickname gets the state appended, so state 2 ends in "_2".
        avatar = userState == 1 ? "role_1" : "1";
        role = 0;
        gameState = false;
        account = String.valueOf(System.currentTimeMillis());
        frame = "";
        talk = 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes every one of the 20 fields, with booleans as a byte of 1 or 0; the Parcel constructor
     * must read them in exactly this order and type.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.index);
        dest.writeString(this.userName);
        dest.writeString(this.roleName);
        dest.writeString(this.nickname);
        dest.writeString(this.userId);
        dest.writeString(this.userAvatar);
        dest.writeString(this.avatar);
        dest.writeString(this.roleAvatar);
        dest.writeInt(this.role);
        dest.writeByte(this.gameState ? (byte) 1 : (byte) 0);
        dest.writeString(this.account);
        dest.writeInt(this.userState);
        dest.writeByte(this.roomOwn ? (byte) 1 : (byte) 0);
        dest.writeInt(this.talk);
        dest.writeString(this.frame);
        dest.writeString(this.votedNum);
        dest.writeInt(this.channle);
        dest.writeInt(this.position);
        dest.writeString(this.avatarFrame);
        dest.writeByte(this.chk ? (byte) 1 : (byte) 0);
    }

    /**
     * Assigns fields directly, so nothing is notified and avatar is not recomputed from userAvatar
     * or roleAvatar.
     */
    protected UserInfo(Parcel in) {
        this.index = in.readInt();
        this.userName = in.readString();
        this.roleName = in.readString();
        this.nickname = in.readString();
        this.userId = in.readString();
        this.userAvatar = in.readString();
        this.avatar = in.readString();
        this.roleAvatar = in.readString();
        this.role = in.readInt();
        // Any nonzero byte reads back as true.
        this.gameState = in.readByte() != 0;
        this.account = in.readString();
        this.userState = in.readInt();
        this.roomOwn = in.readByte() != 0;
        this.talk = in.readInt();
        this.frame = in.readString();
        this.votedNum = in.readString();
        this.channle = in.readInt();
        this.position = in.readInt();
        this.avatarFrame = in.readString();
        this.chk = in.readByte() != 0;
    }

    /**
     * Android finds this public static field by the name CREATOR to rebuild a UserInfo from a
     * parcel; newArray serves typed arrays.
     */
    public static final Creator<UserInfo> CREATOR = new Creator<UserInfo>() {
        @Override
        public UserInfo createFromParcel(Parcel source) {
            return new UserInfo(source);
        }

        @Override
        public UserInfo[] newArray(int size) {
            return new UserInfo[size];
        }
    };


}
