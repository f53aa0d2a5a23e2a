package com.zalterix.scriptkill.contract;

import android.content.Context;

/**
 * Hands out the view's BaseActivity as the Context.
 */
public final class ContextUtil {

    /**
     * 获取View对应的Activity作为Context
     */
    public static Context contextOf(ContextProviderContract.View2 view) {
        return view.getContext();
    }
}
