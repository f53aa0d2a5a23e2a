/*
 * Request body set once through the constructor. It pairs a user id with the PageInfo type nested
 * in AppointSquareRequsetBody, not the one in MomentMainPageReqBean.
 */
package com.zalterix.scriptkill.model;

public class MyReservationReqDto {


    /**
     * userId : 1
     * pageInfo : {"pageNum":0,"pageSize":10}
     */

    private int userId;
    private AppointSquareRequsetBody.PageInfo pageInfo;

    public MyReservationReqDto(int userId, AppointSquareRequsetBody.PageInfo pageInfo) {
        this.userId = userId;
        this.pageInfo = pageInfo;
    }
}
