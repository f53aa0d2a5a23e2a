/*
 * Message made of a type string and a data part holding a room number, a room password, a group id
 * and an order id. There are only getters, and because orderId is an int it reads 0 when no value
 * was set.
 */
package com.zalterix.scriptkill.model;

public class WXMessage {
    private String type;
    private DataBean data;

    public String getType() {
        return type;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String roomNO;
        private String roomPW;
        private String groupId;
        private int orderId;

        public String getRoomNO() {
            return roomNO;
        }

        public String getRoomPW() {
            return roomPW;
        }

        public String getGroupId() {
            return groupId;
        }

        public int getOrderId() {
            return orderId;
        }
    }
}
