/*
 * Plays a guide video for new players in a GSYVideoPlayer, with background music that starts when
 * the screen opens and is paused once the video is prepared. inflateBinding stores the binding,
 * and initView then reads the video URL and cover from preferences and calls initVideo, which
 * creates OrientationUtils before building the player with this activity as its callback.
 * onPrepared turns on rotation and sets isPrepared, and from then on configuration changes go to
 * the player while it is not paused. The enter image posts StartCourseBean, stores isFirstNew as
 * false and closes the screen, and the lifecycle methods pause, resume and release the player.
 */
package com.zalterix.scriptkill.view;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.contract.NewPlayerVideoContract;
import com.zalterix.scriptkill.databinding.ActivityNewPlayerVideoBinding;
import com.zalterix.scriptkill.event.RxBus;
import com.zalterix.scriptkill.model.StartCourseBean;
import com.zalterix.scriptkill.util.SoundPlayer;
import com.zalterix.scriptkill.util.ViewRxUtils;
import com.zalterix.scriptkill.util.image.ImageBindingAdapters;
import com.zalterix.scriptkill.viewmodel.SimpleViewModel;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import java.util.Objects;

public class NewPlayerVideoActivity extends BaseActivity<ActivityNewPlayerVideoBinding> implements NewPlayerVideoContract.View2, VideoAllCallBack {

    /**
     * Set only in onPrepared. Until then, configuration changes are not forwarded to the player.
     */
    protected boolean isPrepared;
    /**
     * True between onPause and onResume. Together with isPrepared it decides whether
     * onConfigurationChanged reaches the player.
     */
    protected boolean isPaused;
    /**
     * Assigned in inflateBinding. getVideoPlayer reads from it, so every player call needs
     * inflateBinding to have run first, or it throws a NullPointerException.
     */
    public ActivityNewPlayerVideoBinding videoBinding;

    /**
     * Read from the "guideVideoUrl" preference in initView, with "" as the default, and passed to
     * the builder even when empty.
     */
    private String videoUrl;

    /**
     * Created only when the URL is non-empty, so setThumbImageView gets null when there is no
     * video URL.
     */
    private ImageView coverImage;

    private SimpleViewModel viewModel;


    @Override
    public void onQuitFullscreen(String url, Object... objects) {
        // Returns the player to portrait if orientation handling has been set up. Before
        // initVideo this does nothing.
        if (orientationUtils != null) {
            orientationUtils.backToProtVideo();
        }
    }


    @Override
    public void onPrepared(String url, Object... objects) {
        // Throws a NullPointerException with this message if onPrepared runs before initVideo has created
        // orientationUtils.
        Objects.requireNonNull(orientationUtils, "initVideo() or initVideoBuilderMode() first");
        // With the defaults below, this is true && !false, so rotation is enabled.
        orientationUtils.setEnable(isRotateEnabled() && !isOrientationLocked());

        isPrepared = true;

        // Stops the background music that initView started, so it does not play over the video.
        SoundPlayer.getInstance(getApplicationContext()).pause();

    }


    /**
     * Returns an unbuilt builder: play-while-caching, touch gestures on, auto-rotate and landscape
     * lock off, full-screen lock button on. initVideo adds the callback and builds it, and it
     * reads videoUrl and coverImage, so they must be set first.
     */
    public GSYVideoOptionBuilder buildVideoOptions() {

        return new GSYVideoOptionBuilder()
                .setThumbImageView(coverImage)
                .setUrl(videoUrl)

                .setCacheWithPlay(true)

                .setVideoTitle(" ")
                .setIsTouchWiget(true)

                .setRotateViewAuto(false)
                .setLockLand(false)
                .setShowFullAnimation(false)
                .setNeedLockFull(true)

                .setSeekRatio(1);
    }

    public StandardGSYVideoPlayer getVideoPlayer() {
        return videoBinding.videoPlayer;
    }

    /**
     * Null until initOrientationUtils runs. onQuitFullscreen, onBackPressed and onDestroy check
     * for null, but onPrepared and enterFullscreen do not.
     */
    protected OrientationUtils orientationUtils;


