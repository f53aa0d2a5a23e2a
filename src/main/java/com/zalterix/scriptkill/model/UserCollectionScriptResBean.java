/*
 * Response whose data part holds a script list; its entries share the type
 * ScriptSearchResultResBean.ScriptListEntity with that bean's search results.
 */
package com.zalterix.scriptkill.model;

import java.util.List;

public class UserCollectionScriptResBean extends BaseBean {
    private DataEntity data;

    public DataEntity getData() {
        return data;
    }

    public static class DataEntity {
        private List<ScriptSearchResultResBean.ScriptListEntity> scriptList;

        public List<ScriptSearchResultResBean.ScriptListEntity> getScriptList() {
            return scriptList;
        }
    }
}
