/*
 * Returns a loading-screen view's activity as its Context, for callers that need one.
 */
package com.zalterix.scriptkill.contract;

import android.content.Context;

public final class ContextHelper {

    /**
     * 获取View对应的Activity作为Context
     */
    public static Context contextOf(ActivityContextContract.View2 view) {
        return view.getActivityContext();
    }
}
