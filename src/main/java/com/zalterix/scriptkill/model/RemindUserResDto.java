/*
 * Models a response whose data object Gson fills from the JSON keys remindStatus and userId, on
 * top of whatever BaseBean holds. If the data key is absent, getData returns null, so callers must
 * check it before reading the inner ints.
 */
package com.zalterix.scriptkill.model;

import com.google.gson.annotations.SerializedName;

public class RemindUserResDto extends BaseBean {

    @SerializedName("data")
    private DataDto data;

    public DataDto getData() {
        return data;
    }

    public void setData(DataDto data) {
        this.data = data;
    }


    public static class DataDto {
        @SerializedName("remindStatus")
        private int remindStatus;
        @SerializedName("userId")
        private int userId;

        public int getRemindStatus() {
            return remindStatus;
        }

        public int getUserId() {
            return userId;
        }

        public void setRemindStatus(int remindStatus) {
            this.remindStatus = remindStatus;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }
    }
}
