/*
 * Holds three settings: two boolean flags and an int mode code.
 */
package com.zalterix.scriptkill.model;

public class CreateRoomBean {

    /**
     * Its accessors drop the "is" prefix, giving isFirstFinish and setFirstFinish, and all three
     * fields start at false or 0.
     */
    private boolean isFirstFinish;

    private boolean toRoom;//true的话直接进房间

    private int rIsP;//1是普通游玩，2是导读，3是开荒，进入房间之前要保存到剧本消息里

    /**
     * The accessor names keep the field's lowercase r, as getrIsP and setrIsP.
     */
    public int getrIsP() {
        return rIsP;
    }

    public void setrIsP(int rIsP) {
        this.rIsP = rIsP;
    }

    public boolean isFirstFinish() {
        return isFirstFinish;
    }

    public void setFirstFinish(boolean firstFinish) {
        isFirstFinish = firstFinish;
    }

    public boolean isToRoom() {
        return toRoom;
    }

    public void setToRoom(boolean toRoom) {
        this.toRoom = toRoom;
    }
}
