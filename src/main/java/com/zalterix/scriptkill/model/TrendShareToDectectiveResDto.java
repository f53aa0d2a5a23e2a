/*
 * Shape of the share response: Gson fills data, whose dynamicShareList holds entries that each
 * pair a city group id and its cityGroupRongCloudId string with a dynamicId and a managerType
 * code.
 */
package com.zalterix.scriptkill.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * class feature :动态分享当侦探的返回参数
 */
public class TrendShareToDectectiveResDto extends BaseBean {
    @SerializedName("data")
    private DataDto data;

    public DataDto getData() {
        return data;
    }

    public void setData(DataDto data) {
        this.data = data;
    }

    /**
     * Inner object under the response's data key.
     */
    public static class DataDto {

        /**
         * Left null if the response has no dynamicShareList key, so a caller has to check it
         * before iterating.
         */
        @SerializedName("dynamicShareList")
        private List<DynamicShareListDto> dynamicShareList;

        public List<DynamicShareListDto> getDynamicShareList() {
            return dynamicShareList;
        }

        public void setDynamicShareList(List<DynamicShareListDto> dynamicShareList) {
            this.dynamicShareList = dynamicShareList;
        }

        /**
         * A plain Gson-mapped entry; ints missing from the JSON default to 0, and the string to
         * null.
         */
        public static class DynamicShareListDto {
            /*当前城市群id*/
            @SerializedName("cityGroupId")
            private int cityGroupId;
            /*当前城市群的融云id*/
            @SerializedName("cityGroupRongCloudId")
            private String cityGroupRongCloudId;
            /*动态json主键*/
            @SerializedName("dynamicId")
            private int dynamicId;
            /*managerType	城市管家类型*/
            @SerializedName("managerType")
            private int managerType;

            public int getCityGroupId() {
                return cityGroupId;
            }

            public String getCityGroupRongCloudId() {
                return cityGroupRongCloudId;
            }

            public int getDynamicId() {
                return dynamicId;
            }

            /**
             * managerType is passed through as received; no values are checked here.
             */
            public int getManagerType() {
                return managerType;
            }

            public void setCityGroupId(int cityGroupId) {
                this.cityGroupId = cityGroupId;
            }

            public void setCityGroupRongCloudId(String cityGroupRongCloudId) {
                this.cityGroupRongCloudId = cityGroupRongCloudId;
            }

            public void setDynamicId(int dynamicId) {
                this.dynamicId = dynamicId;
            }

            public void setManagerType(int managerType) {
                this.managerType = managerType;
            }
        }
    }
}
