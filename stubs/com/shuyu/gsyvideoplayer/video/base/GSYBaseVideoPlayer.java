// Stand-in for GSYVideoPlayer: GSYBaseVideoPlayer, a FrameLayout over getLayoutId() that plays through GSYVideoManager's MediaPlayer into a TextureView.
package com.shuyu.gsyvideoplayer.video.base;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Point;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYMediaPlayerListener;
import com.shuyu.gsyvideoplayer.listener.GSYStateUiListener;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

import java.io.File;
import java.util.Locale;
import java.util.Map;

public abstract class GSYBaseVideoPlayer extends FrameLayout implements GSYMediaPlayerListener, View.OnClickListener,
        SeekBar.OnSeekBarChangeListener, TextureView.SurfaceTextureListener {
    public static final int CURRENT_STATE_NORMAL = 0, CURRENT_STATE_PREPAREING = 1, CURRENT_STATE_PLAYING = 2,
            CURRENT_STATE_PLAYING_BUFFERING_START = 3, CURRENT_STATE_PAUSE = 5, CURRENT_STATE_AUTO_COMPLETE = 6,
            CURRENT_STATE_ERROR = 7;

    protected int mCurrentState = -1;
    protected int mPlayPosition = -22;
    protected boolean mIfCurrentIsFullscreen, mLockCurScreen, mNeedLockFull, mCache;
    protected File mCachePath;
    protected String mUrl, mTitle;
    protected View mStartButton, mLockScreen, mLoadingProgressBar, mThumbImageView;
    protected ViewGroup mTextureViewContainer, mThumbImageViewLayout, mBottomContainer;
    protected ImageView mBackButton, mFullscreenButton;
    protected TextView mTitleTextView, mCurrentTimeTextView, mTotalTimeTextView;
    protected SeekBar mProgressBar;
    protected VideoAllCallBack mVideoAllCallBack;
    protected GSYStateUiListener mGSYStateUiListener;
    protected GSYVideoProgressListener mGSYVideoProgressListener;
    /** The fullscreen or small copy made of this player, and for a copy the player it was made from. */
    GSYBaseVideoPlayer full, origin;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Runnable progressTask = this::updateProgress;
    private TextureView textureView;
    private Surface surface;
    private boolean seeking;

    public GSYBaseVideoPlayer(Context context) {
        super(context);
        init(context);
    }

    public GSYBaseVideoPlayer(Context context, Boolean fullFlag) {
        super(context);
        mIfCurrentIsFullscreen = fullFlag;
        init(context);
    }

    public GSYBaseVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public abstract int getLayoutId();

    protected void init(Context context) {
        if (getLayoutId() != 0) View.inflate(context, getLayoutId(), this);
        mTextureViewContainer = find("surface_container");
        mStartButton = find("start");
        mThumbImageViewLayout = find("thumb");
        mTitleTextView = find("title");
        mBackButton = find("back");
        mFullscreenButton = find("fullscreen");
        mBottomContainer = find("layout_bottom");
        mProgressBar = find("progress");
        mCurrentTimeTextView = find("current");
        mTotalTimeTextView = find("total");
        mLoadingProgressBar = find("loading");
        mLockScreen = find("lock_screen");
        for (View v : new View[]{mStartButton, mThumbImageViewLayout, mBackButton, mFullscreenButton, mLockScreen, mTextureViewContainer}) {
            if (v != null) v.setOnClickListener(this);
        }
        if (mProgressBar != null) mProgressBar.setOnSeekBarChangeListener(this);
    }

    private <T extends View> T find(String name) {
        int id = getResources().getIdentifier(name, "id", getContext().getPackageName());
        return id == 0 ? null : findViewById(id);
    }

    private boolean isCurrentListener() {
        return GSYVideoManager.instance().listener() == this;
    }

    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        return setUp(url, cacheWithPlay, null, title);
    }

    /** The cache flag and path are kept for subclasses; playback streams without a cache. */
    public boolean setUp(String url, boolean cacheWithPlay, File cachePath, String title) {
        if (isCurrentListener() && mCurrentState > CURRENT_STATE_NORMAL) {
            if (TextUtils.equals(url, mUrl)) return false;
            GSYVideoManager.releaseAllVideos();
        }
        mUrl = url;
        mCache = cacheWithPlay;
        mCachePath = cachePath;
        mTitle = title;
        if (mTitleTextView != null) mTitleTextView.setText(title);
        setStateAndUi(CURRENT_STATE_NORMAL);
        return true;
    }

    /**
     * The headers are dropped here and setUp runs at once, while the library keeps the headers for
     * the request and applies a lazy setup only when playback starts.
     */
    public void setUpLazy(String url, boolean cacheWithPlay, File cachePath, Map<String, String> mapHeadData, String title) {
        setUp(url, cacheWithPlay, cachePath, title);
    }

    public void startPlayLogic() {
        if (mVideoAllCallBack != null) mVideoAllCallBack.onClickStartThumb(mUrl, mTitle, this);
        prepareVideo();
    }

    protected void prepareVideo() {
        GSYVideoManager m = GSYVideoManager.instance();
        addTextureView();
        if (mVideoAllCallBack != null) mVideoAllCallBack.onStartPrepared(mUrl, mTitle, this);
        setStateAndUi(CURRENT_STATE_PREPAREING);
        m.initContext(getContext());
        m.prepare(mUrl, this);
        m.setPlayPosition(mPlayPosition);
        // The list adapter marks its rows with View.setTag(String).
        m.setPlayTag(getTag() instanceof String ? (String) getTag() : "");
        if (surface != null) m.setDisplay(surface);
    }

    public void startAfterPrepared() {
        GSYVideoManager.instance().start();
        setStateAndUi(CURRENT_STATE_PLAYING);
    }

    @Override
    public void onPrepared() {
        if (mCurrentState != CURRENT_STATE_PREPAREING) return;
        startAfterPrepared();
        if (mVideoAllCallBack != null) mVideoAllCallBack.onPrepared(mUrl, mTitle, this);
    }

    @Override
    public void onAutoCompletion() {
        GSYVideoManager.instance().releaseMediaPlayer();
        setStateAndUi(CURRENT_STATE_AUTO_COMPLETE);
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onAutoComplete(mUrl, mTitle, this);
            mVideoAllCallBack.onComplete(mUrl, mTitle, this);
        }
    }

    @Override
    public void onCompletion() {
        setStateAndUi(CURRENT_STATE_NORMAL);
        if (mVideoAllCallBack != null) mVideoAllCallBack.onComplete(mUrl, mTitle, this);
    }

    @Override
    public void onError(int what, int extra) {
        GSYVideoManager.instance().releaseMediaPlayer();
        setStateAndUi(CURRENT_STATE_ERROR);
        if (mVideoAllCallBack != null) mVideoAllCallBack.onPlayError(mUrl, mTitle, this);
    }

    @Override
    public void onInfo(int what, int extra) {
        // This stub handles only buffering start and end, while the library also turns the video
        // view when the player reports a rotation change.
        if (what == MediaPlayer.MEDIA_INFO_BUFFERING_START && mCurrentState == CURRENT_STATE_PLAYING) {
            setStateAndUi(CURRENT_STATE_PLAYING_BUFFERING_START);
        } else if (what == MediaPlayer.MEDIA_INFO_BUFFERING_END && mCurrentState == CURRENT_STATE_PLAYING_BUFFERING_START) {
            setStateAndUi(CURRENT_STATE_PLAYING);
        }
    }

    @Override
    public void onVideoPause() {
        if (isCurrentListener() && (mCurrentState == CURRENT_STATE_PLAYING || mCurrentState == CURRENT_STATE_PLAYING_BUFFERING_START)) {
            GSYVideoManager.instance().pause();
            setStateAndUi(CURRENT_STATE_PAUSE);
        }
    }

    @Override
    public void onVideoResume() {
        if (isCurrentListener() && mCurrentState == CURRENT_STATE_PAUSE) {
            GSYVideoManager.instance().start();
            setStateAndUi(CURRENT_STATE_PLAYING);
        }
    }

    public void release() {
        if (isCurrentListener()) GSYVideoManager.releaseAllVideos();
    }

    protected void setStateAndUi(int state) {
        mCurrentState = state;
        switch (state) {
            case CURRENT_STATE_NORMAL: changeUiToNormal(); break;
            case CURRENT_STATE_PREPAREING: changeUiToPreparingShow(); break;
            case CURRENT_STATE_PLAYING: changeUiToPlayingShow(); break;
            case CURRENT_STATE_PLAYING_BUFFERING_START: changeUiToPlayingBufferingShow(); break;
            case CURRENT_STATE_PAUSE: changeUiToPauseShow(); break;
            case CURRENT_STATE_AUTO_COMPLETE: changeUiToCompleteShow(); break;
            case CURRENT_STATE_ERROR: changeUiToError(); break;
        }
        // The layout's start button can show pause while selected.
        if (mStartButton != null) mStartButton.setSelected(state == CURRENT_STATE_PLAYING);
        main.removeCallbacks(progressTask);
        if (state == CURRENT_STATE_PLAYING) main.post(progressTask);
        if (mGSYStateUiListener != null) mGSYStateUiListener.onStateChanged(state);
    }

    private void showUi(int start, int loading, int thumb, int bottom) {
        setViewShowState(mStartButton, start);
        setViewShowState(mLoadingProgressBar, loading);
        setViewShowState(mThumbImageViewLayout, thumb);
        setViewShowState(mBottomContainer, bottom);
    }

    protected void changeUiToNormal() { showUi(VISIBLE, INVISIBLE, VISIBLE, INVISIBLE); }
    protected void changeUiToPreparingShow() { showUi(INVISIBLE, VISIBLE, VISIBLE, INVISIBLE); }
    protected void changeUiToPlayingShow() { showUi(VISIBLE, INVISIBLE, INVISIBLE, VISIBLE); }
    protected void changeUiToPlayingBufferingShow() { showUi(INVISIBLE, VISIBLE, INVISIBLE, VISIBLE); }
    protected void changeUiToPauseShow() { showUi(VISIBLE, INVISIBLE, INVISIBLE, VISIBLE); }
    protected void changeUiToCompleteShow() { showUi(VISIBLE, INVISIBLE, VISIBLE, INVISIBLE); }
    protected void changeUiToError() { showUi(VISIBLE, INVISIBLE, VISIBLE, INVISIBLE); }

    protected void setViewShowState(View view, int visibility) {
        if (view != null) view.setVisibility(visibility);
    }

    private void updateProgress() {
        if (!isCurrentListener() || mCurrentState != CURRENT_STATE_PLAYING) return;
        GSYVideoManager m = GSYVideoManager.instance();
        int position = m.getCurrentPosition(), duration = m.getDuration(), buffer = m.getBufferedPercentage();
        int progress = duration > 0 ? (int) (position * 100L / duration) : 0;
        if (mProgressBar != null && !seeking) {
            mProgressBar.setProgress(progress);
            mProgressBar.setSecondaryProgress(buffer);
        }
        if (mCurrentTimeTextView != null) mCurrentTimeTextView.setText(time(position));
        if (mTotalTimeTextView != null) mTotalTimeTextView.setText(time(duration));
        if (mGSYVideoProgressListener != null) mGSYVideoProgressListener.onProgress(progress, buffer, position, duration);
        main.postDelayed(progressTask, 300);
    }

    private static String time(int ms) {
        // Minutes are never split into hours, so 3,725,000 ms gives 62 minutes and 3725 % 60 = 5
        // seconds, shown as "62:05", while the library's formatter shows "1:02:05".
        return String.format(Locale.ROOT, "%02d:%02d", ms / 60000, ms / 1000 % 60);
    }

    @Override
    public void onClick(View v) {
        VideoAllCallBack cb = mVideoAllCallBack;
        if (v == mStartButton) {
            clickStartIcon();
        } else if ((v == mBackButton || v == mFullscreenButton) && origin != null) {
            origin.onBackFullscreen();
        } else if (v == mFullscreenButton) {
            startWindowFullscreen(getContext(), true, true);
        } else if (v == mLockScreen) {
            mLockCurScreen = !mLockCurScreen;
        } else if (v == mThumbImageViewLayout && mCurrentState <= CURRENT_STATE_NORMAL) {
            startPlayLogic();
        } else if (v != mBackButton) {
            onClickUiToggle();
            if (cb != null && mIfCurrentIsFullscreen) cb.onClickBlankFullscreen(mUrl, mTitle, this);
            else if (cb != null) cb.onClickBlank(mUrl, mTitle, this);
        }
    }

    private void clickStartIcon() {
        VideoAllCallBack cb = mVideoAllCallBack;
        if (mCurrentState == CURRENT_STATE_PLAYING || mCurrentState == CURRENT_STATE_PLAYING_BUFFERING_START) {
            onVideoPause();
            if (cb != null && mIfCurrentIsFullscreen) cb.onClickStopFullscreen(mUrl, mTitle, this);
            else if (cb != null) cb.onClickStop(mUrl, mTitle, this);
        } else if (mCurrentState == CURRENT_STATE_PAUSE) {
            onVideoResume();
            if (cb != null && mIfCurrentIsFullscreen) cb.onClickResumeFullscreen(mUrl, mTitle, this);
            else if (cb != null) cb.onClickResume(mUrl, mTitle, this);
        } else if (mCurrentState != CURRENT_STATE_PREPAREING) {
            if (cb != null && mCurrentState == CURRENT_STATE_ERROR) cb.onClickStartError(mUrl, mTitle, this);
            else if (cb != null) cb.onClickStartIcon(mUrl, mTitle, this);
            prepareVideo();
        }
    }

    protected void onClickUiToggle() {
        if (mIfCurrentIsFullscreen && mLockCurScreen && mNeedLockFull) {
            setViewShowState(mLockScreen, VISIBLE);
            return;
        }
        if (mBottomContainer == null) return;
        int visibility = mBottomContainer.getVisibility() == VISIBLE ? INVISIBLE : VISIBLE;
        setViewShowState(mBottomContainer, visibility);
        if (mCurrentState == CURRENT_STATE_PLAYING || mCurrentState == CURRENT_STATE_PAUSE) setViewShowState(mStartButton, visibility);
        if (mIfCurrentIsFullscreen && mNeedLockFull) setViewShowState(mLockScreen, visibility);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        seeking = true;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        seeking = false;
        GSYVideoManager m = GSYVideoManager.instance();
        if (isCurrentListener() && (mCurrentState == CURRENT_STATE_PLAYING || mCurrentState == CURRENT_STATE_PAUSE)) {
            m.seekTo((int) ((long) seekBar.getProgress() * m.getDuration() / 100));
        }
        VideoAllCallBack cb = mVideoAllCallBack;
        if (cb != null && mIfCurrentIsFullscreen) cb.onClickSeekbarFullscreen(mUrl, mTitle, this);
        else if (cb != null) cb.onClickSeekbar(mUrl, mTitle, this);
    }

    protected void addTextureView() {
        if (mTextureViewContainer == null) return;
        if (textureView == null) {
            textureView = new TextureView(getContext());
            textureView.setSurfaceTextureListener(this);
            mTextureViewContainer.addView(textureView, 0, new ViewGroup.LayoutParams(-1, -1));
        } else if (surface != null && isCurrentListener()) {
            GSYVideoManager.instance().setDisplay(surface);
        }
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture st, int width, int height) {
        surface = new Surface(st);
        onSurfaceAvailable(surface);
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture st, int width, int height) {
        onSurfaceSizeChanged(surface, width, height);
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture st) {
        if (isCurrentListener()) GSYVideoManager.instance().setDisplay(null);
        surface.release();
        surface = null;
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture st) {
        onSurfaceUpdated(surface);
    }

    public void onSurfaceAvailable(Surface surface) {
        if (isCurrentListener()) GSYVideoManager.instance().setDisplay(surface);
    }

    public void onSurfaceSizeChanged(Surface surface, int width, int height) {
    }

    public void onSurfaceUpdated(Surface surface) {
    }

    /**
     * This stub ignores actionBar and statusBar, while the library hides the activity's action bar
     * and status bar when they are true.
     */
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        GSYBaseVideoPlayer copy = copyInto(context, GSYVideoManager.FULLSCREEN_ID, new FrameLayout.LayoutParams(-1, -1));
        if (mVideoAllCallBack != null) mVideoAllCallBack.onEnterFullscreen(mUrl, mTitle, copy);
        return copy;
    }

    public GSYBaseVideoPlayer showSmallVideo(Point size, boolean actionBar, boolean statusBar) {
        GSYBaseVideoPlayer copy = copyInto(getContext(), GSYVideoManager.SMALL_ID,
                new FrameLayout.LayoutParams(size.x, size.y, Gravity.BOTTOM | Gravity.END));
        if (mVideoAllCallBack != null) mVideoAllCallBack.onEnterSmallWidget(mUrl, mTitle, copy);
        return copy;
    }

    /** A new player of this class, laid over the activity's content, which takes over playback. */
    private GSYBaseVideoPlayer copyInto(Context context, int id, FrameLayout.LayoutParams params) {
        Activity activity = CommonUtil.scanForActivity(context);
        GSYBaseVideoPlayer copy;
        try {
            copy = getClass().getConstructor(Context.class, Boolean.class).newInstance(activity, id == GSYVideoManager.FULLSCREEN_ID);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(getClass() + " needs a (Context, Boolean) constructor", e);
        }
        copy.setId(id);
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(copy, params);
        copy.mUrl = mUrl;
        copy.mTitle = mTitle;
        copy.mCache = mCache;
        copy.mCachePath = mCachePath;
        copy.mPlayPosition = mPlayPosition;
        copy.mNeedLockFull = mNeedLockFull;
        copy.mVideoAllCallBack = mVideoAllCallBack;
        copy.mGSYStateUiListener = mGSYStateUiListener;
        copy.mGSYVideoProgressListener = mGSYVideoProgressListener;
        if (copy.mTitleTextView != null) copy.mTitleTextView.setText(mTitle);
        full = copy;
        copy.origin = this;
        if (isCurrentListener()) {
            GSYVideoManager.instance().setListener(copy);
            copy.addTextureView();
        }
        copy.setStateAndUi(Math.max(mCurrentState, CURRENT_STATE_NORMAL));
        return copy;
    }

    /** Called on the player a copy was made from: removes the copy and takes playback back. */
    @Override
    public void onBackFullscreen() {
        if (origin != null) {
            origin.onBackFullscreen();
            return;
        }
        GSYBaseVideoPlayer copy = full;
        if (copy == null) return;
        full = null;
        copy.origin = null;
        if (GSYVideoManager.instance().listener() == copy) GSYVideoManager.instance().setListener(this);
        resolveNormalVideoShow(copy, (ViewGroup) copy.getParent(), (GSYVideoPlayer) copy);
        if (mVideoAllCallBack == null) return;
        if (copy.mIfCurrentIsFullscreen) mVideoAllCallBack.onQuitFullscreen(mUrl, mTitle, this);
        else mVideoAllCallBack.onQuitSmallWidget(mUrl, mTitle, this);
    }

    protected void resolveNormalVideoShow(View oldF, ViewGroup vp, GSYVideoPlayer gsyVideoPlayer) {
        if (oldF != null && vp != null) vp.removeView(oldF);
        if (gsyVideoPlayer != null) setStateAndUi(Math.max(gsyVideoPlayer.mCurrentState, CURRENT_STATE_NORMAL));
        if (isCurrentListener()) addTextureView();
    }

    public void onConfigurationChanged(Activity activity, Configuration newConfig, OrientationUtils orientationUtils,
                                       boolean hideActionBar, boolean hideStatusBar) {
        // This stub never reads orientationUtils, while the library re-enables it with
        // setEnable(true) when the orientation leaves landscape.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            if (!mIfCurrentIsFullscreen && full == null) startWindowFullscreen(activity, hideActionBar, hideStatusBar);
        } else if (full != null && full.mIfCurrentIsFullscreen) {
            onBackFullscreen();
        }
    }

    public ImageView getBackButton() { return mBackButton; }
    public ImageView getFullscreenButton() { return mFullscreenButton; }
    public TextView getTitleTextView() { return mTitleTextView; }
    public View getThumbImageView() { return mThumbImageView; }

    public void setThumbImageView(View view) {
        mThumbImageView = view;
        if (mThumbImageViewLayout != null) {
            mThumbImageViewLayout.removeAllViews();
            mThumbImageViewLayout.addView(view, new ViewGroup.LayoutParams(-1, -1));
        }
    }

    public void setPlayPosition(int playPosition) { mPlayPosition = playPosition; }
    public void setNeedLockFull(boolean needLockFull) { mNeedLockFull = needLockFull; }
    public void setVideoAllCallBack(VideoAllCallBack callBack) { mVideoAllCallBack = callBack; }
    public void setGSYStateUiListener(GSYStateUiListener listener) { mGSYStateUiListener = listener; }
    public void setGSYVideoProgressListener(GSYVideoProgressListener listener) { mGSYVideoProgressListener = listener; }

    // No gestures, audio focus or animations are simulated: these settings have no effect here.
    public void setIsTouchWiget(boolean isTouchWiget) { }
    public void setAutoFullWithSize(boolean autoFullWithSize) { }
    public void setReleaseWhenLossAudio(boolean releaseWhenLossAudio) { }
    public void setShowFullAnimation(boolean showFullAnimation) { }
}
