/*
 * Response wrapper for an order's member groups: data holds three separate lists of
 * OrderDetailBean.UserList, for merchant, chat and paying users.
 */
package com.zalterix.scriptkill.model;

import java.util.List;

/**
 * 功能：申请订单详情
 */

public class OrderMemberResDto extends BaseBean {

    private DataEntity data;

    public DataEntity getData() {
        return data;
    }

    public void setData(DataEntity data) {
        this.data = data;
    }

    /**
     * DataEntity is a non-static inner class, unlike its counterparts in the other beans. Writing
     * new DataEntity() in code therefore needs an enclosing OrderMemberResDto instance.
     */
    public class DataEntity {

        /**
         * Each list is null when its JSON key is absent, so callers must check before iterating.
         */
        private List<OrderDetailBean.UserList> merchantUserList;
        private List<OrderDetailBean.UserList> chatUserList;
        private List<OrderDetailBean.UserList> payMoneyUserList;

        public List<OrderDetailBean.UserList> getMerchantUserList() {
            return merchantUserList;
        }

        public void setMerchantUserList(List<OrderDetailBean.UserList> merchantUserList) {
            this.merchantUserList = merchantUserList;
        }

        public List<OrderDetailBean.UserList> getChatUserList() {
            return chatUserList;
        }

        public void setChatUserList(List<OrderDetailBean.UserList> chatUserList) {
            this.chatUserList = chatUserList;
        }

        public List<OrderDetailBean.UserList> getPayMoneyUserList() {
            return payMoneyUserList;
        }

        public void setPayMoneyUserList(List<OrderDetailBean.UserList> payMoneyUserList) {
            this.payMoneyUserList = payMoneyUserList;
        }
    }
}
