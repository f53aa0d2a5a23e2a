/*
 * Gets a Context for a script detail presenter by returning its getBaseActivity result.
 */
package com.zalterix.scriptkill.contract;

import android.content.Context;

public final class ScriptDetailPresenterContextHelper {

    public static Context getContext(ScriptDetailContract.ScriptDetailPresenter presenter) {
        return presenter.getBaseActivity();
    }
}
