/*
 * Response whose data carries the int order id, which reads as 0 if never filled in.
 */
package com.zalterix.scriptkill.model;

public class ReservationSubmitResDto extends BaseBean {
    private DataEntity data;

    public DataEntity getData() {
        return data;
    }

    public static class DataEntity {
        private int orderId;

        public int getOrderId() {
            return orderId;
        }
    }
}
