/*
 * Request carrying one limit value, set only through the constructor.
 */
package com.zalterix.scriptkill.model;

public class TrendRecommendTopicReqDto {
    private int limit;

    public TrendRecommendTopicReqDto(int limit) {
        this.limit = limit;
    }
}
