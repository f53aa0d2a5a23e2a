/*
 * Shows one video full screen with a back button, on a player set up from a cover and a URL passed
 * in the launching intent. initView configures the player, starts playback, and posts a one-time
 * landscape rotation 500 ms after the player first reports state 2. Every touch is also passed to
 * a GestureDetector, so a fast downward fling leaves the screen. Leaving, by the back button, the
 * system back action or a fling, goes through onBackPressed, which releases all videos before
 * finishing. Pause and resume are forwarded to the player.
 */
package com.zalterix.scriptkill.view.offline;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.databinding.ActivityTrendVideoPlayBinding;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.view.BaseActivity;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYStateUiListener;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

import java.util.ArrayList;
import java.util.List;

public class TrendVideoPlayActivity extends BaseActivity<ActivityTrendVideoPlayBinding> implements GestureDetector.OnGestureListener {
    /**
     * Intent extra keys written by start and read back in initView; both sides must use the same
     * constants.
     */
    private static final String ARG_VIDEO_COVER = "arg_video_cover";
    private static final String ARG_VIDEO_URL = "arg_video_url";
    /**
     * Created in initView once the player exists. It drives the rotation posted from the state
     * listener and has its listener released in onDestroy.
     */
    OrientationUtils orientationUtils;
    private GestureDetector gestureDetector;
    private String videoCover;
    private String videoUrl;
    /**
     * Set when the delayed rotation is posted, so later state reports do not post it again.
     */
    private boolean fullscreenTriggered;

    /**
     * Launches this screen from another activity, passing the cover and the video URL as extras.
     */
    public static void start(Activity context, String cover, String url) {
        Intent intent = new Intent(context, TrendVideoPlayActivity.class);
        intent.putExtra(ARG_VIDEO_COVER, cover);
        intent.putExtra(ARG_VIDEO_URL, url);
        context.startActivity(intent);
    }

    @Override
    public ActivityTrendVideoPlayBinding inflateBinding(Bundle savedInstanceState) {
        return DataBindingUtil.setContentView(TrendVideoPlayActivity.this, R.layout.activity_trend_video_play);
    }

    /**
     * 父界面传递下来的事件，这样才能获取到滑动的事件
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // The detector sees each event before normal dispatch, and its result is ignored. The
        // player still gets every touch, and onFling can fire even during a drag on the video.
        gestureDetector.onTouchEvent(event);
        return super.dispatchTouchEvent(event);
    }

    @Override
    public void initView() {
        // dispatchTouchEvent uses this without a null check, so it has to exist before the first
        // touch arrives.
        gestureDetector = new GestureDetector(this, this);
        videoCover = getIntent().getStringExtra(ARG_VIDEO_COVER);
        videoUrl = getIntent().getStringExtra(ARG_VIDEO_URL);
        List listUrl = new ArrayList<String>();
        listUrl.add(videoUrl);
        // Only videoUrl is passed to the player, with the cache flag on and an empty title.
        binding.videoPlayer.setUp(videoUrl, true, "");
        binding.videoPlayer.getBackButton().setVisibility(View.VISIBLE);
        binding.videoPlayer.getBackButton().setImageResource(R.drawable.white_back);
        // Links the screen's orientation to this player; resolveByClick on it performs the
        // landscape switch later.
        orientationUtils = new OrientationUtils(this, binding.videoPlayer);
        // 点击上下滑动改变亮度和声音
        binding.videoPlayer.setIsTouchWiget(true);
        //设置横屏全屏
        binding.videoPlayer.setAutoFullWithSize(true);
        //显示全屏动画
        binding.videoPlayer.setShowFullAnimation(true);
        // The back arrow reuses onBackPressed, so it gets the same release of all videos as the
        // system back action.
        binding.videoPlayer.getBackButton().setOnClickListener(view -> {
            onBackClick(view);
        });
        //优先启动播放，然后再切换全屏
        binding.videoPlayer.startPlayLogic();
        // The listener only builds a text string from the progress values and does not change the
        // player.
        binding.videoPlayer.setGSYVideoProgressListener(new GSYVideoProgressListener() {
            @Override
            public void onProgress(int progress, int secProgress, int currentPosition, int duration) {
                String progressInfo = "progress==>>" + progress + "==>>secProgress==>>" + secProgress +
                        "==>>currentPosition==>>" + currentPosition + "==>>duration==>>" + duration;
            }
        });
        // The player reports each state change here; only state 2 triggers anything.
        binding.videoPlayer.setGSYStateUiListener(new GSYStateUiListener() {
            @Override
            public void onStateChanged(int state) {
                String stateInfo = "state==>>" + state;
                // The flag makes sure only the first report of state 2 schedules a rotation, even
                // if the player passes through that state again.
                if (state == 2 && !fullscreenTriggered) {
                    fullscreenTriggered = true;
                    //延迟一下再切换全屏
                    ScriptKillHelper.getMainHandler().postDelayed(() -> {
                        // 直接横屏
                        orientationUtils.resolveByClick();
                    }, 500);
                }
            }
        });
        // The fullscreen button is hidden, so the rotation posted above is the only path to
        // landscape on this screen.
        binding.videoPlayer.getFullscreenButton().setVisibility(View.GONE);
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    /**
     * 点击页面退出时调用，重置播放进度和状态
     */
    @Override
    public void onBackPressed() {
        // The player's callback is cleared before the release, so no further callbacks reach this
        // screen while it is torn down.
        binding.videoPlayer.setVideoAllCallBack(null);
        // Stops and releases playback held by the shared GSYVideoManager, then closes the
        // activity.
        GSYVideoManager.releaseAllVideos();
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Guarded because orientationUtils is only assigned in initView.
        if (orientationUtils != null)
            orientationUtils.releaseListener();
    }

    //    ====================手指滑动部分=======================================================start
    @Override
    public boolean onDown(MotionEvent e) {
        // These return values go back to the detector inside dispatchTouchEvent and are ignored
        // there, so returning false does not stop onFling from being reported.
        return false;
    }

    @Override
    public void onShowPress(MotionEvent e) {

    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return false;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        // Only builds a text string from the scroll distances; scrolling has no effect on this
        // screen.
        String scrollInfo = "onScroll ==>> distanceX==>>" + distanceX + "==>>distanceY==>>" + distanceY;
        return false;
    }

    @Override
    public void onLongPress(MotionEvent e) {

    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        String flingInfo = "onFling ==>> velocityX==>>" + velocityX + "==>>velocityY==>>" + velocityY;
        // Positive Y velocity points down. A downward fling faster than 400 px per second exits
        // through onBackPressed, with the same reset.
        if (velocityY > 400) {
            onBackPressed();
        }
        // Returned to the detector and ignored by dispatchTouchEvent, whether or not the fling
        // closed the screen.
        return false;
    }

    //    ====================手指滑动部分=======================================================end
    @Override
    protected void onPause() {
        super.onPause();
        // Pausing the activity pauses the video, and onResume resumes it, so playback follows the
        // screen's visibility.
        binding.videoPlayer.onVideoPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.videoPlayer.onVideoResume();
    }

}
