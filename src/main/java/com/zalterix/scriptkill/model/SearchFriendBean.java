/*
 * Response wrapper that adds a friend-info list to whatever BaseBean carries, using
 * FriendsBean.FriendInfoArrBean as its element type.
 */
package com.zalterix.scriptkill.model;

import java.util.List;

public class SearchFriendBean extends BaseBean {

    private List<FriendsBean.FriendInfoArrBean> friendInfoArr;

    public List<FriendsBean.FriendInfoArrBean> getFriendInfoArr() {
        return friendInfoArr;
    }

    public void setFriendInfoArr(List<FriendsBean.FriendInfoArrBean> friendInfoArr) {
        this.friendInfoArr = friendInfoArr;
    }


}
