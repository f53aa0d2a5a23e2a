/*
 * Response whose data wraps a list of FriendsBean.FriendInfoArrBean entries, reached through
 * getData and then getFriendInfoArr.
 */
package com.zalterix.scriptkill.model;

import java.util.List;

public class MerchantInsultResDto extends BaseBean {
    private DataEntity data;

    public DataEntity getData() {
        return data;
    }

    public static class DataEntity {
        private List<FriendsBean.FriendInfoArrBean> friendInfoArr;

        public List<FriendsBean.FriendInfoArrBean> getFriendInfoArr() {
            return friendInfoArr;
        }
    }
}
