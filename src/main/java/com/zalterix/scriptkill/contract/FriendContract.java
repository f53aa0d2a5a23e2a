package com.zalterix.scriptkill.contract;

/**
 * Both sides add nothing to the base interfaces.
 */
public interface FriendContract {

	interface Presenter extends BaseContract.BasePresenter {

	}

	interface View2 extends BaseContract.BaseView {

	}

}
