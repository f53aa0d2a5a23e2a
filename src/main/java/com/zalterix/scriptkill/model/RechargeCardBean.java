/*
 * Card entry with an id, a price, two currency amounts and a tip, plus a selected flag that is the
 * only field with a setter.
 */
package com.zalterix.scriptkill.model;

public class RechargeCardBean {
    private int id;
    private int price;
    private int normalCurrency;
    private int presentCurrency;
    private String preferentialTip;
    /**
     * Defaults to false; this class does not stop several cards from being selected at once, so
     * any single-selection rule has to be kept by the caller.
     */
    private boolean selected;

    public int getId() {
        return id;
    }

    public int getPrice() {
        return price;
    }

    public int getNormalCurrency() {
        return normalCurrency;
    }

    public int getPresentCurrency() {
        return presentCurrency;
    }

    public String getPreferentialTip() {
        return preferentialTip;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
