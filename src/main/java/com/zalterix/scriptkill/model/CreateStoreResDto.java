/*
 * Response whose data object returns an int id and a url string, read through getData.
 */
package com.zalterix.scriptkill.model;

public class CreateStoreResDto extends BaseBean {
    private DataEntity data;

    public DataEntity getData() {
        return data;
    }

    public static class DataEntity {
        private int id;
        private String url;

        public int getId() {
            return id;
        }

        public String getUrl() {
            return url;
        }
    }
}
