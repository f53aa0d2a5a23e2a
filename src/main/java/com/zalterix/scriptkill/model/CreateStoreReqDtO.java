/*
 * Store-creation request that wraps a ScriptSearchResultResBean.MerchantListEntity describing the
 * merchant, together with a user id.
 */
package com.zalterix.scriptkill.model;

public class CreateStoreReqDtO {

    /**
     * merchant : {"addrDetail":"昌平区昌平县xxxxx路xx号xxxx大厦xxx楼","cityCode":1,"createTime":"2018-09-17 16:09:00","latitude":40.23000000,"longitude":116.23000000,"merchantName":"昌平门店","readmeIntro":"门店简介","roomNum":5,"sigTitle":"个性化标题，不少于15字","summary":"一句话做简洁描述"}
     * userId : 1
     */

    private ScriptSearchResultResBean.MerchantListEntity merchant;
    private int userId;

    /**
     * Only setters exist, so the merchant and user id can be written but never read back through
     * this class.
     */
    public void setMerchant(ScriptSearchResultResBean.MerchantListEntity merchant) {
        this.merchant = merchant;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    /**
     * Leaves merchant null, so setMerchant has to be called before the request carries any store
     * details.
     */
    public CreateStoreReqDtO(int userId) {
        this.userId = userId;
    }

    public CreateStoreReqDtO(ScriptSearchResultResBean.MerchantListEntity merchant, int userId) {
        this.merchant = merchant;
        this.userId = userId;
    }

}
