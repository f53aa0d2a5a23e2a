/*
 * Response whose data part holds the list of merchants found; each entry reuses the merchant entry
 * type of ScriptSearchResultResBean instead of declaring its own.
 */
package com.zalterix.scriptkill.model;

import java.util.List;

public class SearchStoreContainsScriptResBean extends BaseBean {
    private DataEntity data;

    public DataEntity getData() {
        return data;
    }

    public static class DataEntity {
        private List<ScriptSearchResultResBean.MerchantListEntity> merchantList;

        public List<ScriptSearchResultResBean.MerchantListEntity> getMerchantList() {
            return merchantList;
        }
    }
}
