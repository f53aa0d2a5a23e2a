/*
 * Gets a Context for a room presenter by returning its getBaseActivity result, not its getContext.
 */
package com.zalterix.scriptkill.contract;

import android.content.Context;

public final class RoomContextHelper {

    public static Context getContext(RoomContract.Presenter presenter) {
        return presenter.getBaseActivity();
    }
}
