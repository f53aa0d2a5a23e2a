// Stand-in for GSYVideoPlayer: GSYMediaPlayerListener, how GSYVideoManager reports to the player view that owns playback.
package com.shuyu.gsyvideoplayer.listener;

public interface GSYMediaPlayerListener {
    void onPrepared();

    void onAutoCompletion();

    /** Playback was released or taken over by another player. */
    void onCompletion();

    void onError(int what, int extra);

    void onInfo(int what, int extra);

    void onBackFullscreen();

    void onVideoPause();

    void onVideoResume();
}
