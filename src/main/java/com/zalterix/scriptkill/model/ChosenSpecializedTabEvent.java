/*
 * Carries a tab index in a public int field that the constructor sets and anyone may overwrite.
 */
package com.zalterix.scriptkill.model;

/**
 * 选中专属tab页event
 */

public class ChosenSpecializedTabEvent {

    public int index;

    public ChosenSpecializedTabEvent(int index) {
        this.index = index;
    }
}
