/*
 * Sets up a hall screen view that shows hall lists, banners with a poster URL and city entries,
 * loaded rooms and script details. It also takes room actions (create, join, quick start), opens
 * the script library, ends a refresh or reports a failed load, and returns both a BaseActivity and
 * a BaseFragment2. The presenter adds nothing to the base.
 */
package com.zalterix.scriptkill.contract;

import com.zalterix.scriptkill.model.HallBean;
import com.zalterix.scriptkill.model.RoomListResDto;
import com.zalterix.scriptkill.model.ScriptDetailBean;
import com.zalterix.scriptkill.view.BaseActivity;
import com.zalterix.scriptkill.view.BaseFragment2;

import java.util.List;

public interface HallContract {

    interface Presenter extends BaseContract.BasePresenter {

    }

    interface HallView extends BaseContract.BaseView {

        void showHallList(List<HallBean.HallArrBean> halls);

        void showHallData(List<HallBean.BannerBean> bannerArr, String posterUrl, List<HallBean.HallArrBean> cityArr);

        void onRoomsLoaded(List<RoomListResDto.OnlineRoomListDto> rooms);

        void showScriptDetail(ScriptDetailBean scriptDetailBean);

        /**
         * Host and port are both strings here, while RoomContract's connectGameServer takes the
         * port as an Integer.
         */
        void connectGameServer(String host, String port);

        void createRoom(int rIsP);

        void joinRoom();

        void quickStart();

        void openScriptLibrary();

        void finishRefresh();

        void showLoadFailed();

        void disable();

        BaseActivity getHostActivity();

        BaseFragment2 getBaseFragment();
    }

}
