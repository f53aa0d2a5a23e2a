/*
 * Describes a server endpoint as ip and port strings, together with sign, msg, id, a voice type
 * and a nested RoomInfo holding a room number, a public flag and a password. Both classes
 * implement Parcelable: each writeToParcel emits its fields in the exact order its Parcel
 * constructor reads them. The outer class nests RoomInfo through writeParcelable and
 * readParcelable. getMsg and getSign are the BaseEntity methods.
 */
package com.zalterix.scriptkill.model;

import android.os.Parcel;
import android.os.Parcelable;

public class FreeServerBean implements BaseEntity, Parcelable {

    private String sign;
    private String msg;
    private String id;
    private String ip;
    private String port;
    private String voice_type;
    private RoomInfo roomInfo;

    public String getId() {
        return id;
    }
    public String getIp() {
        return ip;
    }
    @Override
    public String getMsg() {
        return msg;
    }
    public String getPort() {
        return port;
    }
    public RoomInfo getRoomInfo() {
        return roomInfo;
    }
    @Override
    public String getSign() {
        return sign;
    }
    public String getVoice_type() {
        return voice_type;
    }
    public void setId(String id) {
        this.id = id;
    }
    public void setIp(String ip) {
        this.ip = ip;
    }
    public void setMsg(String msg) {
        this.msg = msg;
    }
    public void setPort(String port) {
        this.port = port;
    }
    public void setRoomInfo(RoomInfo roomInfo) {
        this.roomInfo = roomInfo;
    }
    public void setSign(String sign) {
        this.sign = sign;
    }
    public void setVoice_type(String voice_type) {
        this.voice_type = voice_type;
    }
    /**
     * isPublic is an int whose values are not interpreted anywhere in this class. roomNo and
     * password stay null until set.
     */
    public static class RoomInfo implements Parcelable {
        private String roomNo;
        private int isPublic;
        private String password;
        public int getIsPublic() {
            return isPublic;
        }
        public String getPassword() {
            return password;
        }
        public String getRoomNo() {
            return roomNo;
        }
        public void setIsPublic(int isPublic) {
            this.isPublic = isPublic;
        }
        public void setPassword(String password) {
            this.password = password;
        }
        public void setRoomNo(String roomNo) {
            this.roomNo = roomNo;
        }
        public RoomInfo() {
        }
        public int describeContents() {
            return 0;
        }
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.roomNo);
            dest.writeInt(this.isPublic);
            dest.writeString(this.password);
        }
        protected RoomInfo(Parcel in) {
            this.roomNo = in.readString();
            this.isPublic = in.readInt();
            this.password = in.readString();
        }
        public static final Creator<RoomInfo> CREATOR = new Creator<RoomInfo>() {
            @Override
            public RoomInfo createFromParcel(Parcel source) {
                return new RoomInfo(source);
            }
            @Override
            public RoomInfo[] newArray(int size) {
                return new RoomInfo[size];
            }
        };
    }

    /**
     * Sets only ip and port. sign, msg, id, voice_type and roomInfo stay null until their setters
     * run.
     */
    public FreeServerBean(String ip, String port) {
        this.ip = ip;
        this.port = port;
    }

    public int describeContents() {
        return 0;
    }
    /**
     * Writes seven values, all strings except the trailing roomInfo. A new field must go at the
     * same position here and in the Parcel constructor, or every value read after it lands in the
     * wrong field.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.sign);
        dest.writeString(this.msg);
        dest.writeString(this.id);
        dest.writeString(this.ip);
        dest.writeString(this.port);
        dest.writeString(this.voice_type);
        // A null roomInfo is written as a null marker, so the reading side gets null back instead
        // of an empty RoomInfo.
        dest.writeParcelable(this.roomInfo, flags);
    }
    /**
     * Leaves all seven fields null.
     */
    public FreeServerBean() {
    }
    protected FreeServerBean(Parcel in) {
        this.sign = in.readString();
        this.msg = in.readString();
        this.id = in.readString();
        this.ip = in.readString();
        this.port = in.readString();
        this.voice_type = in.readString();
        // RoomInfo's class loader lets readParcelable locate its CREATOR.
        this.roomInfo = in.readParcelable(RoomInfo.class.getClassLoader());
    }
    /**
     * Rebuilds instances through the protected Parcel constructor. newArray only allocates,
     * leaving every slot null.
     */
    public static final Parcelable.Creator<FreeServerBean> CREATOR = new Parcelable.Creator<com.zalterix.scriptkill.model.FreeServerBean>() {
        @Override
        public FreeServerBean createFromParcel(Parcel source) {
            return new FreeServerBean(source);
        }
        @Override
        public FreeServerBean[] newArray(int size) {
            return new FreeServerBean[size];
        }
    };
}
