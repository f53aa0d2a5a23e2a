package com.zalterix.scriptkill.contract;

import com.zalterix.scriptkill.model.FriendsBean;
import com.zalterix.scriptkill.view.BaseActivity;
import com.zalterix.scriptkill.view.BaseFragment2;

import java.util.ArrayList;

public interface FriendsListContract {

    interface View2 extends BaseContract.BaseView {

        /**
         * Friends arrive as an ArrayList together with unreadCount. The view exposes both its hosting
         * activity and its fragment.
         */
        void showFriends(ArrayList<FriendsBean.FriendInfoArrBean> friends, int unreadCount);

        void setHasData(boolean hasData);

        BaseActivity getBaseActivity();

        BaseFragment2 getBaseFragment();

    }

    interface Presenter extends BaseContract.BasePresenter {

        /** 刷新 */
        void refreshFriends();

        /** 加载更多 */
        void loadFriends();
    }
}
