/*
 * Carries the query for a location-based listing: an optional city code, an optional latitude and
 * longitude, the requesting user id, and a nested PageInfo holding paging markers and a page size.
 * Callers fill it through setters, and nothing here checks that values fit together, such as a
 * latitude given without a longitude.
 */
package com.zalterix.scriptkill.model;

public class AppointSquareRequsetBody {

    /**
     * Boxed so it can stay null when no city is chosen, but setCityCode takes an int, so once set
     * through the setter it cannot be cleared back to null that way.
     */
    private Integer cityCode;
    /**
     * Latitude and longitude are boxed Doubles, so either may be null and unboxing a missing one
     * throws NullPointerException.
     */
    private Double latitude;
    private Double longitude;
    private PageInfo pageInfo;
    /**
     * A primitive, so it reads 0 until setUserId is called.
     */
    private int userId;

    public Integer getCityCode() {
        return cityCode;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public PageInfo getPageInfo() {
        return pageInfo;
    }

    public int getUserId() {
        return userId;
    }

    public void setCityCode(int cityCode) {
        this.cityCode = cityCode;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public void setPageInfo(PageInfo pageInfo) {
        this.pageInfo = pageInfo;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    /**
     * Every paging marker is boxed and may stay null, while limit is a primitive and reads 0 when
     * never set.
     */
    public static class PageInfo {

        private Integer lastId;
        private Integer lastWeight;
        private Integer lastPlayerNum;
        private Integer lastScriptNum;
        private String lastUpdateTime;
        private int limit;

        public Integer getLastId() {
            return lastId;
        }

        public Integer getLastWeight() {
            return lastWeight;
        }

        public Integer getLastPlayerNum() {
            return lastPlayerNum;
        }

        public Integer getLastScriptNum() {
            return lastScriptNum;
        }

        public String getLastUpdateTime() {
            return lastUpdateTime;
        }

        public int getLimit() {
            return limit;
        }

        public void setLastId(Integer lastId) {
            this.lastId = lastId;
        }

        public void setLastWeight(Integer lastWeight) {
            this.lastWeight = lastWeight;
        }

        public void setLastPlayerNum(Integer lastPlayerNum) {
            this.lastPlayerNum = lastPlayerNum;
        }

        public void setLastScriptNum(Integer lastScriptNum) {
            this.lastScriptNum = lastScriptNum;
        }

        public void setLastUpdateTime(String lastUpdateTime) {
            this.lastUpdateTime = lastUpdateTime;
        }

        public void setLimit(int limit) {
            this.limit = limit;
        }
    }
}
