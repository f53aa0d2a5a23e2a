/*
 * Holds a single int type, set only in the constructor and read through getType.
 */
package com.zalterix.scriptkill.model;

public class ChangScriptMsgBean {
    private int type;

    public ChangScriptMsgBean(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
