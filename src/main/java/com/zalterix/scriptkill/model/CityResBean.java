/*
 * Describes a city by code, name, pinyin, initial letter and coordinates, plus a local flag for
 * whether it is chosen.
 */
package com.zalterix.scriptkill.model;

import com.google.gson.annotations.SerializedName;

public class CityResBean {


    /**
     * cityCode : 10101
     * cityNamePinyin : beijing
     * longitude : 123.456
     * cityPinyinFirst : B
     * latitude : 89.456
     * cityName : 北京
     */

    private int cityCode;
    /**
     * The server key is "pinyin", so the Java field can be renamed freely, but the annotation
     * value must keep matching the key.
     */
    @SerializedName("pinyin")
    private String cityNamePinyin;
    /**
     * Coordinates are boxed and may be null, and unboxing one that is missing throws
     * NullPointerException.
     */
    private Double longitude;
    private String cityPinyinFirst;
    private Double latitude;
    private String cityName;

    //标记选中
    private boolean isChosen;

    /**
     * A primitive, so a city with no code reads 0.
     */
    public int getCityCode() {
        return cityCode;
    }

    public String getCityNamePinyin() {
        return cityNamePinyin;
    }

    public Double getLongitude() {
        return longitude;
    }

    public String getCityPinyinFirst() {
        return cityPinyinFirst;
    }

    public Double getLatitude() {
        return latitude;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityCode(int cityCode) {
        this.cityCode = cityCode;
    }

    public void setCityNamePinyin(String cityNamePinyin) {
        this.cityNamePinyin = cityNamePinyin;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public void setCityPinyinFirst(String cityPinyinFirst) {
        this.cityPinyinFirst = cityPinyinFirst;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    /**
     * isChosen is neither transient nor excluded, so Gson still reads and writes it under the key
     * "isChosen" alongside the server fields.
     */
    public boolean isChosen() {
        return isChosen;
    }

    public void setChosen(boolean chosen) {
        isChosen = chosen;
    }
}
