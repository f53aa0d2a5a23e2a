/*
 * Gets a Context for a free server view from getActivityContext rather than its getContext.
 */
package com.zalterix.scriptkill.contract;

import android.content.Context;

public final class ViewContextHelper {

    public static Context getContext(FreeServerContract.View2 view) {
        return view.getActivityContext();
    }
}
