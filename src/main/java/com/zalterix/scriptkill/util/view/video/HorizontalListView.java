package com.zalterix.scriptkill.util.view.video;

import android.content.Context;
import android.util.AttributeSet;

/** Row of the video's frame thumbnails on the crop screen. */
public class HorizontalListView extends android.widget.LinearLayout {

    public HorizontalListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }
}
