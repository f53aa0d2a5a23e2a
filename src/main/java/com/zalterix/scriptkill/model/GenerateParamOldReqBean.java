/*
 * Request body that carries one type string, set through its only setter.
 */
package com.zalterix.scriptkill.model;

public class GenerateParamOldReqBean extends BaseRequsetBody {
    private String type;

    public void setType(String type) {
        this.type = type;
    }
}
