/*
 * Returns a played-script view's Context, which that view narrows to BaseActivity.
 */
package com.zalterix.scriptkill.contract;

import android.content.Context;

public final class StoreContextHelper {

    public static Context getContext(BaseActivityContract.PlayedScriptView view) {
        return view.getContext();
    }
}
