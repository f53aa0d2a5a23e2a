package com.zalterix.scriptkill.model;

import c.j.c.z.c_2;

import java.util.List;

public class CityGroupMemberResDto extends BaseBean {
    @c_2("data")
    private DataDto data;

    public DataDto getData() {
        return data;
    }

    public void setData(DataDto data) {
        this.data = data;
    }

    public static class DataDto{

        /**
         * Null until set, so callers must check before iterating.
         */
        @c_2("userList")
        private List<OrderDetailBean.UserList> userList;

        /**
         * Both type fields are primitive ints that read 0 until set, unlike the string fields of
         * the same names in CityGroupBoardResDto.
         */
        @c_2("managerType")
        private int managerType;

        @c_2("userType")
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
