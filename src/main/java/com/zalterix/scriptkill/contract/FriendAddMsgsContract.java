/*
 * Pairs a presenter that adds nothing to the base with a view that must also return a
 * FriendAddMsgsActivity.
 */
package com.zalterix.scriptkill.contract;

import com.zalterix.scriptkill.view.FriendAddMsgsActivity;

public interface FriendAddMsgsContract {

	interface Presenter extends BaseContract.BasePresenter {
	
	}

	interface FriendMsgsViewHost extends BaseContract.BaseView {
		FriendAddMsgsActivity getActivity();

	}

}
