/*
 * Response whose data object holds an order list, reusing OrderDetailBean.DataEntity for each
 * entry.
 */
package com.zalterix.scriptkill.model;

import java.util.List;

public class FriendTabGroupResBean extends BaseBean {
    private DataEntity data;

    public DataEntity getData() {
        return data;
    }

    public static class DataEntity {
        private List<OrderDetailBean.DataEntity> orderList;

        public List<OrderDetailBean.DataEntity> getOrderList() {
            return orderList;
        }
    }
}
