/*
 * Request body holding the merchant and user ids for adding a favorite; both are set only by the
 * constructor and have no getters.
 */
package com.zalterix.scriptkill.model;

/**
 * Describe: 新增收藏
 */
public class AddFavoriteReqDto {
    /**
     * merchantId : 商家id
     * userId : 用户id
     */

    private int merchantId;
    private int userId;

    public AddFavoriteReqDto(int merchantId, int userId) {
        this.merchantId = merchantId;
        this.userId = userId;
    }
}
