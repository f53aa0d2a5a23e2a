/*
 * Request body for paying an order, extending BaseRequsetBody. Every id, including coinId and each
 * payUsers entry, is held as a String, and payUsers is a concrete ArrayList. Fields stay null
 * until their setters run.
 */
package com.zalterix.scriptkill.model;

import java.util.ArrayList;

/**
 * 功能：支付订单请求
 */

public class PayOrderReqBean extends BaseRequsetBody {

    /**
     * orderId : 12
     * payUserId : 11
     * payUsers : ["2","3"]
     * coinId : 1
     */

    private String coinId;
    private String orderId;
    private String payUserId;
    private ArrayList<String> payUsers;

    public String getCoinId() {
        return coinId;
    }

    public void setCoinId(String coinId) {
        this.coinId = coinId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getPayUserId() {
        return payUserId;
    }

    public void setPayUserId(String payUserId) {
        this.payUserId = payUserId;
    }

    public ArrayList<String> getPayUsers() {
        return payUsers;
    }

    public void setPayUsers(ArrayList<String> payUsers) {
        this.payUsers = payUsers;
    }


}
