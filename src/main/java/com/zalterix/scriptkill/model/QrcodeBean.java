/*
 * Plain holder that Gson fills from the JSON keys dataType, subType, sign and dataId. Getters and
 * setters only copy values in and out; absent ints stay 0 and absent strings stay null.
 */
package com.zalterix.scriptkill.model;

import com.google.gson.annotations.SerializedName;

public class QrcodeBean {
    @SerializedName("dataType")
    private int dataType;
    @SerializedName("subType")
    private int subType;
    @SerializedName("sign")
    private String sign;
    @SerializedName("dataId")
    private String dataId;

    private int userId;

    public String getDataId() {
        return dataId;
    }

    public int getDataType() {
        return dataType;
    }

    public String getSign() {
        return sign;
    }

    public int getSubType() {
        return subType;
    }

    public int getUserId() {
        return userId;
    }

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setSubType(int subType) {
        this.subType = subType;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
