/*
 * Pairs an action code with one friend entry from FriendsBean and is built either empty or with
 * both values. ACTION_COMMENT_AT, equal to 1, is the only action code this class defines.
 */
package com.zalterix.scriptkill.model;

public class FriendChooseEvent {
    public static final int ACTION_COMMENT_AT=1;
    public int getAction() {
        return action;
    }

    public void setAction(int action) {
        this.action = action;
    }

    private int action;

    public FriendsBean.FriendInfoArrBean getBean() {
        return bean;
    }

    public void setBean(FriendsBean.FriendInfoArrBean bean) {
        this.bean = bean;
    }

    private  FriendsBean.FriendInfoArrBean bean;

    public FriendChooseEvent(int action, FriendsBean.FriendInfoArrBean bean) {
        this.action = action;
        this.bean = bean;
    }

    public FriendChooseEvent() {

    }
}
