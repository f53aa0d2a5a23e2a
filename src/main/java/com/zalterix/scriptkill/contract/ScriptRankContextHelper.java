/*
 * Gets a Context for a rank list view from getActivityContext rather than getContext.
 */
package com.zalterix.scriptkill.contract;

import android.content.Context;

public final class ScriptRankContextHelper {

    public static Context getContext(ScriptRankContract.ScriptListView view) {
        return view.getActivityContext();
    }
}
