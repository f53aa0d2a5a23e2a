package com.zalterix.scriptkill.model;

public class MerchantScriptResBean {
    /**
     * type has no fixed set of values here; scriptListEntity is null until set.
     */
    private int type;
    private ScriptSearchResultResBean.ScriptListEntity scriptListEntity;

    public ScriptSearchResultResBean.ScriptListEntity getScriptListEntity() {
        return scriptListEntity;
    }

    public int getType() {
        return type;
    }

    public void setScriptListEntity(ScriptSearchResultResBean.ScriptListEntity scriptListEntity) {
        this.scriptListEntity = scriptListEntity;
    }

    public void setType(int type) {
        this.type = type;
    }
}
