/*
 * Same shape as ObtainRedbagBus, holding one redbag id string, but a separate type, so the two are
 * not interchangeable where a specific class is expected.
 */
package com.zalterix.scriptkill.model;

/**
 * redbagId:  剧本详情红包
 *
 */
public class ObtainRedbagRecordBus {

    private String redbagId;

    public ObtainRedbagRecordBus(String redbagId) {
        this.redbagId = redbagId;
    }

    public String getRedbagId() {
        return redbagId;
    }

    public void setRedbagId(String redbagId) {
        this.redbagId = redbagId;
    }

    public ObtainRedbagRecordBus() {
    }
}
