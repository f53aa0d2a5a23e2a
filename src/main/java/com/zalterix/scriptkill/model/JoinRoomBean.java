/*
 * Holds a room number, a password and an int public flag as a plain mutable bean. The
 * three-argument constructor sets all three fields. The no-argument constructor leaves both
 * strings null and the flag at 0.
 */
package com.zalterix.scriptkill.model;

public class JoinRoomBean {
    private String roomNo;
    private String roomPwd;
    /**
     * An int rather than a boolean, so readers compare it against specific numbers. It is 0 when
     * never set.
     */
    private int roomIsPublic;

    public JoinRoomBean(String roomNo, String roomPwd, int roomIsPublic) {
        this.roomNo = roomNo;
        this.roomPwd = roomPwd;
        this.roomIsPublic = roomIsPublic;
    }

    public int getRoomIsPublic() {
        return roomIsPublic;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public String getRoomPwd() {
        return roomPwd;
    }

    public void setRoomIsPublic(int roomIsPublic) {
        this.roomIsPublic = roomIsPublic;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }

    public void setRoomPwd(String roomPwd) {
        this.roomPwd = roomPwd;
    }

    public JoinRoomBean(String roomNo, String roomPwd) {
        this.roomNo = roomNo;
        this.roomPwd = roomPwd;
        this.roomIsPublic = roomIsPublic;
    }


    public JoinRoomBean() {
    }
}
