/*
 * Holds room state read from JSON: order, the cate, hard and num lists, the member list, the
 * script and locked-script id lists, room number, password, wait time, game-server address, an
 * alert text, three boolean flags, and the user in my. Gson maps most fields from the short keys
 * given by @SerializedName, and plain getters and setters expose them. Parcelable support lets a
 * filled instance pass between Android components. writeToParcel and the Parcel constructor must
 * handle the same nineteen fields in the same order.
 */
package com.zalterix.scriptkill.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class SocketGetInfoAllBean implements Parcelable {
    private String SocketResponseType;//socket回调类型（不传）

    @SerializedName("o")
    private int order; //排序规则：0时间，1数字（不传）

    @SerializedName("rm")
    private Room r; //房间实体类（不传）

    @SerializedName("ctL")
    private List<Integer> cate; //房间cate（不传）

    @SerializedName("hdL")
    private List<Integer> hard; //房间hard（不传）

    @SerializedName("nuL")
    private List<Integer> num; //房间num（不传）

    @SerializedName("l")
    private List<People> list; //房间人员列表（不传）

    @SerializedName("sIds")
    private List<Integer> scriptIdList; //剧本id列表(不传）

    @SerializedName("lIds")
    private List<Integer> lockScriptIdList; //锁剧本id列表(不传）

    @SerializedName("no")
    private int room; //房间号（不传）

    @SerializedName("pw")
    private String password;    //房间密码（不传）

    @SerializedName("s")
    private boolean sign;    // 是否开始游戏（不传）

    @SerializedName("wt")
    private int waitTime;    //准备倒计时（不传）

    @SerializedName("ip")
    private String gameServerIP;    //游戏服IP（不传）

    @SerializedName("port")
    private int gameServerPort;  //游戏服端口（不传）

    @SerializedName("al")
    private String alert;   //回调错误提示（不传）

    @SerializedName("sg")
    private boolean isStartGame;    //是否正在开始游戏（不传）

    @SerializedName("ic")
    private boolean isReScript;   //是否重选剧本（不传）

    //返回用户Info
    private People my;


    public String getAlert() {
        return alert;
    }

    public List<Integer> getCate() {
        return cate;
    }

    public String getGameServerIP() {
        return gameServerIP;
    }

    public int getGameServerPort() {
        return gameServerPort;
    }

    public List<Integer> getHard() {
        return hard;
    }

    public List<People> getList() {
        return list;
    }

    public List<Integer> getLockScriptIdList() {
        return lockScriptIdList;
    }

    public People getMy() {
        return my;
    }

    public List<Integer> getNum() {
        return num;
    }

    public int getOrder() {
        return order;
    }

    public String getPassword() {
        return password;
    }

    public Room getR() {
        return r;
    }

    public int getRoom() {
        return room;
    }

    public List<Integer> getScriptIdList() {
        return scriptIdList;
    }

    public String getSocketResponseType() {
        return SocketResponseType;
    }

    public int getWaitTime() {
        return waitTime;
    }

    public boolean isReScript() {
        return isReScript;
    }

    public boolean isSign() {
        return sign;
    }

    public boolean isStartGame() {
        return isStartGame;
    }

    public void setAlert(String alert) {
        this.alert = alert;
    }

    public void setCate(List<Integer> cate) {
        this.cate = cate;
    }

    public void setGameServerIP(String gameServerIP) {
        this.gameServerIP = gameServerIP;
    }

    public void setGameServerPort(int gameServerPort) {
        this.gameServerPort = gameServerPort;
    }

    public void setHard(List<Integer> hard) {
        this.hard = hard;
    }

    public void setList(List<People> list) {
        this.list = list;
    }

    public void setLockScriptIdList(List<Integer> lockScriptIdList) {
        this.lockScriptIdList = lockScriptIdList;
    }

    public void setMy(People my) {
        this.my = my;
    }

    public void setNum(List<Integer> num) {
        this.num = num;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setR(Room r) {
        this.r = r;
    }

    public void setReScript(boolean reScript) {
        isReScript = reScript;
    }

    public void setRoom(int room) {
        this.room = room;
    }

    public void setScriptIdList(List<Integer> scriptIdList) {
        this.scriptIdList = scriptIdList;
    }

    public void setSign(boolean sign) {
        this.sign = sign;
    }

    public void setSocketResponseType(String socketResponseType) {
        SocketResponseType = socketResponseType;
    }

    public void setStartGame(boolean startGame) {
        isStartGame = startGame;
    }

    public void setWaitTime(int waitTime) {
        this.waitTime = waitTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes fields in the one order the Parcel constructor reads them; inserting, removing or
        // reordering a line here without the same change there shifts every later read.
        dest.writeString(this.SocketResponseType);
        dest.writeInt(this.order);
        // Room and People must implement Parcelable for writeParcelable. The class name is written
        // too, so reading needs a class loader that can resolve it.
        dest.writeParcelable(this.r, flags);
        dest.writeList(this.cate);
        dest.writeList(this.hard);
        dest.writeList(this.num);
        // writeTypedList writes each People through its own writeToParcel without class names, so
        // reading must use People.CREATOR.
        dest.writeTypedList(this.list);
        dest.writeList(this.scriptIdList);
        dest.writeList(this.lockScriptIdList);
        dest.writeInt(this.room);
        dest.writeString(this.password);
        // A boolean travels as one byte, 1 or 0, and reading treats any nonzero byte as true.
        dest.writeByte(this.sign ? (byte) 1 : (byte) 0);
        dest.writeInt(this.waitTime);
        dest.writeString(this.gameServerIP);
        dest.writeInt(this.gameServerPort);
        dest.writeString(this.alert);
        dest.writeByte(this.isStartGame ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isReScript ? (byte) 1 : (byte) 0);
        dest.writeParcelable(this.my, flags);
    }

    /**
     * Leaves every field at null, 0 or false; Gson and callers that fill the object through
     * setters start from here.
     */
    public SocketGetInfoAllBean() {
    }

    /**
     * Restores the nineteen fields in exactly the order writeToParcel wrote them.
     */
    protected SocketGetInfoAllBean(Parcel in) {
        this.SocketResponseType = in.readString();
        this.order = in.readInt();
        this.r = in.readParcelable(Room.class.getClassLoader());
        // readList adds into the list it is given, so each Integer list is created first; these
        // fields therefore always come back as non-null ArrayList objects.
        this.cate = new ArrayList<Integer>();
        in.readList(this.cate, Integer.class.getClassLoader());
        this.hard = new ArrayList<Integer>();
        in.readList(this.hard, Integer.class.getClassLoader());
        this.num = new ArrayList<Integer>();
        in.readList(this.num, Integer.class.getClassLoader());
        // createTypedArrayList returns null when a null list was written, so list, unlike the
        // Integer lists, can still be null after a round trip.
        this.list = in.createTypedArrayList(People.CREATOR);
        this.scriptIdList = new ArrayList<Integer>();
        in.readList(this.scriptIdList, Integer.class.getClassLoader());
        this.lockScriptIdList = new ArrayList<Integer>();
        in.readList(this.lockScriptIdList, Integer.class.getClassLoader());
        this.room = in.readInt();
        this.password = in.readString();
        this.sign = in.readByte() != 0;
        this.waitTime = in.readInt();
        this.gameServerIP = in.readString();
        this.gameServerPort = in.readInt();
        this.alert = in.readString();
        this.isStartGame = in.readByte() != 0;
        this.isReScript = in.readByte() != 0;
        this.my = in.readParcelable(People.class.getClassLoader());
    }

    /**
     * Android's Parcel reading looks up this public static CREATOR field to rebuild instances.
     * createFromParcel hands the Parcel to the protected constructor, and newArray sizes arrays of
     * this type.
     */
    public static final Creator<SocketGetInfoAllBean> CREATOR = new Creator<SocketGetInfoAllBean>() {
        @Override
        public SocketGetInfoAllBean createFromParcel(Parcel source) {
            return new SocketGetInfoAllBean(source);
        }

        @Override
        public SocketGetInfoAllBean[] newArray(int size) {
            return new SocketGetInfoAllBean[size];
        }
    };

}
