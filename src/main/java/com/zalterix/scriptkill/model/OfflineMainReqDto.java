/*
 * Request body built once through the constructor. Longitude, latitude and cityCode are boxed so
 * each may be null, while userId is a primitive int.
 */
package com.zalterix.scriptkill.model;

public class OfflineMainReqDto {

    /**
     * userId : 5
     * longitude : 123.6579487457389
     * latitude : 35.70629466634916
     * cityCode : 1
     */

    private int userId;
    private Double longitude;
    private Double latitude;
    private Integer cityCode;

    /**
     * Takes longitude before latitude, the reverse of MyFavoriteShopReqDto. Both are Double, so
     * swapping them still compiles and sends wrong coordinates.
     */
    public OfflineMainReqDto(int userId, Double longitude, Double latitude, Integer cityCode) {
        this.userId = userId;
        this.longitude = longitude;
        this.latitude = latitude;
        this.cityCode = cityCode;
    }
}
