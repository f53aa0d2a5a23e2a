/*
 * Request body adding an order id and a script id to the fields inherited from BaseRequsetBody.
 */
package com.zalterix.scriptkill.model;

public class ChangeScriptRequsetBody extends BaseRequsetBody{
    /**
     * orderId : 0
     * scriptId : 0
     */

    private int orderId;
    /**
     * Both are primitive ints, so each reads 0 until its setter is called.
     */
    private int scriptId;

    public int getOrderId() {
        return orderId;
    }

    public int getScriptId() {
        return scriptId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public void setScriptId(int scriptId) {
        this.scriptId = scriptId;
    }
}
