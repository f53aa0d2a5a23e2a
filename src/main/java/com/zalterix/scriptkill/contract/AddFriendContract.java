/*
 * Pairs a presenter that adds nothing to the base with a view that must also return an
 * AddFriendActivity.
 */
package com.zalterix.scriptkill.contract;

import com.zalterix.scriptkill.view.AddFriendActivity;

public interface AddFriendContract {

    interface Presenter extends BaseContract.BasePresenter {

    }

    interface View2 extends BaseContract.BaseView {
        AddFriendActivity getActivity();
    }

}
