/*
 * Response model whose payload is a list of order entries nested under a "data" object. Each
 * DataDto entry carries order, merchant, script and city-group details. Gson reads most of them
 * from the keys named in their annotations.
 */
package com.zalterix.scriptkill.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ShareOrderToDetectiveCircleResBean extends BaseBean {

    /**
     * The list sits one level down, under the "data" key. Callers read
     * getData().getOrderShareList() and must null-check both steps.
     */
    @SerializedName("data")
    private ListData data;

    public ListData getData() {
        return data;
    }

    public void setData(ListData data) {
        this.data = data;
    }



    public static class ListData {
        /**
         * Has no annotation, so Gson reads it from the key orderShareList, and renaming the field
         * changes the key it expects.
         */
        List<DataDto> orderShareList;

        public List<DataDto> getOrderShareList() {
            return orderShareList;
        }

        public void setOrderShareList(List<DataDto> orderShareList) {
            this.orderShareList = orderShareList;
        }
    }
    /**
     * One shared order entry. Unlike every other field here, managerType carries no @SerializedName
     * annotation.
     */
    public static class DataDto {
        /**
         * Primitive ints keep their default 0 when the key is missing, so a 0 here cannot be told
         * apart from an absent id.
         */
        @SerializedName("cityGroupId")
        private int cityGroupId;
        @SerializedName("cityGroupRongCloudId")
        private String cityGroupRongCloudId;
        /**
         * With no annotation, renaming this Java field also changes the JSON key it is read from,
         * unlike the fields around it.
         */
        private String managerType;
        @SerializedName("merchantName")
        private String merchantName;
        @SerializedName("orderId")
        private int orderId;
        @SerializedName("orderPlayerNum")
        private int orderPlayerNum;
        /**
         * Kept as the raw JSON string; nothing here parses it into a time type.
         */
        @SerializedName("orderTime")
        private String orderTime;
        /**
         * A list of integers rather than a single value, so one entry can carry several codes, or
         * none if the list is empty or null.
         */
        @SerializedName("scriptCode")
        private List<Integer> scriptCode;
        @SerializedName("scriptName")
        private String scriptName;
        @SerializedName("scriptRoleNum")
        private int scriptRoleNum;

        public int getCityGroupId() {
            return cityGroupId;
        }

        public void setCityGroupId(int cityGroupId) {
            this.cityGroupId = cityGroupId;
        }

        public String getCityGroupRongCloudId() {
            return cityGroupRongCloudId;
        }

        public void setCityGroupRongCloudId(String cityGroupRongCloudId) {
            this.cityGroupRongCloudId = cityGroupRongCloudId;
        }

        public String getManagerType() {
            return managerType;
        }

        public void setManagerType(String managerType) {
            this.managerType = managerType;
        }

        public String getMerchantName() {
            return merchantName;
        }

        public void setMerchantName(String merchantName) {
            this.merchantName = merchantName;
        }

        public int getOrderId() {
            return orderId;
        }

        public void setOrderId(int orderId) {
            this.orderId = orderId;
        }

        public int getOrderPlayerNum() {
            return orderPlayerNum;
        }

        public void setOrderPlayerNum(int orderPlayerNum) {
            this.orderPlayerNum = orderPlayerNum;
        }

        public String getOrderTime() {
            return orderTime;
        }

        public void setOrderTime(String orderTime) {
            this.orderTime = orderTime;
        }

        public List<Integer> getScriptCode() {
            return scriptCode;
        }

        public void setScriptCode(List<Integer> scriptCode) {
            this.scriptCode = scriptCode;
        }

        public String getScriptName() {
            return scriptName;
        }

        public void setScriptName(String scriptName) {
            this.scriptName = scriptName;
        }

        public int getScriptRoleNum() {
            return scriptRoleNum;
        }

        public void setScriptRoleNum(int scriptRoleNum) {
            this.scriptRoleNum = scriptRoleNum;
        }
    }
}
