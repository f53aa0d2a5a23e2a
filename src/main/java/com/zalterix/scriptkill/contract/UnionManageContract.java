/*
 * Pairs a presenter that adds nothing to the base with a view that returns a UnionManageActivity.
 */
package com.zalterix.scriptkill.contract;

import com.zalterix.scriptkill.view.UnionManageActivity;

public interface UnionManageContract {

    interface UnionManagePresenter extends BaseContract.BasePresenter {

    }

    interface UnionManageView extends BaseContract.BaseView {

        UnionManageActivity getActivity();
    }

}
