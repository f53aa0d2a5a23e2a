package com.zalterix.scriptkill.contract;

import com.zalterix.scriptkill.model.VideoBean;
import com.zalterix.scriptkill.view.VideosActivity;

import java.util.List;

public interface VideosContract {

    interface Presenter extends BaseContract.BasePresenter {

    }

    /**
     * The list is passed as received, along with the hosting activity.
     */
    interface VideoListView extends BaseContract.BaseView {

        VideosActivity getActivity();
        void showVideos(List<VideoBean.VideoListBean> videoList);

    }

}
