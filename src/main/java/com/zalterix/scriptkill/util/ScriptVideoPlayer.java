/*
 * Subclass of the GSY standard player that adds nothing; its two constructors cover creation in
 * code and inflation from XML.
 */
package com.zalterix.scriptkill.util;

import android.content.Context;
import android.util.AttributeSet;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

/** The trailer player of the script detail screens. */
public class ScriptVideoPlayer extends StandardGSYVideoPlayer {

    public ScriptVideoPlayer(Context context) {
        super(context);
    }

    public ScriptVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
