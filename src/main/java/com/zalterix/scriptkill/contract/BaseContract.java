/*
 * Root contracts: a presenter must support destroy, and presenter and view both expose an Android
 * Context.
 */
package com.zalterix.scriptkill.contract;

import android.content.Context;

public interface BaseContract {

    interface BasePresenter {
        void destroy();
        Context getContext();
    }

    interface BaseView {
        Context getContext();
    }
}
