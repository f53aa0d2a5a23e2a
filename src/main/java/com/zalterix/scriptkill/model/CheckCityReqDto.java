/*
 * Wraps a single int city code, set only through the constructor.
 */
package com.zalterix.scriptkill.model;

public class CheckCityReqDto {

    /**
     * cityCode : 1
     */

    private int cityCode;

    public CheckCityReqDto(int cityCode) {
        this.cityCode = cityCode;
    }
}
