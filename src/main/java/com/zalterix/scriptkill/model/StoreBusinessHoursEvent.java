/*
 * Holds a list of BusinessTimeListEntity entries in one public field; the constructor stores the
 * given list reference, not a copy.
 */
package com.zalterix.scriptkill.model;

import java.util.List;

public class StoreBusinessHoursEvent {

    public List<ScriptSearchResultResBean.MerchantListEntity.BusinessTimeListEntity> businessHours;

    public StoreBusinessHoursEvent(List<ScriptSearchResultResBean.MerchantListEntity.BusinessTimeListEntity> businessHours) {
        this.businessHours = businessHours;
    }
}
