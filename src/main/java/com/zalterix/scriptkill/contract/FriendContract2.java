package com.zalterix.scriptkill.contract;

import com.zalterix.scriptkill.model.AllMsgBean;
import com.zalterix.scriptkill.view.BaseActivity;
import com.zalterix.scriptkill.view.FriendFragment;

import java.util.List;

public interface FriendContract2 {

	interface ConversationPresenterContract extends BaseContract.BasePresenter {

		/**
		 * 加载消息
		 */
		void loadMessages();

		/**
		 * 刷新
		 */
		void onRefresh();


		/**
		 * Changes the count for the tab at position.
		 */
		void updateCount(int position, int count);

		void onMessage(AllMsgBean message);
	}


	interface ConversationView extends BaseContract.BaseView {

		/**
		 * 显示消息
		 */
		void showMessages(List<AllMsgBean> tabMessages, int mCurrentIndex);

		/**
		 * Refreshes a single item by its position.
		 */
		void notifyItemChanged(int position);

		/**
		 * 显示空页面
		 */
		void showEmptyView();

		BaseActivity getBaseActivity();

		FriendFragment getFragment();

	}

}
