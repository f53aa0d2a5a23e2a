/*
 * Response bean with two script lists, hotScriptArray and timeScriptArray, both made of
 * AllScriptDimensionBean.ScriptBean entries.
 */
package com.zalterix.scriptkill.model;

import java.util.List;

public class DimensionScriptBean extends BaseBean {
    private List<AllScriptDimensionBean.ScriptBean> hotScriptArray;
    private List<AllScriptDimensionBean.ScriptBean> timeScriptArray;

    public List<AllScriptDimensionBean.ScriptBean> getHotScriptArray() {
        return hotScriptArray;
    }

    public List<AllScriptDimensionBean.ScriptBean> getTimeScriptArray() {
        return timeScriptArray;
    }
}
