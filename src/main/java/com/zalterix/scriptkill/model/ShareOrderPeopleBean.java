/*
 * Carries only a chosen flag, which is false until setChosen changes it.
 */
package com.zalterix.scriptkill.model;

public class ShareOrderPeopleBean {

    public boolean isChosen() {
        return chosen;
    }

    public void setChosen(boolean chosen) {
        this.chosen = chosen;
    }

    private boolean chosen;

}
