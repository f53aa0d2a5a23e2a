/*
 * Request parameters for looking up one item by id. Each constructor sets a different subset of
 * fields, and any boxed field a constructor does not take stays null, so later code must tolerate
 * missing user, city, coordinates or merchant.
 */
package com.zalterix.scriptkill.model;

public class ScriptOrStoreDetailReqDto {

    private int id;
    private Integer cityCode;
    private Double latitude;
    private Double longitude;
    private Integer userId;
    private Integer merchantId;
    /**
     * Every constructor leaves this at 1; only setType can change it afterwards.
     */
    private int type = 1;
    private int play;
    public void setType(int type) {
        this.type = type;
    }
    /**
     * The int userId is autoboxed. cityCode, latitude, longitude and merchantId stay null.
     */
    public ScriptOrStoreDetailReqDto(int id, int userId , int play) {
        this.play = play;
        this.id = id;
        this.userId = userId;
    }
    /**
     * Only id is set here, so play is 0 and every boxed field is null.
     */
    public ScriptOrStoreDetailReqDto(int id) {
        this.id = id;
    }
    public ScriptOrStoreDetailReqDto(int id, Integer userId, Integer cityCode, Double latitude, Double longitude,int play) {
        this.id = id;
        this.userId = userId;
        this.cityCode = cityCode;
        this.latitude = latitude;
        this.longitude = longitude;
        this.play = play;
    }
    public ScriptOrStoreDetailReqDto(int id, Integer userId, Integer cityCode, Double latitude, Double longitude, Integer merchantId,int play) {
        this.id = id;
        this.play = play;
        this.userId = userId;
        this.cityCode = cityCode;
        this.latitude = latitude;
        this.longitude = longitude;
        this.merchantId = merchantId;
    }
}
