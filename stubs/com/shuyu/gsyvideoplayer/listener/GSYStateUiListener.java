// Stand-in for GSYVideoPlayer: GSYStateUiListener.
package com.shuyu.gsyvideoplayer.listener;

public interface GSYStateUiListener {
    void onStateChanged(int state);
}
