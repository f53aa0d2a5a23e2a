/*
 * Response wrapper extending BaseBean whose Data holds a list of merchants and a list of orders,
 * each reusing an entity type declared elsewhere.
 */
package com.zalterix.scriptkill.model;

import java.util.List;

/**
 * 相近的约门店
 */

public class AppointStoreResponseBean extends BaseBean {
    private Data data;

    public static class Data{
        /**
         * Both lists have package-private fields and may be null when absent.
         */
        List<ScriptSearchResultResBean.MerchantListEntity> merchantDto;
        List<OrderDetailBean.DataEntity> orderList;


        public List<OrderDetailBean.DataEntity> getOrderList() {
            return orderList;
        }

        /**
         * Reads and writes the merchantDto field, so anything that maps by field name sees
         * merchantDto and not orderMerchantList.
         */
        public List<ScriptSearchResultResBean.MerchantListEntity> getOrderMerchantList() {
            return merchantDto;
        }

        public void setOrderList(List<OrderDetailBean.DataEntity> orderList) {
            this.orderList = orderList;
        }

        public void setOrderMerchantList(List<ScriptSearchResultResBean.MerchantListEntity> orderMerchantList) {
            this.merchantDto = orderMerchantList;
        }
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }
}
