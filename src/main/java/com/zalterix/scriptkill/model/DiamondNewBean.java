/*
 * Response bean giving diamond and gold balances as strings, plus a list of products that each
 * have a currency and a price.
 */
package com.zalterix.scriptkill.model;

import java.util.List;

public class DiamondNewBean extends BaseBean {
    private String diamond;
    private String gold;
    private List<AliArrBean> aliArr;

    public String getDiamond() {
        return diamond;
    }

    public String getGold() {
        return gold;
    }

    public List<AliArrBean> getAliArr() {
        return aliArr;
    }

    /**
     * Price and currency stay strings, so any arithmetic needs parsing first.
     */
    public static class AliArrBean {
        private String productCurrency;
        private String productPrice;

        public String getProductCurrency() {
            return productCurrency;
        }

        public String getProductPrice() {
            return productPrice;
        }
    }
}
