package com.zalterix.scriptkill.util.view.video;

import android.content.Context;
import android.util.AttributeSet;

/** Frame around the video preview of the crop screen. */
public class VideoTrimFrameLayout extends android.widget.FrameLayout {

    public VideoTrimFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
