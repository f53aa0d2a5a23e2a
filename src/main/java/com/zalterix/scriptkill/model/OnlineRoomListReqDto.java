package com.zalterix.scriptkill.model;

import c.j.c.z.c_2;

import java.util.List;

/**
 * Filter request for online rooms. Each filter is a list of Integer codes, and the sample sends
 * them as empty arrays.
 */
public class OnlineRoomListReqDto {

    /**
     * difficulty : []
     * pageInfo : {"pageNum":1,"pageSize":8}
     * personNum : []
     * theme : []
     */

    @c_2("pageInfo")
    private MomentMainPageReqBean.PageInfo pageInfo;
    @c_2("difficulty")
    private List<Integer> difficulty;
    @c_2("personNum")
    private List<Integer> personNum;
    @c_2("theme")
    private List<Integer> theme;

    public List<Integer> getDifficulty() {
        return difficulty;
    }

    public MomentMainPageReqBean.PageInfo getPageInfo() {
        return pageInfo;
    }

    public List<Integer> getPersonNum() {
        return personNum;
    }

    public List<Integer> getTheme() {
        return theme;
    }

    /**
     * The setters store the caller's list itself, not a copy, so later changes to that list show
     * up in this request.
     */
    public void setDifficulty(List<Integer> difficulty) {
        this.difficulty = difficulty;
    }

    public void setPageInfo(MomentMainPageReqBean.PageInfo pageInfo) {
        this.pageInfo = pageInfo;
    }

    public void setPersonNum(List<Integer> personNum) {
        this.personNum = personNum;
    }

    public void setTheme(List<Integer> theme) {
        this.theme = theme;
    }
}
