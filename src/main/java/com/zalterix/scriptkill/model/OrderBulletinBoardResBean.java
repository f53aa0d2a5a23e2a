/*
 * Response whose data holds a single order of the OrderDetailBean.DataEntity type, read through
 * getData and then getOrderDto.
 */
package com.zalterix.scriptkill.model;

public class OrderBulletinBoardResBean extends BaseBean {
    private DataEntity data;

    public DataEntity getData() {
        return data;
    }

    public static class DataEntity {
        private OrderDetailBean.DataEntity orderDto;

        public OrderDetailBean.DataEntity getOrderDto() {
            return orderDto;
        }
    }
}
