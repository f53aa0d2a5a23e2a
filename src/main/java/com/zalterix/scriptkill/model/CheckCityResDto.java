/*
 * Response whose data object holds one int flag, which stays 0 if it is never set.
 */
package com.zalterix.scriptkill.model;

public class CheckCityResDto extends BaseBean {
    private DataEntity data;

    public DataEntity getData() {
        return data;
    }

    public static class DataEntity {
        private int flag;

        public int getFlag() {
            return flag;
        }
    }
}
