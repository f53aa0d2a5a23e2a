/*
 * Pairs a presenter that adds nothing to the base with a view that must also return a
 * CreateUnionActivity.
 */
package com.zalterix.scriptkill.contract;

import com.zalterix.scriptkill.view.CreateUnionActivity;

public interface CreateUnionContract {

    interface CreateUnionPresenter extends BaseContract.BasePresenter {

    }

    interface CreateUnionCallback extends BaseContract.BaseView {

        CreateUnionActivity getActivity();
    }

}
