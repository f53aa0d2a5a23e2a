/*
 * Decodes a paged response whose data holds page information and a list of per-merchant balance
 * entries, on top of whatever BaseBean declares. Gson fills DataDto and each
 * UserMerchantBalancesDTO from the annotated keys. The classes only store values and compute
 * nothing.
 */
package com.zalterix.scriptkill.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MyCardListResDto extends BaseBean {

    @SerializedName("data")
    private DataDto data;

    public void setData(DataDto data) {
        this.data = data;
    }

    public DataDto getData() {
        return data;
    }

    /**
     * The accessors sit above the fields, which has no effect on binding: Gson matches the
     * annotated names, not declaration order.
     */
    public static class DataDto {
        public MomentMainPageReqBean.PageInfo getPageInfo() {
            return pageInfo;
        }

        public List<UserMerchantBalancesDTO> getUserMerchantBalances() {
            return userMerchantBalances;
        }

        public void setPageInfo(MomentMainPageReqBean.PageInfo pageInfo) {
            this.pageInfo = pageInfo;
        }

        public void setUserMerchantBalances(List<UserMerchantBalancesDTO> userMerchantBalances) {
            this.userMerchantBalances = userMerchantBalances;
        }

        @SerializedName("pageInfo")
        private MomentMainPageReqBean.PageInfo pageInfo;
        @SerializedName("userMerchantBalances")
        private List<UserMerchantBalancesDTO> userMerchantBalances;
    }


    /**
     * One merchant entry with its balance for the user. Each field is filled straight from the
     * JSON key named in its annotation.
     */
    public static class UserMerchantBalancesDTO {
        /**
         * merchantId : 1
         * createTime : 2021-10-14T02:08:38.000+00:00
         * balance : 1
         * merchantName : 商家1
         * merchantPicture : 测试主18.png
         */

        @SerializedName("merchantId")
        private int merchantId;
        /**
         * Kept as the raw string from the payload, unlike the Date fields of MyBillsBean, so any
         * parsing or formatting is left to the caller.
         */
        @SerializedName("createTime")
        private String createTime;
        /**
         * An int, so it cannot hold a fractional balance from the payload.
         */
        @SerializedName("balance")
        private int balance;
        @SerializedName("merchantName")
        private String merchantName;
        @SerializedName("merchantPicture")
        private String merchantPicture;
        /**
         * Not in the sample above. When the payload leaves out merchantAddress or vipId, they stay
         * null and 0.
         */
        @SerializedName("merchantAddress")
        private String merchantAddress;
        @SerializedName("vipId")
        private int vipId;

        public int getBalance() {
            return balance;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getMerchantAddress() {
            return merchantAddress;
        }

        public int getMerchantId() {
            return merchantId;
        }

        public String getMerchantName() {
            return merchantName;
        }

        public String getMerchantPicture() {
            return merchantPicture;
        }

        public int getVipId() {
            return vipId;
        }

        public void setBalance(int balance) {
            this.balance = balance;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setMerchantAddress(String merchantAddress) {
            this.merchantAddress = merchantAddress;
        }

        public void setMerchantId(int merchantId) {
            this.merchantId = merchantId;
        }

        public void setMerchantName(String merchantName) {
            this.merchantName = merchantName;
        }

        public void setMerchantPicture(String merchantPicture) {
            this.merchantPicture = merchantPicture;
        }

        public void setVipId(int vipId) {
            this.vipId = vipId;
        }
    }
}
