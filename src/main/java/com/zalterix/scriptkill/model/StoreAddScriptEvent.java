/*
 * Holds one ScriptSearchResultResBean.ScriptListEntity in the public field data, storing the
 * reference as passed.
 */
package com.zalterix.scriptkill.model;

public class StoreAddScriptEvent {

    public ScriptSearchResultResBean.ScriptListEntity data;

    public StoreAddScriptEvent(ScriptSearchResultResBean.ScriptListEntity data) {
        this.data = data;
    }

}
