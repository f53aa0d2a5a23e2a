/*
 * Request body holding a user id, a script id and an optional city code for adding a script to
 * favorites.
 */
package com.zalterix.scriptkill.model;

/**
 * Describe: 新增收藏
 */
public class AddFavoriteScriptReqDto {
    /**
     * cityCode : 城市code
     * scriptId : 剧本id
     * userId : 用户id
     */

    private int userId;
    private int scriptId;
    private int cityCode;

    /**
     * Leaves cityCode at 0.
     */
    public AddFavoriteScriptReqDto(int userId, int scriptId) {
        this.userId = userId;
        this.scriptId = scriptId;
    }
    public AddFavoriteScriptReqDto(int userId, int scriptId, int cityCode) {
        this.userId = userId;
        this.scriptId = scriptId;
        this.cityCode = cityCode;
    }
}
