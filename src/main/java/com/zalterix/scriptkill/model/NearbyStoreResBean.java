/*
 * Plain holder pairing a list of HotScriptResBean items with a list of label strings. Both lists
 * stay null until set, and nothing ties their sizes together.
 */
package com.zalterix.scriptkill.model;

import java.util.List;

public class NearbyStoreResBean {

    private List<HotScriptResBean> hotScriptResBeans;

    private List<String> labels;

    public List<HotScriptResBean> getHotScriptResBeans() {
        return hotScriptResBeans;
    }

    public void setHotScriptResBeans(List<HotScriptResBean> hotScriptResBeans) {
        this.hotScriptResBeans = hotScriptResBeans;
    }

    public List<String> getLabels() {
        return labels;
    }

    public void setLabels(List<String> labels) {
        this.labels = labels;
    }
}
