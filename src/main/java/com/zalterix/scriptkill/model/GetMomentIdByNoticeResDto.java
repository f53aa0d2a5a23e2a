/*
 * Response whose data carries two int ids; an id missing from the data reads as 0, the int
 * default, not null.
 */
package com.zalterix.scriptkill.model;

public class GetMomentIdByNoticeResDto extends BaseBean {
    private DataEntity data;

    public DataEntity getData() {
        return data;
    }

    public static class DataEntity {
        private int momentId;
        private int dynamicId;

        public int getMomentId() {
            return momentId;
        }

        public int getDynamicId() {
            return dynamicId;
        }
    }
}
