/*
 * Response whose data holds a group id and a group name as strings.
 */
package com.zalterix.scriptkill.model;

public class MerchantRelationResBean extends BaseBean {
    private DataEntity data;

    public DataEntity getData() {
        return data;
    }

    public static class DataEntity {
        /**
         * Both fields are plain strings with no setter, so an absent value reads as null.
         */
        private String merchantTalkRongGroupId;
        private String merchantTalkRongGroupName;

        public String getMerchantTalkRongGroupId() {
            return merchantTalkRongGroupId;
        }

        public String getMerchantTalkRongGroupName() {
            return merchantTalkRongGroupName;
        }
    }
}
