/*
 * Decodes a wallet response in three nested levels: the top object holds data, data holds wallet,
 * and wallet holds the bean counts, the user id and a list of RechargeCardBean products. BaseBean
 * contributes its own fields through inheritance. Nothing is computed, and each level is null when
 * its key is absent, so callers walking getData().getWallet() must null-check each step.
 */
package com.zalterix.scriptkill.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MyWalletResDto extends BaseBean {
    /**
     * data : {"wallet":{"id":1,"scriptBean":0,"waitScriptBean":0,"receivedScriptBean":0,"userId":1,"merchantProductList":[{"id":1,"price":10,"type":1,"productExpire":0,"merchantId":1,"productDescription":"","productName":""}]}}
     */

    @SerializedName("data")
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * Exists only to mirror the "wallet" key one level below "data"; without this level Gson would
     * find no wallet object to bind.
     */
    public static class DataDTO {
        /**
         * wallet : {"id":1,"scriptBean":0,"waitScriptBean":0,"receivedScriptBean":0,"userId":1,"merchantProductList":[{"id":1,"price":10,"type":1,"productExpire":0,"merchantId":1,"productDescription":"","productName":""}]}
         */

        @SerializedName("wallet")
        private WalletDTO wallet;

        public WalletDTO getWallet() {
            return wallet;
        }

        public void setWallet(WalletDTO wallet) {
            this.wallet = wallet;
        }

        /**
         * The sample carries an "id" key that has no matching field here, so Gson's default
         * handling skips it.
         */
        public static class WalletDTO {
            /**
             * id : 1
             * scriptBean : 0
             * waitScriptBean : 0
             * receivedScriptBean : 0
             * userId : 1
             * merchantProductList : [{"id":1,"price":10,"type":1,"productExpire":0,"merchantId":1,"productDescription":"","productName":""}]
             */

            @SerializedName("scriptBean")
            private int scriptBean;
            /**
             * These two fields have no annotation, so a default Gson mapping binds them by their
             * own names; they stay 0 when absent.
             */
            private int waitScriptBean;
            private int receivedScriptBean;
            @SerializedName("userId")
            private int userId;
            /**
             * Null if merchantProductList is missing from the payload, and an empty list if the
             * payload sends an empty array.
             */
            @SerializedName("merchantProductList")
            private List<RechargeCardBean> merchantProductList;

            public int getScriptBean() {
                return scriptBean;
            }

            public int getWaitScriptBean() {
                return waitScriptBean;
            }

            public int getReceivedScriptBean() {
                return receivedScriptBean;
            }

            public int getUserId() {
                return userId;
            }

            public List<RechargeCardBean> getMerchantProductList() {
                return merchantProductList;
            }

            public void setScriptBean(int scriptBean) {
                this.scriptBean = scriptBean;
            }

            public void setWaitScriptBean(int waitScriptBean) {
                this.waitScriptBean = waitScriptBean;
            }

            public void setReceivedScriptBean(int receivedScriptBean) {
                this.receivedScriptBean = receivedScriptBean;
            }

            public void setUserId(int userId) {
                this.userId = userId;
            }

            public void setMerchantProductList(List<RechargeCardBean> merchantProductList) {
                this.merchantProductList = merchantProductList;
            }

        }
    }
}
