/*
 * Response whose nested data part holds a single string, ossPathId, which is reached through
 * getData().getOssPathId().
 */
package com.zalterix.scriptkill.model;

public class TrendPublishIdResDto extends BaseBean {
    private DataDto data;

    public DataDto getData() {
        return data;
    }

    public static class DataDto {
        private String ossPathId;

        public String getOssPathId() {
            return ossPathId;
        }
    }
}
