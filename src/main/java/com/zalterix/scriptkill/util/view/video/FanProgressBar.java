package com.zalterix.scriptkill.util.view.video;

import android.content.Context;
import android.util.AttributeSet;

/** Round progress of the video crop screen. */
public class FanProgressBar extends android.widget.ProgressBar {

    public FanProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
