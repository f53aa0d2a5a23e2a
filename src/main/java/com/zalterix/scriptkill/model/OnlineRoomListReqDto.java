/*
 * Request body for a paged room list with three lists of integer filter codes. The lists are sent
 * as given, and nothing here checks their values.
 */
package com.zalterix.scriptkill.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OnlineRoomListReqDto {

    /**
     * difficulty : []
     * pageInfo : {"pageNum":1,"pageSize":8}
     * personNum : []
     * theme : []
     */

    @SerializedName("pageInfo")
    private MomentMainPageReqBean.PageInfo pageInfo;
    /**
     * An empty list is sent as [], but a null list is left out entirely under Gson's default
     * settings, which skip null fields.
     */
    @SerializedName("difficulty")
    private List<Integer> difficulty;
    @SerializedName("personNum")
    private List<Integer> personNum;
    @SerializedName("theme")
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
