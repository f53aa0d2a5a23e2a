/*
 * Pairs a dynamic id with a user id, and both are fixed at construction because no accessors
 * exist.
 */
package com.zalterix.scriptkill.model;

public class ChangeTrendPraiseReqDto {

    /**
     * dynamicId : 1063
     * userId : 14
     */

    private int dynamicId;
    private int userId;

    public ChangeTrendPraiseReqDto(int dynamicId, int userId) {
        this.dynamicId = dynamicId;
        this.userId = userId;
    }
}
