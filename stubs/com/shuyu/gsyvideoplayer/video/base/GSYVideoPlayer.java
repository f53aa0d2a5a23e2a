// Stand-in for GSYVideoPlayer: GSYVideoPlayer.
package com.shuyu.gsyvideoplayer.video.base;

import android.content.Context;
import android.util.AttributeSet;

public abstract class GSYVideoPlayer extends GSYBaseVideoPlayer {
    public GSYVideoPlayer(Context context) {
        super(context);
    }

    public GSYVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public GSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The fullscreen or small copy while one is shown, else this player. */
    public GSYVideoPlayer getCurrentPlayer() {
        return full instanceof GSYVideoPlayer ? (GSYVideoPlayer) full : this;
    }
}
