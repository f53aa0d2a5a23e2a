/*
 * Pairs a presenter that adds nothing to the base with a view that returns both its BaseActivity
 * and a FriendFragment2.
 */
package com.zalterix.scriptkill.contract;

import com.zalterix.scriptkill.view.BaseActivity;
import com.zalterix.scriptkill.view.FriendFragment2;

public interface FriendFragmentContract {

    interface Presenter extends BaseContract.BasePresenter {

    }

    interface FriendHost extends BaseContract.BaseView {

        BaseActivity getHostActivity();

        FriendFragment2 getFragment();
    }

}
