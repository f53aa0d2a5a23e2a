/*
 * Declares a view that shows a list of tutorial videos and gives out its VideosActivity, with a
 * presenter that adds nothing.
 */
package com.zalterix.scriptkill.contract;

import com.zalterix.scriptkill.model.VideoBean;
import com.zalterix.scriptkill.view.VideosActivity;

import java.util.List;

public interface TutorialVideoContract {

    interface View extends BaseContract.BaseView {
        VideosActivity getActivity();

        void showVideoList(List<VideoBean.VideoListBean> videoList);
    }

    interface Presenter extends BaseContract.BasePresenter {
    }
}
