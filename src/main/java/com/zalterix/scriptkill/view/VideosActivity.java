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
import com.shuyu.gsyvideoplayer.d_2;

import java.util.List;

/**
 * 视频列表
 */
public class VideosActivity extends BaseActivity<ActivityVideosBinding> implements VideosContract.VideoListView {
    private VideoAdapter adapter;
    private TutorialVideoViewModel viewModel;
    /**
     * The same binding that inflateBinding returns, kept under a public name.
     */
    public ActivityVideosBinding videosBinding;

    private void initTitleBar() {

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
        videosBinding.videoList.setHasFixedSize(true);
        videosBinding.videoList.setAdapter(adapter);
        videosBinding.videoList.setLayoutManager(new LinearLayoutManager(this));
        // Only onScrolled acts. It checks whether the item being played has left the visible
        // range.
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
                if (d_2.D().getPlayPosition() < 0) {
                    //如果滑动的时候释放了，那就不需要处理了
                } else {
                    //需要判断播放器是否在滑出的列表中
                    int position = d_2.D().getPlayPosition();
                    // The play tag must be "VideoAdapter", so play positions that belong to other
                    // lists are ignored.
                    if (d_2.D().getPlayTag().equals("VideoAdapter") && (position < firstPosition || position > lastPosition)) {
                        // Only when d_2.E(this) is false does the list call d_2.I() and rebind
                        // every row.
                        if (!d_2.E(VideosActivity.this)) {
                            d_2.I();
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
        if (d_2.B(this)) {
            return;
        }

        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {

        super.onDestroy();

        // Called after super.onDestroy, once the activity is torn down.
        d_2.I();
    }

    @Override
    protected void onPause() {

        super.onPause();

        // Paired with d_2.G() in onResume.
        d_2.F();
    }

    @Override
    public void onResume() {

        super.onResume();

        d_2.G();
    }

    @Override
    public void showVideos(List<VideoBean.VideoListBean> videos) {
        // Before initView creates the adapter, the videos are dropped. runOnUiThread lets callers
        // use any thread.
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
        return this;
    }

    @Override
    public Context getContext() {
        return this;
    }
}
