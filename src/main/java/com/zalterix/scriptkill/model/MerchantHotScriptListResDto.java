/*
 * Response whose data wraps a list of ScriptListEntity items, the parcelable script type from
 * ScriptSearchResultResBean.
 */
package com.zalterix.scriptkill.model;

import java.util.List;

public class MerchantHotScriptListResDto extends BaseBean {
    private DataEntity data;

    public DataEntity getData() {
        return data;
    }

    public static class DataEntity {
        private List<ScriptSearchResultResBean.ScriptListEntity> hotScriptList;

        public List<ScriptSearchResultResBean.ScriptListEntity> getHotScriptList() {
            return hotScriptList;
        }
    }
}
