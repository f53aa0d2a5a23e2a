/*
 * Holds one bill record decoded from JSON, and is the element type of MyBillsResDto's
 * orderBillList. Each annotated field is filled from the JSON key named in its annotation. The
 * last four fields have no annotation, so under default Gson naming their own names are the keys,
 * and the caller can also set them afterwards. The class has only plain getters and setters, so a
 * missing key leaves ints and the long at 0, and Dates and Strings null.
 */
package com.zalterix.scriptkill.model;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class MyBillsBean {
    @SerializedName("type")
    private int type;
    @SerializedName("payUserId")
    private int payUserId;
    @SerializedName("orderId")
    private int orderId;
    @SerializedName("status")
    private int status;
    @SerializedName("transactionChannel")
    private int transactionChannel;
    @SerializedName("toUserId")
    private int toUserId;
    /**
     * Gson parses this from the payload with whatever Date handling its instance is configured
     * with. Nothing here checks that it was set, so it may be null.
     */
    @SerializedName("createTime")
    private Date createTime;
    /**
     * Kept as a long, unlike the int ids, so values past the int limit of 2147483647 still fit
     * without overflow.
     */
    @SerializedName("timeStamp")
    private long timeStamp;
    @SerializedName("merchantId")
    private int merchantId;
    @SerializedName("userId")
    private int userId;
    /**
     * Plain int that this class never converts, so getPrice returns exactly the number the payload
     * sent.
     */
    @SerializedName("price")
    private int price;
    /**
     * The JSON key is "title", not "merchantName". Changing the annotation changes which key fills
     * this field, while renaming the field alone does not.
     */
    @SerializedName("title")
    private String merchantName;
    @SerializedName("delsign")
    private int delsign;
    @SerializedName("payCompleteTime")
    private Date payCompleteTime;
    @SerializedName("updateTime")
    private Date updateTime;
    @SerializedName("id")
    private int id;
    @SerializedName("merchantImg")
    private String merchantImg;

    /**
     * Not annotated, so a default Gson mapping reads the key "realPrice". If the payload lacks it,
     * the value stays 0 until setRealPrice is called.
     */
    private int realPrice; //实际支付现金
    private int payCoinNum; //实际支付丝尼瓦
    /**
     * A String rather than an int, and nothing in this class derives it from price or realPrice.
     * Callers must set it themselves, otherwise it stays null.
     */
    private String showPrice;
    /**
     * Separate from payCoinNum; neither is computed from the other here, so each must be filled on
     * its own.
     */
    private int coinNum;

    public int getCoinNum() {
        return coinNum;
    }

    public void setCoinNum(int coinNum) {
        this.coinNum = coinNum;
    }

    public String getShowPrice() {
        return showPrice;
    }

    public void setShowPrice(String showPrice) {
        this.showPrice = showPrice;
    }

    public int getPayCoinNum() {
        return payCoinNum;
    }

    public void setPayCoinNum(int payCoinNum) {
        this.payCoinNum = payCoinNum;
    }

    public int getRealPrice() {
        return realPrice;
    }

    public void setRealPrice(int realPrice) {
        this.realPrice = realPrice;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getPayUserId() {
        return payUserId;
    }

    public void setPayUserId(int payUserId) {
        this.payUserId = payUserId;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getTransactionChannel() {
        return transactionChannel;
    }

    public void setTransactionChannel(int transactionChannel) {
        this.transactionChannel = transactionChannel;
    }

    public int getToUserId() {
        return toUserId;
    }

    public void setToUserId(int toUserId) {
        this.toUserId = toUserId;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public int getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(int merchantId) {
        this.merchantId = merchantId;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public int getDelsign() {
        return delsign;
    }

    public void setDelsign(int delsign) {
        this.delsign = delsign;
    }

    public Date getPayCompleteTime() {
        return payCompleteTime;
    }

    public void setPayCompleteTime(Date payCompleteTime) {
        this.payCompleteTime = payCompleteTime;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getMerchantImg() {
        return merchantImg;
    }

    public void setMerchantImg(String merchantImg) {
        this.merchantImg = merchantImg;
    }
}
