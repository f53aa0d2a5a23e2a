/*
 * Event carrying a chosen city name and code plus coordinates. Latitude and longitude are boxed
 * Doubles, so either may be null, unlike the int city code.
 */
package com.zalterix.scriptkill.model;

public class LocationSelectedEvent {
    public String cityName;
    public int cityCode;
    public Double latitude;
    public Double longitude;

    public LocationSelectedEvent(String cityName, int cityCode, Double latitude, Double longitude) {
        this.cityName = cityName;
        this.cityCode = cityCode;
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
