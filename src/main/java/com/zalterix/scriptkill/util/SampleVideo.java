/*
 * Video player that plays one entry, chosen by playPosition, from a list of URLs, and carries that
 * choice together with the screen type, render type and definition label into its fullscreen copy
 * and back. startWindowFullscreen copies these fields onto the new fullscreen instance. When
 * fullscreen ends, resolveNormalVideoShow reads them back from the fullscreen player and sets up
 * the source again.
 */
package com.zalterix.scriptkill.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalterix.scriptkill.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class SampleVideo extends StandardGSYVideoPlayer {

    private int mScreenType = 0;
    private int renderType = 0;

    //记住切换数据源类型
    private int playPosition = 0;
    private String definiteText = "标准";

    private TextView title_tv;

    /**
     * The setUp helpers replace this by reference, and startWindowFullscreen shares it with the
     * fullscreen copy, so both players read the same list object.
     */
    private List<String> urls = new ArrayList<String>();

    public SampleVideo(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    /**
     * Stores the list and sets up the entry at playPosition, which starts at 0; an empty list
     * makes get throw IndexOutOfBoundsException.
     */
    public boolean setUpWithCache(List<String> url, boolean cacheWithPlay, File cachePath, String title) {
        this.urls = url;
        return setUp(urls.get(playPosition), cacheWithPlay, cachePath, title);
    }

    public boolean setUpWithUrl(List<String> url, boolean cacheWithPlay, String title) {
        this.urls = url;
        return setUp(urls.get(playPosition), cacheWithPlay, title);
    }

    public SampleVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SampleVideo(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.sample_video;
    }

    @Override
    protected void init(Context context) {
        super.init(context);
        setupViews();
    }


    @Override
    public void onSurfaceAvailable(Surface surface) {
        super.onSurfaceAvailable(surface);
    }

    @Override
    public void onSurfaceSizeChanged(Surface surface, int width, int height) {
        super.onSurfaceSizeChanged(surface, width, height);
    }

    @Override
    protected void resolveNormalVideoShow(View oldF, ViewGroup vp, GSYVideoPlayer gsyVideoPlayer) {
        super.resolveNormalVideoShow(oldF, vp, gsyVideoPlayer);
        if (gsyVideoPlayer != null) {
            // The cast relies on the fullscreen player being a SampleVideo, which
            // startWindowFullscreen in this class produces.
            SampleVideo sampleVideo = (SampleVideo) gsyVideoPlayer;
            playPosition = sampleVideo.playPosition;
            mScreenType = sampleVideo.mScreenType;
            renderType = sampleVideo.renderType;
            definiteText = sampleVideo.definiteText;
            // Passes the base player's mCache, mCachePath and mTitle, so the restored source keeps
            // the earlier cache and title settings while taking the URL at the copied
            // playPosition.
            setUpWithCache(urls, mCache, mCachePath, mTitle);
        }
    }


    @Override
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        SampleVideo sampleVideo = (SampleVideo) super.startWindowFullscreen(context, actionBar, statusBar);
        sampleVideo.playPosition = playPosition;
        sampleVideo.mScreenType = mScreenType;
        sampleVideo.renderType = renderType;
        sampleVideo.urls = urls;
        sampleVideo.definiteText = definiteText;
        return sampleVideo;
    }

    private void setupViews() {

    }
}
