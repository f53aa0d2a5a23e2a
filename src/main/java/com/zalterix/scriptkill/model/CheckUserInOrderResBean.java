/*
 * Response whose data object holds a check flag and a merchant id, both ints that stay 0 when
 * never filled.
 */
package com.zalterix.scriptkill.model;

public class CheckUserInOrderResBean extends BaseBean {
    private DataEntity data;

    public DataEntity getData() {
        return data;
    }

    public static class DataEntity {
        private int checkFlag;
        private int merchantId;

        public int getCheckFlag() {
            return checkFlag;
        }

        public int getMerchantId() {
            return merchantId;
        }
    }
}
