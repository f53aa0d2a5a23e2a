package com.zalterix.scriptkill.util.view.video;

import android.content.Context;
import android.util.AttributeSet;

/** Bar that picks the kept part of the video on the crop screen. */
public class VideoSliceSeekBar extends androidx.appcompat.widget.AppCompatSeekBar {

    public VideoSliceSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
