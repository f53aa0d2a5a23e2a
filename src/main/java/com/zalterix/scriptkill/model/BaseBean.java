/*
 * Common base for response beans: it holds read-only sign and msg strings and, through
 * BaseObservable, can notify data binding observers.
 */
package com.zalterix.scriptkill.model;

import androidx.databinding.BaseObservable;

public class BaseBean extends BaseObservable implements BaseEntity {
    private String sign;
    private String msg;

    @Override
    public String getSign() {
        return sign;
    }

    @Override
    public String getMsg() {
        return msg;
    }
}
