/*
 * Pairs a presenter that adds nothing to the base with a view that returns a
 * RecommendUnionActivity.
 */
package com.zalterix.scriptkill.contract;

import com.zalterix.scriptkill.view.RecommendUnionActivity;

public interface RecommendUnionContract {

    interface Presenter extends BaseContract.BasePresenter {

    }

    interface View2 extends BaseContract.BaseView {
        RecommendUnionActivity getActivity();
    }

}
