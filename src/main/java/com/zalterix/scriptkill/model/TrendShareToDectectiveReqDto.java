/*
 * Request for sharing a post, holding cityCode, dynamicId and the sharing userId, all ints sent
 * under the same Gson keys.
 */
package com.zalterix.scriptkill.model;

import com.google.gson.annotations.SerializedName;

/**
 * class feature :动态分享当侦探的请求参数
 */
public class TrendShareToDectectiveReqDto {
    /*当前城市*/
    @SerializedName("cityCode")
    private int cityCode;
    /*动态json主键*/
    @SerializedName("dynamicId")
    private int dynamicId;
    /*分享人*/
    @SerializedName("userId")
    private int userId;

    /**
     * With no no-argument constructor, a caller must supply all three ids up front; the setters
     * can change them afterwards.
     */
    public TrendShareToDectectiveReqDto(int cityCode, int dynamicId, int userId) {
        this.cityCode = cityCode;
        this.dynamicId = dynamicId;
        this.userId = userId;
    }

    public int getCityCode() {
        return cityCode;
    }

    public int getDynamicId() {
        return dynamicId;
    }

    public int getUserId() {
        return userId;
    }

    public void setCityCode(int cityCode) {
        this.cityCode = cityCode;
    }

    public void setDynamicId(int dynamicId) {
        this.dynamicId = dynamicId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
