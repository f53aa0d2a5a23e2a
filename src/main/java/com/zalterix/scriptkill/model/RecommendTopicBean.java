/*
 * Topic entry with an id and text, plus a chosen flag that is the only field with a setter.
 */
package com.zalterix.scriptkill.model;

public class RecommendTopicBean {
    private int id;
    private String topic;
    private boolean chosen;

    public int getId() {
        return id;
    }

    public String getTopic() {
        return topic;
    }

    public boolean isChosen() {
        return chosen;
    }

    public void setChosen(boolean chosen) {
        this.chosen = chosen;
    }
}
