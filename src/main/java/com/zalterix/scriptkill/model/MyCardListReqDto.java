/*
 * Request body pairing a user id with a MomentMainPageReqBean.PageInfo for a paged card list;
 * userId stays 0 and pageInfo null until their setters run.
 */
package com.zalterix.scriptkill.model;

public class MyCardListReqDto {

    private int userId;
    private MomentMainPageReqBean.PageInfo pageInfo;

    public MomentMainPageReqBean.PageInfo getPageInfo() {
        return pageInfo;
    }

    public int getUserId() {
        return userId;
    }

    public void setPageInfo(MomentMainPageReqBean.PageInfo pageInfo) {
        this.pageInfo = pageInfo;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
