/*
 * Response extending BaseBean whose "data" object holds a member list plus the manager type and
 * user type.
 */
package com.zalterix.scriptkill.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CityGroupMemberResDto extends BaseBean {
    @SerializedName("data")
    private DataDto data;

    public DataDto getData() {
        return data;
    }

    public void setData(DataDto data) {
        this.data = data;
    }

    public static class DataDto{

        /**
         * Reuses OrderDetailBean.UserList as its element type, so the member entries share that
         * class's shape.
         */
        @SerializedName("userList")
        private List<OrderDetailBean.UserList> userList;

        /**
         * Gson leaves a missing key at the primitive default, so a missing managerType reads 0,
         * which cannot be told apart from an explicit 0.
         */
        @SerializedName("managerType")
        private int managerType;

        @SerializedName("userType")
        private int userType;

        public List<OrderDetailBean.UserList> getUserList() {
            return userList;
        }

        public void setUserList(List<OrderDetailBean.UserList> userList) {
            this.userList = userList;
        }

        public int getManagerType() {
            return managerType;
        }

        public void setManagerType(int managerType) {
            this.managerType = managerType;
        }

        public int getUserType() {
            return userType;
        }

        public void setUserType(int userType) {
            this.userType = userType;
        }
    }
}
