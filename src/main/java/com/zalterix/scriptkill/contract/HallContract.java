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

        void showHalls(List<HallBean.HallArrBean> halls);

        /**
         * Banners, poster URL and city list arrive in one call.
         */
        void showBanners(List<HallBean.BannerBean> bannerArr, String posterUrl, List<HallBean.HallArrBean> cityArr);

        /**
         * Online rooms arrive separately from halls and banners.
         */
        void showOnlineRooms(List<RoomListResDto.OnlineRoomListDto> rooms);

        void onEmpty();

        void showScriptDetail(ScriptDetailBean scriptDetailBean);

        /**
         * Refresh and load-more are ended through separate calls.
         */
        void onRefreshEnd();

        void onLoadEnd();

        BaseActivity getBaseActivity();

        /**
         * The view exposes both its activity and its fragment.
         */
        BaseFragment2 getFragment();

        void showLoading();

        void hideLoading();

        void selectTab(final int position);

        /**
         * Receives the failure message and code as given.
         */
        void showError(String message, String code);
    }

}
