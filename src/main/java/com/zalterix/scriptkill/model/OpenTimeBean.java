/*
 * Holds one selectable day entry. The constructor sets only day and id, leaving startTime and
 * endTime null and isChosen false until set.
 */
package com.zalterix.scriptkill.model;

import java.util.Date;

public class OpenTimeBean {

    private String day;

    private Date startTime;

    private Date endTime;

    /**
     * Read by isChosen() and written by setChosen(); the accessor names drop the field's "is"
     * prefix.
     */
    private boolean isChosen;

    private int id;

    public OpenTimeBean(String day, int id) {
        this.day = day;
        this.id = id;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public Date getStartTime() {
        return startTime;
    }

    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    public boolean isChosen() {
        return isChosen;
    }

    public void setChosen(boolean chosen) {
        isChosen = chosen;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
