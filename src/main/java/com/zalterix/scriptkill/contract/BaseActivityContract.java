/*
 * Narrows the base view's getContext to return BaseActivity, so callers get an activity without a
 * cast; the presenter adds nothing.
 */
package com.zalterix.scriptkill.contract;

import com.zalterix.scriptkill.view.BaseActivity;

public interface BaseActivityContract {

    interface PlayedScriptPresenter extends BaseContract.BasePresenter {

    }

    interface PlayedScriptView extends BaseContract.BaseView {
        @Override
        BaseActivity getContext();
    }

}
