/*
 * The presenter side takes user actions: loading friends, jumping to a pinyin letter, and tapping
 * a group or its icon by group id. The view gets the contact list with a header flag and index
 * letters, a position to scroll to, and the friends data with a count, and returns a BaseActivity.
 */
package com.zalterix.scriptkill.contract;

import com.zalterix.scriptkill.model.FriendListShowBean;
import com.zalterix.scriptkill.model.FriendsBean;
import com.zalterix.scriptkill.view.BaseActivity;

import java.util.List;

public interface FriendListContract {

    interface FriendActionListener extends BaseContract.BasePresenter {

        void loadFriends();

        void scrollToPinyin(String letter);

        void onGroupClick(String groupId, String groupName);

        void onGroupIconClick(String groupId);
    }

    interface FriendListView extends BaseContract.BaseView {

        void updateContacts(List<FriendListShowBean> friendList, boolean showHeader, String[] letters);

        void scrollToPosition(int position);

        void onFriendsUpdated(FriendsBean friendsBean, int count);

        BaseActivity getBaseActivity();
    }

}
