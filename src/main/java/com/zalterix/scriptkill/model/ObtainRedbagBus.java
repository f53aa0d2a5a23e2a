/*
 * Carries one redbag id string. The one-argument constructor or the setter fills it, and the
 * no-argument constructor leaves it null.
 */
package com.zalterix.scriptkill.model;

/**
 * redbagId:  剧本详情红包
 *
 */
public class ObtainRedbagBus {

    private String redbagId;

    public ObtainRedbagBus(String redbagId) {
        this.redbagId = redbagId;
    }

    public String getRedbagId() {
        return redbagId;
    }

    public void setRedbagId(String redbagId) {
        this.redbagId = redbagId;
    }

    public ObtainRedbagBus() {
    }
}
