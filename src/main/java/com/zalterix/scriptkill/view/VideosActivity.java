/*
 * Lists tutorial videos and keeps the shared GSYVideoManager player in step with scrolling and the
 * activity lifecycle. initView builds the title bar, the TutorialVideoViewModel (given this
 * activity as its view) and the list. Data comes back through showVideoList, which can be called
 * from any thread because it posts to the UI thread. When the playing row scrolls out of view, and
 * the player is not full screen, all players are released and the list rebinds. Back first leaves
 * full screen, and pause, resume and destroy are passed on to the manager.
 */
package com.zalterix.scriptkill.view;

import android.content.Context;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.adapter.VideoAdapter;
import com.zalterix.scriptkill.databinding.ActivityVideosBinding;
import com.zalterix.scriptkill.contract.VideosContract;
import com.zalterix.scriptkill.model.VideoBean;
import com.zalterix.scriptkill.util.BaseTitleView;
import com.zalterix.scriptkill.viewmodel.TutorialVideoViewModel;
import com.shuyu.gsyvideoplayer.GSYVideoManager;

import java.util.List;

/**
 * 视频列表
 */
public class VideosActivity extends BaseActivity<ActivityVideosBinding> implements VideosContract.VideoListView {
    private VideoAdapter adapter;
    private TutorialVideoViewModel viewModel;
    /**
     * Refers to the same binding that inflateBinding returns to BaseActivity.
     */
    public ActivityVideosBinding videosBinding;

    private void initTitleBar() {

        // The title bar's close action finishes the activity directly.
        videosBinding.titleView.setOnClickClose(new BaseTitleView.CloseListener() {
            @Override
            public void close() {
                VideosActivity.this.finish();
            }
        });
    }

    @Override
    public ActivityVideosBinding inflateBinding(Bundle savedInstanceState) {
        videosBinding = DataBindingUtil.setContentView(this, R.layout.activity_videos);
        return videosBinding;
    }

    @Override
    public void initView() {
        initTitleBar();
        viewModel = new TutorialVideoViewModel(this);
        adapter = new VideoAdapter();
        // The size is fixed, so item changes do not resize the RecyclerView itself.
        videosBinding.videoList.setHasFixedSize(true);
        videosBinding.videoList.setAdapter(adapter);
        videosBinding.videoList.setLayoutManager(new LinearLayoutManager(this));
        videosBinding.videoList.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                LinearLayoutManager lm = (LinearLayoutManager) recyclerView.getLayoutManager();
                int firstPosition = lm.findFirstVisibleItemPosition();
                int lastPosition = lm.findLastVisibleItemPosition();
                // A negative play position means no video is playing, so there is nothing to
                // check.
                if (GSYVideoManager.instance().getPlayPosition() < 0) {
                    //如果滑动的时候释放了，那就不需要处理了
                } else {
                    //需要判断播放器是否在滑出的列表中
                    int position = GSYVideoManager.instance().getPlayPosition();
                    // The "VideoAdapter" tag limits this to players started from this list's rows.
                    // For example, with rows 3 to 6 visible and row 8 playing, the player is
                    // released.
                    if (GSYVideoManager.instance().getPlayTag().equals("VideoAdapter") && (position < firstPosition || position > lastPosition)) {
                        // Only when isFullState(this) is false does the list call releaseAllVideos() and rebind
                        // every row.
                        if (!GSYVideoManager.isFullState(VideosActivity.this)) {
                            GSYVideoManager.releaseAllVideos();
                            adapter.notifyDataSetChanged();
                        }
                    }
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        //设置全屏状态下，退出全屏
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }

        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {

        super.onDestroy();

        // Releases players after the activity is destroyed so that no playback outlives the
        // screen.
        GSYVideoManager.releaseAllVideos();
    }

    @Override
    protected void onPause() {

        super.onPause();

        // Paired with onResume() in onResume.
        GSYVideoManager.onPause();
    }

    @Override
    public void onResume() {

        super.onResume();

        // Resumes whatever the manager paused in onPause.
        GSYVideoManager.onResume();
    }

    @Override
    public void showVideoList(List<VideoBean.VideoListBean> videos) {
        // If the adapter has not been created yet, the list is dropped rather than queued.
        if (adapter != null) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    adapter.setData(videos);
                }
            });
        }
    }

    @Override
    public VideosActivity getActivity() {
        // Hands this activity to the contract, and the context getter below returns the same
        // object.
        return this;
    }

    @Override
    public Context getContext() {
        return this;
    }
}
