// Stand-in for GSYVideoPlayer: OrientationUtils, turning the activity between portrait and landscape (by click or by the device's tilt).
package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.OrientationEventListener;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

public class OrientationUtils {
    private final Activity activity;
    private final OrientationEventListener listener;
    private int isLand;

    public OrientationUtils(Activity activity, GSYBaseVideoPlayer player) {
        this.activity = activity;
        // The listener stays off in this stub until setEnable(true), while the library enables it
        // as soon as it is built.
        listener = new OrientationEventListener(activity) {
            @Override
            public void onOrientationChanged(int r) {
                boolean land = (r > 60 && r < 120) || (r > 240 && r < 300);
                boolean portrait = r >= 0 && (r < 30 || r > 330);
                if ((land && isLand == 0) || (portrait && isLand != 0)) resolveByClick();
            }
        };
    }

    public void resolveByClick() {
        isLand = isLand == 0 ? 1 : 0;
        activity.setRequestedOrientation(isLand == 1 ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    public void backToProtVideo() {
        if (isLand != 0) resolveByClick();
    }

    public int getIsLand() {
        return isLand;
    }

    public void setEnable(boolean enable) {
        if (enable) listener.enable();
        else listener.disable();
    }

    public void releaseListener() {
        listener.disable();
    }
}
