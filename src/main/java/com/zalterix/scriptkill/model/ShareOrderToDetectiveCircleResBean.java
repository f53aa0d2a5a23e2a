package com.zalterix.scriptkill.model;

import c.j.c.z.c_2;

import java.util.List;

/**
 * Response whose data holds the shared order list; data is null until set.
 */
public class ShareOrderToDetectiveCircleResBean extends BaseBean {

    @c_2("data")
    private ListData data;

    public ListData getData() {
        return data;
    }

    public void setData(ListData data) {
        this.data = data;
    }



    /**
     * orderShareList is package-private, carries no annotation unlike data, and is null until set.
     */
    public static class ListData {
        List<DataDto> orderShareList;

        public List<DataDto> getOrderShareList() {
            return orderShareList;
        }

        public void setOrderShareList(List<DataDto> orderShareList) {
            this.orderShareList = orderShareList;
        }
    }
    /**
     * One shared order entry. Unlike every other field here, managerType carries no c_2
     * annotation.
     */
    public static class DataDto {
        @c_2("cityGroupId")
        private int cityGroupId;
        @c_2("cityGroupRongCloudId")
        private String cityGroupRongCloudId;
        private String managerType;
        @c_2("merchantName")
        private String merchantName;
        @c_2("orderId")
        private int orderId;
        @c_2("orderPlayerNum")
        private int orderPlayerNum;
        /**
         * orderTime is held as a raw String; parse it before comparing times.
         */
        @c_2("orderTime")
        private String orderTime;
        /**
         * scriptCode is a list of integers and is null until set.
         */
        @c_2("scriptCode")
        private List<Integer> scriptCode;
        @c_2("scriptName")
        private String scriptName;
        @c_2("scriptRoleNum")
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
