/*
 * Holds the values sent for creating or joining a room: account, cookie, clientIP, gameId, room,
 * password, index, the cate, num and hard lists, scripteId and type. Setters fill it, Gson writes
 * it as JSON under the short @SerializedName keys, and Parcelable support lets a filled instance
 * pass between Android components. Scalar fields are boxed Integers or Strings, so any of them can
 * stay null. writeToParcel and the Parcel constructor must handle the same thirteen values in the
 * same order.
 */
package com.zalterix.scriptkill.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class SocketPostInfoAllBean implements Parcelable {

    /**
     * Uses a boxed Integer rather than int, so an unset value stays null, and Gson's default
     * configuration leaves null fields out of the JSON instead of sending 0.
     */
    @SerializedName("ui")
    private Integer account; //用户id
    @SerializedName("ck")
    private String cookie;

    @SerializedName("cip")
    private String clientIP;    //客户端websocket标识(没用可以不传)

    @SerializedName("gi")
    private Integer gameId; //gameId=0(固定)

    @SerializedName("no")
    private Integer room;// 房间号

    @SerializedName("pw")
    private String password;    //房间密码

    @SerializedName("id")
    private Integer index;  //进入房间的位置（默认值：0）

    @SerializedName("ctL")
    private List<Integer> cate;   //房间cate

    @SerializedName("nuL")
    private List<Integer> num; //房间人数

    @SerializedName("hdL")
    private List<Integer> hard; //房间难度

    @SerializedName("si")
    private Integer scripteId;  //剧本id

    @SerializedName("t")
    private Integer type;   //创建房间时为1，加入房间时默认为0即可

    /**
     * As a primitive int, unlike the boxed fields, it is never null and starts at 0.
     */
    private int rIsP;       //当前房间人数(不传)

    public Integer getAccount() {
        return account;
    }

    public List<Integer> getCate() {
        return cate;
    }

    public String getClientIP() {
        return clientIP;
    }

    public String getCookie() {
        return cookie;
    }

    public Integer getGameId() {
        return gameId;
    }

    public List<Integer> getHard() {
        return hard;
    }

    public Integer getIndex() {
        return index;
    }

    public List<Integer> getNum() {
        return num;
    }

    public String getPassword() {
        return password;
    }

    public Integer getRoom() {
        return room;
    }

    public Integer getScripteId() {
        return scripteId;
    }

    public Integer getType() {
        return type;
    }

    public void setAccount(Integer account) {
        this.account = account;
    }

    public void setCate(List<Integer> cate) {
        this.cate = cate;
    }

    public void setClientIP(String clientIP) {
        this.clientIP = clientIP;
    }

    public void setCookie(String cookie) {
        this.cookie = cookie;
    }

    public void setGameId(Integer gameId) {
        this.gameId = gameId;
    }

    public void setHard(List<Integer> hard) {
        this.hard = hard;
    }

    public void setIndex(Integer index) {
        this.index = index;
    }

    public void setNum(List<Integer> num) {
        this.num = num;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setRoom(Integer room) {
        this.room = room;
    }

    public void setScripteId(Integer scripteId) {
        this.scripteId = scripteId;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue stores a type tag before each value and accepts null, which the boxed Integer
        // fields need; writeInt could not take null.
        dest.writeValue(this.account);
        dest.writeString(this.cookie);
        dest.writeString(this.clientIP);
        dest.writeValue(this.gameId);
        dest.writeValue(this.room);
        dest.writeString(this.password);
        dest.writeValue(this.index);
        // Lists are written in the order cate, num, hard, and the constructor must read them in
        // that same order.
        dest.writeList(this.cate);
        dest.writeList(this.num);
        dest.writeList(this.hard);
        dest.writeValue(this.scripteId);
        dest.writeValue(this.type);
        // rIsP has no @SerializedName value but is still parcelled, as the last field.
        dest.writeInt(this.rIsP);
    }

    public int getrIsP() {
        return rIsP;
    }

    public void setrIsP(int rIsP) {
        this.rIsP = rIsP;
    }

    /**
     * Leaves all boxed fields and lists null and rIsP at 0 until setters or Gson fill them.
     */
    public SocketPostInfoAllBean() {
    }

    /**
     * Reads values back in writeToParcel's order. readValue returns Object, hence the Integer
     * casts, and it gives back null wherever null was written.
     */
    protected SocketPostInfoAllBean(Parcel in) {
        this.account = (Integer) in.readValue(Integer.class.getClassLoader());
        this.cookie = in.readString();
        this.clientIP = in.readString();
        this.gameId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.room = (Integer) in.readValue(Integer.class.getClassLoader());
        this.password = in.readString();
        this.index = (Integer) in.readValue(Integer.class.getClassLoader());
        // readList adds into the list it is given, so each list is created first and comes back
        // non-null even if null was written.
        this.cate = new ArrayList<Integer>();
        in.readList(this.cate, Integer.class.getClassLoader());
        this.num = new ArrayList<Integer>();
        in.readList(this.num, Integer.class.getClassLoader());
        this.hard = new ArrayList<Integer>();
        in.readList(this.hard, Integer.class.getClassLoader());
        this.scripteId = (Integer) in.readValue(Integer.class.getClassLoader());
        this.type = (Integer) in.readValue(Integer.class.getClassLoader());
        this.rIsP = in.readInt();
    }

    /**
     * Android reads this public static field to rebuild instances from a Parcel, and
     * createFromParcel delegates to the protected constructor.
     */
    public static final Creator<SocketPostInfoAllBean> CREATOR = new Creator<SocketPostInfoAllBean>() {
        @Override
        public SocketPostInfoAllBean createFromParcel(Parcel source) {
            return new SocketPostInfoAllBean(source);
        }

        @Override
        public SocketPostInfoAllBean[] newArray(int size) {
            return new SocketPostInfoAllBean[size];
        }
    };
}
