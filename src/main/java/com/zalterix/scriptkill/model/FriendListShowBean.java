/*
 * Holds a type code with a group entry and a friend entry from FriendsBean. Unset entries stay
 * null and type stays 0, and nothing here ties the type value to which entry is filled.
 */
package com.zalterix.scriptkill.model;

public class FriendListShowBean {
    private FriendsBean.GroupListBean groupListBean;
    private FriendsBean.FriendInfoArrBean infoArrBean;
    private int type;
    public FriendsBean.GroupListBean getGroupListBean() {
        return groupListBean;
    }
    public FriendsBean.FriendInfoArrBean getInfoArrBean() {
        return infoArrBean;
    }
    public int getType() {
        return type;
    }
    public void setGroupListBean(FriendsBean.GroupListBean groupListBean) {
        this.groupListBean = groupListBean;
    }
    public void setInfoArrBean(FriendsBean.FriendInfoArrBean infoArrBean) {
        this.infoArrBean = infoArrBean;
    }
    public void setType(int type) {
        this.type = type;
    }

}
