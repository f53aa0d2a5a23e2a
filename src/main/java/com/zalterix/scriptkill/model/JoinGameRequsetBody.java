/*
 * Holds the request fields for joining an order: an int orderId and enterType, a String coinId and
 * a list of payer strings.
 */
package com.zalterix.scriptkill.model;

import java.util.List;

public class JoinGameRequsetBody extends BaseRequsetBody {
    private int orderId;
    private int enterType;
    private String coinId;
    /**
     * Null until setPayer is called. The setter keeps the list it is given, so later changes to
     * that list show up here.
     */
    private List<String> payer;

    public String getCoinId() {
        return coinId;
    }

    public int getEnterType() {
        return enterType;
    }

    public int getOrderId() {
        return orderId;
    }

    public List<String> getPayer() {return payer;}

    public void setCoinId(String coinId) {
        this.coinId = coinId;
    }

    public void setEnterType(int enterType) {
        this.enterType = enterType;
    }
    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }
    public void setPayer(List<String> payer) { this.payer = payer; }

}
