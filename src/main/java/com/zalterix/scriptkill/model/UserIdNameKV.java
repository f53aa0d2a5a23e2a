/*
 * Mutable record of a user id and a name, plus two int positions, start and end, each with a plain
 * getter and setter.
 */
package com.zalterix.scriptkill.model;

public class UserIdNameKV {
    private String userId;
    private String name;
    /**
     * start and end are stored without checks, so nothing keeps start at or below end.
     */
    private int start;
    private int end;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getStart() {
        return start;
    }

    public void setStart(int start) {
        this.start = start;
    }

    public int getEnd() {
        return end;
    }

    public void setEnd(int end) {
        this.end = end;
    }
}
