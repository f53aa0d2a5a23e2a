/*
 * Holds one notice id, set only by the constructor, with no accessors.
 */
package com.zalterix.scriptkill.model;

public class GetOrderIdByNoticeReqDto {
    private int noticeId;
    public GetOrderIdByNoticeReqDto(int noticeId) {
        this.noticeId = noticeId;
    }
}
