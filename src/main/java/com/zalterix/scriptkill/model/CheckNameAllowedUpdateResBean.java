/*
 * Response whose data object carries one boolean status, which stays false if it is never filled.
 */
package com.zalterix.scriptkill.model;

public class CheckNameAllowedUpdateResBean extends BaseBean {
    private DataEntity data;

    public DataEntity getData() {
        return data;
    }

    public static class DataEntity {
        private boolean status;

        public boolean isStatus() {
            return status;
        }
    }
}
