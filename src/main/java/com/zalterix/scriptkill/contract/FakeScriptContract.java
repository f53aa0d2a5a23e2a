/*
 * Pairs a presenter that adds nothing to the base with a view that must also return a
 * FakeScriptActivity.
 */
package com.zalterix.scriptkill.contract;

import com.zalterix.scriptkill.view.FakeScriptActivity;

public interface FakeScriptContract {

    interface Presenter extends BaseContract.BasePresenter {

    }

    interface FakeScriptCallback extends BaseContract.BaseView {

        FakeScriptActivity getActivity();
    }

}