    public void initOrientationUtils() {
        // Rotation stays disabled until onPrepared enables it.
        orientationUtils = new OrientationUtils(this, getVideoPlayer());
        //设置旋转
        orientationUtils.setEnable(false);
        // The player may expose no fullscreen button, and then no click handler is attached.
        if (getVideoPlayer().getFullscreenButton() != null) {
            getVideoPlayer().getFullscreenButton().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //直接横屏
                    enterFullscreen();
                    // Hook that runs after fullscreen has been entered. It is empty here.
                    onFullscreenClick();

                }
            });
        }
    }

    public void onFullscreenClick() {

    }


    public void initVideo() {
        // Makes repeat calls return early, so the player is built at most once.
        if (orientationUtils != null) {
            return;
        }
        // orientationUtils must exist before build, because onPrepared requires it as soon as the player
        // reports back.
        initOrientationUtils();
        buildVideoOptions().setVideoAllCallBack(this).build(getVideoPlayer());
    }

    @Override
    public ActivityNewPlayerVideoBinding inflateBinding(Bundle savedInstanceState) {
        // Inflates the layout and sets it as the content view. The same binding is kept in
        // videoBinding and returned to BaseActivity.
        videoBinding = DataBindingUtil.setContentView(this, R.layout.activity_new_player_video);
        //设置gsy
        videoBinding.videoPlayer.getTitleTextView().setVisibility(View.GONE);
        videoBinding.videoPlayer.getBackButton().setVisibility(View.GONE);

        return videoBinding;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }


    public void enterFullscreen() {
        // Rotates by click only when getIsLand() is not already 1, so a screen that is already in
        // that state is not rotated again.
        if (orientationUtils.getIsLand() != 1) {
            //直接横屏
            orientationUtils.resolveByClick();
        }

        // Needs initVideo to have run, since orientationUtils is dereferenced above.
        getVideoPlayer().startWindowFullscreen(this, isActionBarShown(), isLockLand());
    }

    /**
     * The four hooks below are passed to the player: action bar shown, landscape not locked,
     * rotation allowed and orientation not locked.
     */
    public boolean isActionBarShown() {
        return true;
    }

    public boolean isLockLand() {
        return false;
    }

    public boolean isRotateEnabled() {
        return true;
    }

    public boolean isOrientationLocked() {
        return false;
    }


    @Override
    public void initView() {

        // Throttled click: it pauses the music, tells RxBus subscribers to start the course,
        // stores isFirstNew as false and then closes.
        ViewRxUtils.throttleClickWithActivity(videoBinding.enterImage, this, o -> {
            SoundPlayer.getInstance(getApplicationContext()).pause();
            RxBus.getDefault().post(new StartCourseBean());
            prefsEditor.putBoolean("isFirstNew", false);
            // commit writes synchronously, so the flag is saved before finish runs.
            prefsEditor.commit();
            finish();
        });

        String url = prefs.getString("guideVideoUrl", "");
        videoUrl = url;
        // No cover is created for an empty URL, and coverImage stays null.
        if (url != null && url.length() > 0) {
            coverImage = new ImageView(this);

            ImageBindingAdapters.setImageResourceName(coverImage, prefs.getString("guideVideoImg", ""));
        }


        // Runs after videoUrl and coverImage are set, because buildVideoOptions reads them.
        initVideo();


        viewModel = new SimpleViewModel(this);

        // The music is paused again in onPrepared, in the enter click and when back leaves the
        // screen.
        SoundPlayer.getInstance(getApplicationContext()).play(R.raw.new_player_video_bg);


    }


    @Override
    public void onBackPressed() {
        //先返回正常状态
        if (orientationUtils != null) {
            orientationUtils.backToProtVideo();
        }
        // If GSYVideoManager.backFromWindowFull(this) returns true, the back press ends here and the activity stays open.
        if (com.shuyu.gsyvideoplayer.GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        // The music is paused only when back really leaves, not when it only exits full screen.
        SoundPlayer.getInstance(getApplicationContext()).pause();
        super.onBackPressed();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Forwarded only after onPrepared and while resumed. Before that, rotation changes are
        // handled only by super.
        if (isPrepared && !isPaused) {
            getVideoPlayer().onConfigurationChanged(this, newConfig, orientationUtils, isActionBarShown(), isLockLand());
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The player is released whether or not it reached the prepared state.
        if (videoBinding != null) {
            // Guarded on videoBinding because getVideoPlayer dereferences it.
            getVideoPlayer().getCurrentPlayer().release();
        }
        if (orientationUtils != null) {
            orientationUtils.releaseListener();
        }
        com.shuyu.gsyvideoplayer.GSYVideoManager.instance().initContext(this);
    }


    @Override
    protected void onPause() {
        super.onPause();
        // getCurrentPlayer targets the active player instance, which may be the full-screen one.
        getVideoPlayer().getCurrentPlayer().onVideoPause();
        isPaused = true;
    }


    @Override
    public void onResume() {
        super.onResume();
        getVideoPlayer().getCurrentPlayer().onVideoResume();
        isPaused = false;
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }


    /**
     * Empty overrides. Of the (String, Object...) callbacks, only onQuitFullscreen and onPrepared do anything.
     */
    @Override
    public void onTouchScreenSeekPosition(String url, Object... objects) {

    }

    @Override
    public void onClickResumeFullscreen(String url, Object... objects) {

    }

    @Override
    public void onTouchScreenSeekVolume(String url, Object... objects) {

    }

    @Override
    public void onPlayError(String url, Object... objects) {

    }

    @Override
    public void onClickSeekbar(String url, Object... objects) {

    }

    @Override
    public void onClickSeekbarFullscreen(String url, Object... objects) {

    }

    @Override
    public void onQuitSmallWidget(String url, Object... objects) {

    }

    @Override
    public void onStartPrepared(String url, Object... objects) {

    }

    @Override
    public void onClickStartError(String url, Object... objects) {

    }

    @Override
    public void onAutoComplete(String url, Object... objects) {

    }

    @Override
    public void onClickStartIcon(String url, Object... objects) {

    }


    /**
     * getActivity and getContext both return this activity for the contract interface.
     */
    @Override
    public NewPlayerVideoActivity getActivity() {
        return this;
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void onClickBlank(String url, Object... objects) {

    }

    @Override
    public void onClickStartThumb(String url, Object... objects) {

    }

    @Override
    public void onClickStop(String url, Object... objects) {

    }

    @Override
    public void onTouchScreenSeekLight(String url, Object... objects) {

    }

    @Override
    public void onClickBlankFullscreen(String url, Object... objects) {

    }

    @Override
    public void onClickStopFullscreen(String url, Object... objects) {

    }

    @Override
    public void onComplete(String url, Object... objects) {

    }

    @Override
    public void onClickResume(String url, Object... objects) {

    }


    @Override
    public void onEnterFullscreen(String url, Object... objects) {

    }

    @Override
    public void onEnterSmallWidget(String url, Object... objects) {

    }

}
