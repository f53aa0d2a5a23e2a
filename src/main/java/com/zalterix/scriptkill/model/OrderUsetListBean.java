/*
 * Response wrapper whose data holds a player count and a list of OrderDetailBean.UserList entries,
 * reusing that Parcelable participant type.
 */
package com.zalterix.scriptkill.model;

import java.util.List;

public class OrderUsetListBean extends BaseBean {

    private DataEntity data;

    public DataEntity getData() {
        return data;
    }

    public void setData(DataEntity data) {
        this.data = data;
    }

    public static class DataEntity {

        private int playerNum;
        /**
         * Package-private rather than private, so classes in this package can read userList
         * directly; Gson fills it either way.
         */
        List<OrderDetailBean.UserList> userList;

        public int getPlayerNum() {
            return playerNum;
        }

        public void setPlayerNum(int playerNum) {
            this.playerNum = playerNum;
        }

        public List<OrderDetailBean.UserList> getUserList() {
            return userList;
        }

        public void setUserList(List<OrderDetailBean.UserList> userList) {
            this.userList = userList;
        }
    }
}
