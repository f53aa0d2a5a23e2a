/*
 * Response whose data wraps a list of MerchantListEntity items, so each shop entry can be put in a
 * Parcel as it is.
 */
package com.zalterix.scriptkill.model;

import java.util.List;

public class MyFavoriteShopResBean extends BaseBean {
    private DataEntity data;

    public DataEntity getData() {
        return data;
    }

    public static class DataEntity {
        private List<ScriptSearchResultResBean.MerchantListEntity> userCollectList;

        public List<ScriptSearchResultResBean.MerchantListEntity> getUserCollectList() {
            return userCollectList;
        }
    }
}
