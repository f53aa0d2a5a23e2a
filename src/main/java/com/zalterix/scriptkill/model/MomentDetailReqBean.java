/*
 * Request body carrying a single momentId field with its getter and setter.
 */
package com.zalterix.scriptkill.model;

public class MomentDetailReqBean extends BaseRequsetBody {

    private String momentId;

    public String getMomentId() {
        return momentId;
    }

    public void setMomentId(String momentId) {
        this.momentId = momentId;
    }
}
