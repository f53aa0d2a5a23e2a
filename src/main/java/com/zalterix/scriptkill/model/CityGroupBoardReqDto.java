/*
 * Request body pairing a city group id with a user id, both fixed at construction since the class
 * has no accessors.
 */
package com.zalterix.scriptkill.model;

/**
 * 城市群入群须知
 * 检查是否应该弹出公告
 */
public class CityGroupBoardReqDto {
    /**
     * cityGroupId : 7
     * userId : 21
     */

    private int cityGroupId;
    private int userId;

    public CityGroupBoardReqDto(int cityGroupId, int userId) {
        this.cityGroupId = cityGroupId;
        this.userId = userId;
    }

}
