/*
 * Extends BaseBean with one restTime value, kept as a string rather than parsed into a time.
 */
package com.zalterix.scriptkill.model;

public class RestTimeBean extends BaseBean {

    private String restTime;

    public String getRestTime() {
        return restTime;
    }

    public void setRestTime(String restTime) {
        this.restTime = restTime;
    }
}
