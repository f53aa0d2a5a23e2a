/*
 * Also sets up a conversation presenter that loads friend messages, schedules a refresh and sets
 * an ignore value for a city group; its view is the one in FriendContract2.
 */
package com.zalterix.scriptkill.contract;

/**
 * Presenter and View2 add nothing to the base interfaces.
 */
public interface FriendContract {

	interface Presenter extends BaseContract.BasePresenter {

	}

	interface View2 extends BaseContract.BaseView {

	}

	interface ConversationPresenterContract extends BaseContract.BasePresenter {

		void loadFriendMessages();

		void scheduleRefresh();

		void updateIgnoreState(int cityGroupId, int messageIgnore);
	}

	/**
	 * Extends FriendContract2.ConversationView without adding anything, so the two contract files
	 * refer to each other.
	 */
	interface ConversationView extends FriendContract2.ConversationView {
	}

}
