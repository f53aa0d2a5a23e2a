/*
 * Presenter for the tutorial video screen that starts loading the video list for the session user
 * as soon as it is built. A successful load passes the list to the view. A failure and an error
 * are handled alike: both show the same fixed toast and finish the activity.
 */
package com.zalterix.scriptkill.viewmodel;

import android.content.Context;

import com.zalterix.scriptkill.application.UserSession;
import com.zalterix.scriptkill.contract.TutorialVideoContract;
import com.zalterix.scriptkill.data.RemoteDataRepository;
import com.zalterix.scriptkill.data.ScriptKillApi;
import com.zalterix.scriptkill.model.VideoBean;
import com.zalterix.scriptkill.util.ScriptKillHelper;

public class TutorialVideoViewModel implements TutorialVideoContract.Presenter {

    private TutorialVideoContract.View view;

    public TutorialVideoViewModel(TutorialVideoContract.View view) {
        this.view = view;
        // Loading starts inside the constructor, so the view must already return its activity when
        // the presenter is created.
        loadTutorialVideos();
    }

    private void loadTutorialVideos() {
        String userNo = UserSession.getUserNo();
        String cookie = UserSession.getCookie();
        RemoteDataRepository.getInstance().fetchVideo(
            view.getActivity(),
            userNo,
            cookie,
            new ScriptKillApi.ResultCallback<VideoBean>() {
                @Override
                public void onStart() {
                }

                @Override
                public void onSuccess(VideoBean result) {
                    view.showVideoList(result.getVideoList());
                }

                @Override
                public void onFailure(String msg, String code) {
                    ScriptKillHelper.showShortToast("暂无教学视频，敬请期待");
                    // Finishing here closes the screen instead of leaving it open with no list.
                    view.getActivity().finish();
                }

                @Override
                public void onError() {
                    ScriptKillHelper.showShortToast("暂无教学视频，敬请期待");
                    // Errors get the same treatment as failures, so the user sees one message
                    // either way.
                    view.getActivity().finish();
                }

                @Override
                public void onComplete() {
                }
            }
        );
    }

    @Override
    public void destroy() {
        if (view != null) {
            view = null;
        }
    }

    @Override
    public Context getContext() {
        return view.getContext();
    }
}
