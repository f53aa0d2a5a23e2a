/*
 * Request body for finding stores that carry a given script. scriptId picks the script, page,
 * limit and lastId control paging, and locationDto carries a location of the same type
 * SearchReqDto uses. All fields are boxed, so any that are left unset stay null instead of 0.
 */
package com.zalterix.scriptkill.model;

public class SearchStoreContainsScriptReqDto {

    private Integer lastId;
    private Integer limit;
    private ScriptSearchResultResBean.LocationEntity locationDto;
    private Integer page;
    /**
     * Null until setScriptId is called; it is the only field that sets this request apart from a
     * plain paged location query.
     */
    private Integer scriptId;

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

    public Integer getScriptId() {
        return scriptId;
    }

    public void setScriptId(Integer scriptId) {
        this.scriptId = scriptId;
    }
}
