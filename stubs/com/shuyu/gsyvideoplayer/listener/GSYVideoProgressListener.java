// Stand-in for GSYVideoPlayer: GSYVideoProgressListener (progress and secProgress in percent, times in ms).
package com.shuyu.gsyvideoplayer.listener;

public interface GSYVideoProgressListener {
    void onProgress(int progress, int secProgress, int currentPosition, int duration);
}
