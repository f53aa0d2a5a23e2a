/*
 * Response extending BaseBean whose "data" object holds a nested group structure plus a manager
 * type and a user type.
 */
package com.zalterix.scriptkill.model;

import com.google.gson.annotations.SerializedName;

public class CityGroupBoardResDto extends BaseBean {

    @SerializedName("data")
    private DataDto data;

    public DataDto getData() {
        return data;
    }

    public void setData(DataDto data) {
        this.data = data;
    }

    public static class DataDto {

        /**
         * Despite its name, this field holds a whole JoinGroupChatResDto.DataDto object and not a
         * numeric id.
         */
        private JoinGroupChatResDto.DataDto cityGroupId;
        /**
         * Both types are Strings here, whereas CityGroupMemberResDto declares fields of the same
         * names as int, so values cannot be passed between the two without converting.
         */
        private String managerType;
        private String userType;

        public JoinGroupChatResDto.DataDto getCityGroupId() {
            return cityGroupId;
        }

        public void setCityGroupId(JoinGroupChatResDto.DataDto cityGroupId) {
            this.cityGroupId = cityGroupId;
        }

        public String getManagerType() {
            return managerType;
        }

        public void setManagerType(String managerType) {
            this.managerType = managerType;
        }

        public String getUserType() {
            return userType;
        }

        public void setUserType(String userType) {
            this.userType = userType;
        }

    }
}
