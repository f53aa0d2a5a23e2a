/*
 * Holds two int user ids, userId and visitedUserId, and a MomentMainPageReqBean.PageInfo for
 * paging; unset ids stay 0 and pageInfo stays null.
 */
package com.zalterix.scriptkill.model;

public class UserTrendReqDto {

    private int userId;

    /**
     * Reuses the paging type nested in MomentMainPageReqBean rather than declaring its own.
     */
    private MomentMainPageReqBean.PageInfo pageInfo;
    private int visitedUserId;

    public MomentMainPageReqBean.PageInfo getPageInfo() {
        return pageInfo;
    }

    public int getUserId() {
        return userId;
    }

    public int getVisitedUserId() {
        return visitedUserId;
    }

    public void setPageInfo(MomentMainPageReqBean.PageInfo pageInfo) {
        this.pageInfo = pageInfo;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setVisitedUserId(int visitedUserId) {
        this.visitedUserId = visitedUserId;
    }

}
