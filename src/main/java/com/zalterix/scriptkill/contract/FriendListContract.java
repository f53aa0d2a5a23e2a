package com.zalterix.scriptkill.contract;

import com.zalterix.scriptkill.model.FriendListShowBean;
import com.zalterix.scriptkill.model.FriendsBean;
import com.zalterix.scriptkill.view.BaseActivity;

import java.util.List;

public interface FriendListContract {

    interface FriendActionListener extends BaseContract.BasePresenter {

        void onRefresh();

        void onLoadMore();

        void onKeywordChanged(String keyword);

        /**
         * Friends are identified here by roomUid.
         */
        void onFriendSelected(String roomUid);

        /**
         * Here a friend is identified by a String id.
         */
        void onRemarkChanged(String friendId, String remark);
    }

    interface FriendListView extends BaseContract.BaseView {

        /**
         * hasMore tells whether more pages follow. firstNames come with the list.
         */
        void showFriendList(List<FriendListShowBean> friendList, boolean hasMore, String[] firstNames);

        void showFriendCount(int count);

        /**
         * A single friend is shown with its list position.
         */
        void showFriend(FriendsBean friendsBean,int position);

        BaseActivity getBaseActivity();
    }

}
