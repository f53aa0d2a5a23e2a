/*
 * Describes a JSON response that Gson maps onto nested holders. The outer bean, built on BaseBean,
 * has one data object, which carries a banner list, several last* values and a list of Content
 * entries. Each Content combines order fields, a merchant, a script, rongGroupId and
 * rongGroupName, banner data and a user list. Apart from type, which is read from the key
 * userType, every field is matched by its own name. getIsGroup adds no stored state; it works out
 * a 0 or 1 flag on each call from type and managerType.
 */
package com.zalterix.scriptkill.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * data stays null until Gson fills it or setData is called, so callers must check it before
 * reading banners or entries.
 */
public class SquareScriptResBean extends BaseBean {
    private DataEntity data;

    public DataEntity getData() {
        return data;
    }

    public void setData(DataEntity data) {
        this.data = data;
    }

    public static class DataEntity {

        private List<OfflineMainResDto.BannerResBean> bannerList;
        /**
         * lastId is a boxed Integer, so a missing JSON value leaves it null, while the int last*
         * fields fall back to 0.
         */
        private Integer lastId;
        private int lastPlayerNum;
        private int lastScriptNum;
        private String lastUpdateTime;
        private int lastWeight;
        /**
         * orderMerchantList, and bannerList and bannerUrls in Content, have package access rather
         * than private, so other classes in this package can reach them without the accessors.
         */
        List<Content> orderMerchantList;

        public List<OfflineMainResDto.BannerResBean> getBannerList() {
            return bannerList;
        }

        public Integer getLastId() {
            return lastId;
        }

        public int getLastPlayerNum() {
            return lastPlayerNum;
        }

        public int getLastScriptNum() {
            return lastScriptNum;
        }

        public String getLastUpdateTime() {
            return lastUpdateTime;
        }

        public int getLastWeight() {
            return lastWeight;
        }

        public List<Content> getOrderMerchantList() {
            return orderMerchantList;
        }

        public void setBannerList(List<OfflineMainResDto.BannerResBean> bannerList) {
            this.bannerList = bannerList;
        }

        public void setLastId(Integer lastId) {
            this.lastId = lastId;
        }

        public void setLastPlayerNum(int lastPlayerNum) {
            this.lastPlayerNum = lastPlayerNum;
        }

        public void setLastScriptNum(int lastScriptNum) {
            this.lastScriptNum = lastScriptNum;
        }

        public void setLastUpdateTime(String lastUpdateTime) {
            this.lastUpdateTime = lastUpdateTime;
        }

        public void setLastWeight(int lastWeight) {
            this.lastWeight = lastWeight;
        }

        public void setOrderMerchantList(List<Content> orderMerchantList) {
            this.orderMerchantList = orderMerchantList;
        }
    }


    /**
     * An entry of orderMerchantList. Its fields come from Gson or the setters without checks, so
     * any of them may be null, or 0 for the ints, when the JSON leaves it out.
     */
    public static class Content{
        List<OfflineMainResDto.BannerResBean> bannerList;
        List<String> bannerUrls;
        private int itemType;
        private String managerType;
        private ScriptSearchResultResBean.MerchantListEntity merchantDto;
        private String orderDate;
        private int orderId;
        private int orderMsgNum;
        private int orderNumState;
        private String orderTime;
        private String orderTips;
        private int playerNum;
        private String rongGroupId;
        private String rongGroupName;
        private ScriptSearchResultResBean.ScriptListEntity scriptDto;
        /**
         * The getter and setter use the name type, while @SerializedName holds userType.
         */
        @SerializedName("userType")
        private String type;
        private List<OrderDetailBean.UserList> userList;

        public List<OfflineMainResDto.BannerResBean> getBannerList() {
            return bannerList;
        }

        public List<String> getBannerUrls() {
            return bannerUrls;
        }
        /**
         * Returns 1 when type (JSON key userType) is non-empty, otherwise 1 when managerType is
         * exactly "1" or "2", otherwise 0. TextUtils treats null as empty and compares nulls
         * without throwing, so absent fields simply yield 0. Examples: type "x" gives 1 whatever
         * managerType holds; type null with managerType "2" gives 1; type "" with managerType "3"
         * gives 0.
         */
        public int getIsGroup() {

                if (!TextUtils.isEmpty(type)){
                    return 1;
                }

            // This is an exact string match, so "01" or " 1" would not count.
            if (TextUtils.equals("1",managerType)||TextUtils.equals("2",managerType)){
                return 1;
            }
            return 0;

        }
        public int getItemType() {
            return itemType;
        }

        public String getManagerType() {
            return managerType;
        }

        public ScriptSearchResultResBean.MerchantListEntity getMerchantDto() {
            return merchantDto;
        }

        public String getOrderDate() {
            return orderDate;
        }

        public int getOrderId() {
            return orderId;
        }

        public int getOrderMsgNum() {
            return orderMsgNum;
        }

        public int getOrderNumState() {
            return orderNumState;
        }

        public String getOrderTime() {
            return orderTime;
        }

        public String getOrderTips() {
            return orderTips;
        }

        public int getPlayerNum() {
            return playerNum;
        }

        public String getRongGroupId() {
            return rongGroupId;
        }

        public String getRongGroupName() {
            return rongGroupName;
        }

        public ScriptSearchResultResBean.ScriptListEntity getScriptDto() {
            return scriptDto;
        }

        /**
         * Returns the value Gson read from the key userType, not from a key named type.
         */
        public String getType() {
            return type;
        }

        public List<OrderDetailBean.UserList> getUserList() {
            return userList;
        }

        public void setBannerList(List<OfflineMainResDto.BannerResBean> bannerList) {
            this.bannerList = bannerList;
        }

        public void setBannerUrls(List<String> bannerUrls) {
            this.bannerUrls = bannerUrls;
        }

        public void setItemType(int itemType) {
            this.itemType = itemType;
        }

        /**
         * Changing managerType to "1" or "2" makes getIsGroup return 1 even when type is empty.
         */
        public void setManagerType(String managerType) {
            this.managerType = managerType;
        }

        public void setMerchantDto(ScriptSearchResultResBean.MerchantListEntity merchantDto) {
            this.merchantDto = merchantDto;
        }

        public void setOrderDate(String orderDate) {
            this.orderDate = orderDate;
        }

        public void setOrderId(int orderId) {
            this.orderId = orderId;
        }

        public void setOrderMsgNum(int orderMsgNum) {
            this.orderMsgNum = orderMsgNum;
        }

        public void setOrderNumState(int orderNumState) {
            this.orderNumState = orderNumState;
        }

        public void setOrderTime(String orderTime) {
            this.orderTime = orderTime;
        }

        public void setOrderTips(String orderTips) {
            this.orderTips = orderTips;
        }

        public void setPlayerNum(int playerNum) {
            this.playerNum = playerNum;
        }

        public void setRongGroupId(String rongGroupId) {
            this.rongGroupId = rongGroupId;
        }

        public void setRongGroupName(String rongGroupName) {
            this.rongGroupName = rongGroupName;
        }

        public void setScriptDto(ScriptSearchResultResBean.ScriptListEntity scriptDto) {
            this.scriptDto = scriptDto;
        }

        /**
         * This also changes what getIsGroup reports: any non-empty value makes it return 1.
         */
        public void setType(String type) {
            this.type = type;
        }

        public void setUserList(List<OrderDetailBean.UserList> userList) {
            this.userList = userList;
        }
    }
}
