/*
 * Extends BaseBean with a list of records, each a RecordArrBean nested inside
 * UserInfoBean.ReturnArrayBean.
 */
package com.zalterix.scriptkill.model;

import java.util.List;

public class PlayedScriptBean extends BaseBean {
    private List<UserInfoBean.ReturnArrayBean.RecordArrBean> recordArray;

    public List<UserInfoBean.ReturnArrayBean.RecordArrBean> getRecordArray() {
        return recordArray;
    }

    public void setRecordArray(List<UserInfoBean.ReturnArrayBean.RecordArrBean> recordArray) {
        this.recordArray = recordArray;
    }
}
