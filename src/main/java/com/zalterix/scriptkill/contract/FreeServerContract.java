/*
 * Sets up a view that returns a BaseActivity in two ways, the narrowed getContext and
 * getActivityContext, and takes commands to enter a room with a result code, switch to a server ip
 * and port, dismiss joining and hide loading.
 */
package com.zalterix.scriptkill.contract;

import com.zalterix.scriptkill.model.FreeServerBean;
import com.zalterix.scriptkill.view.BaseActivity;

public interface FreeServerContract {

    interface Presenter extends BaseContract.BasePresenter {

    }

    interface View2 extends BaseContract.BaseView {

        /** LobbyPresenter hands this to the repository, which needs the activity. */
        @Override
        BaseActivity getContext();

        /**
         * ViewContextHelper reads this accessor, not getContext.
         */
        BaseActivity getActivityContext();

        void enterRoom(FreeServerBean freeServerBean, int what);

        void switchServer(String ip, String port);

        void dismissJoinRoom();

        void hideLoading();
    }
}
