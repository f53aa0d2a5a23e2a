// Stand-in for GSYVideoPlayer: StandardGSYVideoPlayer; its own layout is the app resource layout/video_layout_standard.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.util.AttributeSet;

import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

public class StandardGSYVideoPlayer extends GSYVideoPlayer {
    public StandardGSYVideoPlayer(Context context) {
        super(context);
    }

    public StandardGSYVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        // Looked up by name in app resources (0 if absent); GSYVideoPlayer bundles it.
        return getResources().getIdentifier("video_layout_standard", "layout", getContext().getPackageName());
    }
}
