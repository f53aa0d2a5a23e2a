/*
 * Response whose data object holds seven string values used as payment parameters, each exposed
 * through a getter and none assigned in this class.
 */
package com.zalterix.scriptkill.model;

import com.google.gson.annotations.SerializedName;

public class GenerateWxPayParam extends BaseBean {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private String appid;
        private String partnerid;
        private String prepayid;
        /**
         * The key package is a Java keyword, so the Gson annotation maps it onto packageValue;
         * without the annotation Gson would look for a packageValue key and leave this field null.
         */
        @SerializedName("package")
        private String packageValue;
        private String noncestr;
        /**
         * The timestamp is kept as a string, so any numeric use must parse it first.
         */
        private String timestamp;
        private String sign;

        public String getAppid() {
            return appid;
        }

        public String getPartnerid() {
            return partnerid;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public String getPackageValue() {
            return packageValue;
        }

        public String getNoncestr() {
            return noncestr;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public String getSign() {
            return sign;
        }
    }
}
