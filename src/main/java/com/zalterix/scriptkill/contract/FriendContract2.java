/*
 * Adds deleteConversation to FriendContract's conversation presenter and sets up the view it
 * drives: it gets the conversation list with an unread count, refreshes one row by position,
 * reports load failure and returns its BaseActivity and FriendFragment.
 */
package com.zalterix.scriptkill.contract;

import com.zalterix.scriptkill.model.AllMsgBean;
import com.zalterix.scriptkill.view.BaseActivity;
import com.zalterix.scriptkill.view.FriendFragment;

import java.util.List;

public interface FriendContract2 {

	interface ConversationPresenterContract extends FriendContract.ConversationPresenterContract {

		void deleteConversation(AllMsgBean message);
	}

	interface ConversationView extends BaseContract.BaseView {

		void showConversations(List<AllMsgBean> conversations, int unreadCount);

		void refreshItem(int position);

		void onLoadFailed();

		BaseActivity getOwner();

		FriendFragment getFragment();
	}
}
