/*
 * Request body that adds latitude, longitude and city code to the user id; the boxed types let
 * each stay null until its setter is called.
 */
package com.zalterix.scriptkill.model;

public class BaseWithLocationRequsetBody extends BaseRequsetBody {
    private Double latitude;
    private Double longitude;
    private Integer cityCode;

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public void setCityCode(Integer cityCode) {
        this.cityCode = cityCode;
    }
}
