/*
 * Describes a room as Gson reads it from compact JSON keys and as Android passes it between
 * components through a Parcel. Counts and codes are boxed Integers, so an absent key stays null.
 * state is a primitive boolean and rIsP a primitive int, so they default to false and 0.
 * writeToParcel and the Parcel constructor walk all eighteen fields in one fixed order, so the two
 * must always be changed together.
 */
package com.zalterix.scriptkill.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Room implements Parcelable {

    @SerializedName("no")
    private Integer no;
    /**
     * name
     */
    @SerializedName("nm")
    private String name;
    @SerializedName("t")
    private Integer type;

    /**
     * 房间模式
     */
    @SerializedName("gm")
    private String room_model;

    @SerializedName("lv")
    private String living;

    @SerializedName("pl")
    private String playaddress;
    /**
     * @ps: 此字段解析时 true为空闲，false 为游戏中，
     */
    @SerializedName("st")
    private boolean state;
    @SerializedName("nu")
    private Integer num;
    @SerializedName("cu")
    private  Integer cur_num;
    @SerializedName("pw")
    private String password;
    @SerializedName("vi")
    private String voice_ip;
    /**
     * The voice port is kept as text and must be parsed before any numeric use.
     */
    @SerializedName("vp")
    private String voice_port;
    @SerializedName("vw")
    private String voice_password;
    @SerializedName("vr")
    private String voice_roomid;


    /**
     * 是否支持视频聊天
     */

    @SerializedName("vt")
    private Integer video_type;
    @SerializedName("gi")
    private Integer game_no;
    @SerializedName("sv")
    private Integer server_type;

    /**
     * Unannotated, so Gson maps it from a key spelled rIsP under default naming. An absent key
     * leaves 0.
     */
    private int rIsP;

    public int getrIsP() {
        return rIsP;
    }

    public void setrIsP(int rIsP) {
        this.rIsP = rIsP;
    }

    public Integer getNo() {
        return no;
    }

    public String getName() {
        return name;
    }

    public Integer getType() {
        return type;
    }

    public String getRoom_model() {
        return room_model;
    }

    public String getLiving() {
        return living;
    }

    public String getPlayaddress() {
        return playaddress;
    }

    public boolean isState() {
        return state;
    }

    public Integer getNum() {
        return num;
    }

    public Integer getCur_num() {
        return cur_num;
    }

    public String getPassword() {
        return password;
    }


    public String getVoice_ip() {
        return voice_ip;
    }

    public String getVoice_port() {
        return voice_port;
    }

    public String getVoice_password() {
        return voice_password;
    }

    public String getVoice_roomid() {
        return voice_roomid;
    }

    public Integer getVideo_type() {
        return video_type;
    }

    public Integer getGame_no() {
        return game_no;
    }

    public Integer getServer_type() {
        return server_type;
    }

    public void setNo(Integer no) {
        this.no = no;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public void setRoom_model(String room_model) {
        this.room_model = room_model;
    }

    public void setLiving(String living) {
        this.living = living;
    }

    public void setPlayaddress(String playaddress) {
        this.playaddress = playaddress;
    }

    public void setState(boolean state) {
        this.state = state;
    }

    public void setNum(Integer num) {
        this.num = num;
    }

    public void setCur_num(Integer cur_num) {
        this.cur_num = cur_num;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setVoice_ip(String voice_ip) {
        this.voice_ip = voice_ip;
    }

    public void setVoice_port(String voice_port) {
        this.voice_port = voice_port;
    }

    public void setVoice_password(String voice_password) {
        this.voice_password = voice_password;
    }

    public void setVoice_roomid(String voice_roomid) {
        this.voice_roomid = voice_roomid;
    }

    public void setVideo_type(Integer video_type) {
        this.video_type = video_type;
    }

    public void setGame_no(Integer game_no) {
        this.game_no = game_no;
    }

    public void setServer_type(Integer server_type) {
        this.server_type = server_type;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Boxed Integers go through writeValue, which writes a type tag before the value so that a
        // null survives the trip. Strings use writeString, which also carries null.
        dest.writeValue(this.no);
        dest.writeString(this.name);
        dest.writeValue(this.type);
        dest.writeString(this.room_model);
        dest.writeString(this.living);
        dest.writeString(this.playaddress);
        // The boolean is written as one byte: 1 for true, 0 for false.
        dest.writeByte(this.state ? (byte) 1 : (byte) 0);
        dest.writeValue(this.num);
        dest.writeValue(this.cur_num);
        dest.writeString(this.password);
        dest.writeString(this.voice_ip);
        dest.writeString(this.voice_port);
        dest.writeString(this.voice_password);
        dest.writeString(this.voice_roomid);
        dest.writeValue(this.video_type);
        dest.writeValue(this.game_no);
        dest.writeValue(this.server_type);
        // A primitive cannot be null, so a plain writeInt is enough here.
        dest.writeInt(this.rIsP);
    }

    public Room() {
    }

    /**
     * Reads the eighteen fields in exactly the order writeToParcel wrote them. Swapping or
     * skipping one read would shift every later field into the wrong member.
     */
    protected Room(Parcel in) {
        // readValue returns the boxed value named by its tag, cast here to Integer. A value
        // written as null comes back as null.
        this.no = (Integer) in.readValue(Integer.class.getClassLoader());
        this.name = in.readString();
        this.type = (Integer) in.readValue(Integer.class.getClassLoader());
        this.room_model = in.readString();
        this.living = in.readString();
        this.playaddress = in.readString();
        // Any non-zero byte reads as true.
        this.state = in.readByte() != 0;
        this.num = (Integer) in.readValue(Integer.class.getClassLoader());
        this.cur_num = (Integer) in.readValue(Integer.class.getClassLoader());
        this.password = in.readString();
        this.voice_ip = in.readString();
        this.voice_port = in.readString();
        this.voice_password = in.readString();
        this.voice_roomid = in.readString();
        this.video_type = (Integer) in.readValue(Integer.class.getClassLoader());
        this.game_no = (Integer) in.readValue(Integer.class.getClassLoader());
        this.server_type = (Integer) in.readValue(Integer.class.getClassLoader());
        this.rIsP = in.readInt();
    }

    /**
     * Lets Android rebuild a Room from a Parcel through the protected constructor.
     */
    public static final Parcelable.Creator<Room> CREATOR = new Parcelable.Creator<Room>() {
        @Override
        public Room createFromParcel(Parcel source) {
            return new Room(source);
        }

        @Override
        public Room[] newArray(int size) {
            return new Room[size];
        }
    };
}
