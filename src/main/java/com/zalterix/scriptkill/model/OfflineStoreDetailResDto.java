/*
 * Decodes a store detail response whose data pairs one merchant entry with its order groups, on
 * top of what BaseBean declares.
 */
package com.zalterix.scriptkill.model;

import java.util.List;

public class OfflineStoreDetailResDto extends BaseBean {

    private OfflineStoreDetailBean data;

    public OfflineStoreDetailBean getData() {
        return data;
    }

    public void setData(OfflineStoreDetailBean data) {
        this.data = data;
    }

    public static class OfflineStoreDetailBean {
        private ScriptSearchResultResBean.MerchantListEntity merchantDto;

        /**
         * A list of lists mirrors nested JSON arrays: [[a,b],[c]] yields two groups, the first
         * with two entries and the second with one.
         */
        private List<List<SquareScriptResBean.Content>> orderList;

        public ScriptSearchResultResBean.MerchantListEntity getMerchantDto() {
            return merchantDto;
        }

        public void setMerchantDto(ScriptSearchResultResBean.MerchantListEntity merchantDto) {
            this.merchantDto = merchantDto;
        }

        public List<List<SquareScriptResBean.Content>> getOrderList() {
            return orderList;
        }

        public void setOrderList(List<List<SquareScriptResBean.Content>> orderList) {
            this.orderList = orderList;
        }
    }
}
