/*
 * Two interfaces that add nothing beyond the base presenter and view.
 */
package com.zalterix.scriptkill.contract;

public interface NewFriendContract {

	interface Presenter extends BaseContract.BasePresenter {

	}

	interface View2 extends BaseContract.BaseView {

	}

}
