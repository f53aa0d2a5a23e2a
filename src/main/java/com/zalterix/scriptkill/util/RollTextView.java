package com.zalterix.scriptkill.util;

import android.content.Context;
import android.util.AttributeSet;

/** A player's name that scrolls when it is too long for its seat. */
public class RollTextView extends ScrollTextView {

    public RollTextView(Context context) {
        super(context);
    }

    public RollTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
