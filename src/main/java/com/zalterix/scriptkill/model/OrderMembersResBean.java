/*
 * Response wrapper for a list of members to manage: data holds billOrderMembers, each an
 * OrderMember with avatar, price text, user id, nickname and payStatus. Gson builds each member
 * through OrderMember's no-arg constructor. That gives every member its own ObservableBoolean
 * selection flag, starting false, for the UI to toggle.
 */
package com.zalterix.scriptkill.model;

import androidx.databinding.ObservableBoolean;

import java.util.List;

/**
 * 功能：获取要管理的状态下用户列表的返回
 */

public class OrderMembersResBean extends BaseBean {

    private DataEntity data;

    public DataEntity getData() {
        return data;
    }

    public void setData(DataEntity data) {
        this.data = data;
    }

    public static class DataEntity {

        /**
         * Null when the JSON omits billOrderMembers; callers must check before iterating.
         */
        private List<OrderMember> billOrderMembers;

        public List<OrderMember> getBillOrderMembers() {
            return billOrderMembers;
        }

        public void setBillOrderMembers(List<OrderMember> billOrderMembers) {
            this.billOrderMembers = billOrderMembers;
        }
    }

    public static class OrderMember {
        private String avatar;
        /**
         * price is kept as text, so any arithmetic on it needs parsing first.
         */
        private String price;
        private String userId;
        private String nickName;
        private int payStatus;
        private ObservableBoolean selected;

        /**
         * Because Gson uses this constructor, selected is non-null for parsed members. Toggling it
         * with getSelected().set(...) notifies bound views, while setSelected swaps the object,
         * and views bound to the old one won't see the swap.
         */
        public OrderMember() {
            selected = new ObservableBoolean(false);
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getNickName() {
            return nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public int getPayStatus() {
            return payStatus;
        }

        public void setPayStatus(int payStatus) {
            this.payStatus = payStatus;
        }

        public ObservableBoolean getSelected() {
            return selected;
        }

        public void setSelected(ObservableBoolean selected) {
            this.selected = selected;
        }
    }
}
