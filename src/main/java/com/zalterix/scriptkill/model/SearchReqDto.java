/*
 * Request body for a search. It carries filter values (difficulty, theme, type, userNum,
 * statusList), a free-text word, paging fields (page, limit, lastId) and a location object reused
 * from ScriptSearchResultResBean. It has no logic, and callers fill only the fields a given search
 * needs.
 */
package com.zalterix.scriptkill.model;

import java.util.List;

public class SearchReqDto {

    /**
     * Numeric filters are boxed Integers, so an unset filter stays null and can be told apart from
     * an explicit 0.
     */
    private Integer difficulty;
    private Integer lastId;
    private Integer limit;
    /**
     * Uses the same LocationEntity type as the search results, so a location taken from a result
     * object can be passed in without conversion.
     */
    private ScriptSearchResultResBean.LocationEntity locationDto;
    private Integer page;
    private Integer theme;
    private Integer type;
    private Integer userNum;
    private String word;
    /**
     * Null by default. The setter stores the caller's list reference as is, so later changes to
     * that list show up in this request.
     */
    private List<Integer> statusList;

    public Integer getDifficulty() {
        return difficulty;
    }

    public void setDifficulty(Integer difficulty) {
        this.difficulty = difficulty;
    }

    public Integer getLastId() {
        return lastId;
    }

    public void setLastId(Integer lastId) {
        this.lastId = lastId;
    }

    public Integer getLimit() {
        return limit;
    }

    public void setLimit(Integer limit) {
        this.limit = limit;
    }

    public ScriptSearchResultResBean.LocationEntity getLocationDto() {
        return locationDto;
    }

    public void setLocationDto(ScriptSearchResultResBean.LocationEntity locationDto) {
        this.locationDto = locationDto;
    }

    public Integer getPage() {
        return page;
    }

    public void setPage(Integer page) {
        this.page = page;
    }

    public Integer getTheme() {
        return theme;
    }

    public void setTheme(Integer theme) {
        this.theme = theme;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Integer getUserNum() {
        return userNum;
    }

    public void setUserNum(Integer userNum) {
        this.userNum = userNum;
    }

    public String getWord() {
        return word;
    }

    public void setWord(String word) {
        this.word = word;
    }

    public List<Integer> getStatusList() {
        return statusList;
    }

    public void setStatusList(List<Integer> statusList) {
        this.statusList = statusList;
    }
}
