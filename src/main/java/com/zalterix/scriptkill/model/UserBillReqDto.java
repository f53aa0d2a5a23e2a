/*
 * Bill query request with paging info, year, month and user id, plus an optional merchantId.
 */
package com.zalterix.scriptkill.model;

public class UserBillReqDto {

    private int type;
    private MomentMainPageReqBean.PageInfo pageInfo;
    private int year;
    private int month;
    private int userId;
    private int merchantId;

    public UserBillReqDto(MomentMainPageReqBean.PageInfo pageInfo, int year, int month, int userId) {
        this.pageInfo = pageInfo;
        this.year = year;
        this.month = month;
        this.userId = userId;

    }

    /**
     * Same as the four-argument constructor but also sets merchantId; with the shorter constructor
     * merchantId stays 0.
     */
    public UserBillReqDto(MomentMainPageReqBean.PageInfo pageInfo, int year, int month, int userId, int merchantId) {
        this.pageInfo = pageInfo;
        this.year = year;
        this.month = month;
        this.userId = userId;
        this.merchantId = merchantId;
    }
}
