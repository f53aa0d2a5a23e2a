/*
 * Response whose data is a single ScriptSearchResultResBean.ScriptListEntity, alongside what
 * BaseBean declares.
 */
package com.zalterix.scriptkill.model;

public class OfflineScriptDetailResDto  extends BaseBean {

    private ScriptSearchResultResBean.ScriptListEntity data;

    public ScriptSearchResultResBean.ScriptListEntity getData() {
        return data;
    }

    public void setData(ScriptSearchResultResBean.ScriptListEntity data) {
        this.data = data;
    }
}
