/*
 * Response holding a single data string, exposed through a getter and never assigned in this
 * class.
 */
package com.zalterix.scriptkill.model;

public class GenerateParamOldResBean extends BaseBean {
    private String data;

    public String getData() {
        return data;
    }
}
