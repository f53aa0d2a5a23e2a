/*
 * Mutable holder of a type string and an id string, both null until set through their setters.
 */
package com.zalterix.scriptkill.model;

public class LoadingJumpData {
    private String type;
    private String id;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
