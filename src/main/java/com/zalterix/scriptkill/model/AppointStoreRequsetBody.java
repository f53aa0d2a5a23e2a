/*
 * Request body that adds a merchant id, a reservation time and a PageInfo to whatever
 * BaseRequsetBody already carries.
 */
package com.zalterix.scriptkill.model;

public class AppointStoreRequsetBody extends BaseRequsetBody {

    /**
     * merchantId : 100
     * pageInfo : {"lastId":100,"limit":10}
     */

    private Integer merchantId;
    /**
     * Boxed, so it may be left null, unlike reservationTime, which reads 0 when unset.
     */
    private PageInfo pageInfo;
    private int reservationTime;

    public Integer getMerchantId() {
        return merchantId;
    }

    public PageInfo getPageInfo() {
        return pageInfo;
    }

    public int getReservationTime() {
        return reservationTime;
    }

    public void setMerchantId(Integer merchantId) {
        this.merchantId = merchantId;
    }

    public void setPageInfo(PageInfo pageInfo) {
        this.pageInfo = pageInfo;
    }

    public void setReservationTime(int reservationTime) {
        this.reservationTime = reservationTime;
    }

    /**
     * Unlike the PageInfo in AppointSquareRequsetBody, this one has only lastId and limit, both
     * primitive, so each reads 0 rather than null when never set.
     */
    public static class PageInfo {
        /**
         * lastId : 100
         * limit : 10
         */

        private int lastId;
        private int limit;

        public int getLastId() {
            return lastId;
        }

        public int getLimit() {
            return limit;
        }

        public void setLastId(int lastId) {
            this.lastId = lastId;
        }

        public void setLimit(int limit) {
            this.limit = limit;
        }
    }
}
