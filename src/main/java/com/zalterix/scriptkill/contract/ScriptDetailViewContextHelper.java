/*
 * Gets a Context for a script detail view from getBaseActivity rather than getContext.
 */
package com.zalterix.scriptkill.contract;

import android.content.Context;

public final class ScriptDetailViewContextHelper {

    public static Context getContext(ScriptDetailContract.View view) {
        return view.getBaseActivity();
    }
}
