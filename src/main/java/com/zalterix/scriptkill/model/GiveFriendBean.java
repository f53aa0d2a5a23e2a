/*
 * Response that reuses the friend entry type from FriendsBean for its single list.
 */
package com.zalterix.scriptkill.model;

import java.util.List;

public class GiveFriendBean extends BaseBean {
    private List<FriendsBean.FriendInfoArrBean> friendInfoArr;

    public List<FriendsBean.FriendInfoArrBean> getFriendInfoArr() {
        return friendInfoArr;
    }
}
