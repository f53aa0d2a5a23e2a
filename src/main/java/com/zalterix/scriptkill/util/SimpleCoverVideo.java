/*
 * Extends the standard GSY video player with a Glide-loaded cover image and keeps the bottom bar
 * and start button hidden while preparing and playing, unless the user has touched the player.
 * userTouched is cleared when the UI returns to normal, set by a tap or a seek-bar drag, and read
 * by the playing-state overrides. The thumbnail layout can be shown through setViewShowState but
 * is hidden only when a surface update arrives. Full-screen copies reload the stored cover.
 */
package com.zalterix.scriptkill.util;

import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zalterix.scriptkill.R;
import com.shuyu.gsyvideoplayer.utils.Debuger;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

/***************
 * 带封面的视频播放控件，播放时隐藏底部栏与开始按钮
 **************************/

public class SimpleCoverVideo extends StandardGSYVideoPlayer {

    ImageView coverImage;

    /**
     * Placeholder and URL are remembered so startWindowFullscreen can repeat loadCover on the
     * full-screen instance.
     */
    int coverPlaceholder;

    String coverUrl;

    protected boolean userTouched;

    public SimpleCoverVideo(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public SimpleCoverVideo(Context context) {
        super(context);
    }

    public SimpleCoverVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.video_layout_cover;
    }

    public void loadCover(String url, int placeholder) {
        coverUrl = url;
        coverPlaceholder = placeholder;
        // Glide's frame option is in microseconds, so 1000 * 1000L picks the frame at one second
        // when the URL is a video; the placeholder doubles as the error image, and coverImage must
        // already be set by init.
        Glide.with(getContext().getApplicationContext())
                .setDefaultRequestOptions(new RequestOptions()
                                .frame(1000 * 1000L)
                                .centerCrop()
                                .error(placeholder)
                                .placeholder(placeholder)
                )
                .load(url)
                .into(coverImage);

    }

    @Override
    protected void changeUiToNormal() {
        super.changeUiToNormal();
        userTouched = false;
    }

    @Override
    protected void changeUiToPlayingBufferingShow() {
        super.changeUiToPlayingBufferingShow();
        Debuger.printfLog("Sample changeUiToPlayingBufferingShow");
        if (!userTouched) {
            this.setViewShowState(mBottomContainer, INVISIBLE);
            this.setViewShowState(mStartButton, INVISIBLE);
        }
    }

    @Override
    protected void changeUiToPlayingShow() {
        super.changeUiToPlayingShow();
        Debuger.printfLog("Sample changeUiToPlayingShow");
        if (!userTouched) {
            this.setViewShowState(mBottomContainer, INVISIBLE);
            this.setViewShowState(mStartButton, INVISIBLE);
        }
    }

    @Override
    protected void changeUiToPreparingShow() {
        super.changeUiToPreparingShow();
        Debuger.printfLog("Sample changeUiToPreparingShow");
        // Unlike the playing states, preparing hides these controls regardless of userTouched.
        this.setViewShowState(mBottomContainer, INVISIBLE);
        this.setViewShowState(mStartButton, INVISIBLE);
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        coverImage = findViewById(R.id.thumbImage);
        if (mThumbImageViewLayout != null && (mCurrentState == -1 || mCurrentState == 0 || mCurrentState == 7)) {
            mThumbImageViewLayout.setVisibility(VISIBLE);
        }
    }

    @Override
    protected void onClickUiToggle() {
        // In locked full-screen mode a tap only reveals the lock button and does not count as a
        // user touch, so the controls stay hidden.
        if (mIfCurrentIsFullscreen && mLockCurScreen && mNeedLockFull) {
            setViewShowState(mLockScreen, VISIBLE);
            return;
        }
        userTouched = true;
        super.onClickUiToggle();
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        userTouched = true;
        super.onStartTrackingTouch(seekBar);
    }

    @Override
    public void onSurfaceUpdated(Surface surface) {
        super.onSurfaceUpdated(surface);
        // setVisibility is used directly because the setViewShowState override blocks every
        // non-visible state for the thumbnail; once frames reach the surface the cover is removed.
        if (mThumbImageViewLayout != null && mThumbImageViewLayout.getVisibility() == VISIBLE) {
            mThumbImageViewLayout.setVisibility(INVISIBLE);
        }
    }

    @Override
    protected void setViewShowState(View view, int visibility) {
        // Attempts by the base player to hide the thumbnail layout are ignored; only
        // onSurfaceUpdated hides it.
        if (view == mThumbImageViewLayout && visibility != VISIBLE) {
            return;
        }
        super.setViewShowState(view, visibility);
    }

    @Override
    public GSYBaseVideoPlayer showSmallVideo(Point size, boolean actionBar, boolean statusBar) {
        SimpleCoverVideo simpleCoverVideo = (SimpleCoverVideo) super.showSmallVideo(size, actionBar, statusBar);
        // The small-window copy drops its start button, hiding it with GONE and clearing the
        // field.
        simpleCoverVideo.mStartButton.setVisibility(GONE);
        simpleCoverVideo.mStartButton = null;
        return simpleCoverVideo;
    }

    /**
     * 数据加载后的形态
     */
    @Override
    public void startAfterPrepared() {
        super.startAfterPrepared();
        Debuger.printfLog("Sample startAfterPrepared");
        // After preparation the controls are hidden even if userTouched is set.
        this.setViewShowState(mBottomContainer, INVISIBLE);
        this.setViewShowState(mStartButton, INVISIBLE);
    }

    /**
     * 全屏有封面
     */
    @Override
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        GSYBaseVideoPlayer gsyBaseVideoPlayer = super.startWindowFullscreen(context, actionBar, statusBar);
        SimpleCoverVideo simpleCoverVideo = (SimpleCoverVideo) gsyBaseVideoPlayer;
        // Repeats loadCover on the new full-screen instance with the URL and placeholder stored by
        // this one.
        simpleCoverVideo.loadCover(coverUrl, coverPlaceholder);
        return gsyBaseVideoPlayer;
    }
}
