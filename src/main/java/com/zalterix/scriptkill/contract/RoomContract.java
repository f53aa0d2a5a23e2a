/*
 * Sets up the room screen. The view gets the full script list and scripts per dimension, room and
 * game state as SocketGetInfoAllBean, a cancelled-room notice, script details and a game server
 * address, and it shows or hides loading. Presenter and view both redeclare getContext and add a
 * second accessor for a concrete activity. RoomContextHelper uses the presenter's BaseActivity as
 * its Context.
 */
package com.zalterix.scriptkill.contract;

import android.content.Context;

import com.zalterix.scriptkill.model.AllScriptDimensionBean;
import com.zalterix.scriptkill.model.DimensionScriptBean;
import com.zalterix.scriptkill.model.ScriptDetailBean;
import com.zalterix.scriptkill.model.SocketGetInfoAllBean;
import com.zalterix.scriptkill.view.BaseActivity;
import com.zalterix.scriptkill.view.RoomActivity;

public interface RoomContract {

    interface Presenter extends BaseContract.BasePresenter {

        @Override
        Context getContext();

        BaseActivity getBaseActivity();
    }

    interface View2 extends BaseContract.BaseView {

        void showAllScripts(AllScriptDimensionBean allScriptDimensionBean, boolean isBottom);

        /**
         * Takes a single DimensionScriptBean plus a flag, unlike the all-scripts call, which takes
         * an isBottom flag.
         */
        void showDimensionScripts(DimensionScriptBean dimensionScriptBean, boolean isFilterShow);

        void updateRoomInfo(SocketGetInfoAllBean socketGetInfoAllBean);

        /**
         * updateRoomInfo and updateGameInfo take the same bean type, so the view decides which
         * part of it to use.
         */
        void updateGameInfo(SocketGetInfoAllBean socketGetInfoAllBean);

        void onRoomCancelled(SocketGetInfoAllBean socketGetInfoAllBean);

        void showScriptDetail(ScriptDetailBean scriptDetail);

        /**
         * The port is a boxed Integer, so it can be null, unlike the String ports in the hall and
         * rank contracts.
         */
        void connectGameServer(String ip, Integer port);

        void showLoading();

        void hideLoading();

        @Override
        Context getContext();

        RoomActivity getActivity();
    }

}
