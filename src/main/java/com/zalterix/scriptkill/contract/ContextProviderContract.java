/*
 * Declares a view whose getContext is narrowed to return BaseActivity, plus an empty presenter.
 */
package com.zalterix.scriptkill.contract;

import com.zalterix.scriptkill.view.BaseActivity;

public interface ContextProviderContract {

    interface View2 extends BaseContract.BaseView {

        @Override
        BaseActivity getContext();
    }

    interface Presenter extends BaseContract.BasePresenter {

    }
}
