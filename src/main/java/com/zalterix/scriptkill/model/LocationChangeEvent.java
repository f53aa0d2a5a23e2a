/*
 * Event pairing a city name with its int code in public fields, both assigned by the constructor.
 */
package com.zalterix.scriptkill.model;

public class LocationChangeEvent {
    public String cityName;
    public int cityCode;

    public LocationChangeEvent(String cityName, int cityCode) {
        this.cityName = cityName;
        this.cityCode = cityCode;
    }
}
