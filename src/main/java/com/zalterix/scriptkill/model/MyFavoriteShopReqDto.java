/*
 * Request body with a user id and a position, fixed at construction since the class has no setters
 * or getters. Note that the constructor takes latitude before longitude.
 */
package com.zalterix.scriptkill.model;

public class MyFavoriteShopReqDto {

    private int userId;
    private Double longitude;
    private Double latitude;

    public MyFavoriteShopReqDto(Double latitude, Double longitude, int userId) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.userId = userId;
    }
}
