/*
 * Request body that sends a merchant id with a list of script ids, on top of the BaseRequsetBody
 * fields.
 */
package com.zalterix.scriptkill.model;

import java.util.List;

public class MerchantHotScriptListUpdateRequestBean extends BaseRequsetBody {

    /**
     * The setter stores the list by reference, so later changes the caller makes to that list show
     * up here. It is null until set.
     */
    private List<Integer> hotScriptIdList;
    private int merchantId;

    public List<Integer> getHotScriptIdList() {
        return hotScriptIdList;
    }

    public int getMerchantId() {
        return merchantId;
    }

    public void setHotScriptIdList(List<Integer> hotScriptIdList) {
        this.hotScriptIdList = hotScriptIdList;
    }

    public void setMerchantId(int merchantId) {
        this.merchantId = merchantId;
    }
}
