/*
 * Lets an activity's window extend into the display cutout on Android P and later, and reports the
 * cutout areas to a listener. register changes the window attributes; addListener waits until the
 * decor view has run its queued work, reads the root window insets and hands one VisibleRectInfo
 * to the listener.
 */
package com.zalterix.scriptkill.util.cutout;

import android.app.Activity;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowManager;

import com.zalterix.scriptkill.util.cutout.listener.VisibleRectInfo;
import com.zalterix.scriptkill.util.cutout.listener.VisibleRectListener;

/**
 * Lets an activity draw into the display cutout and reports the cutout areas once the window is
 * laid out.
 */
public class KeyboardObserver {
    private static final KeyboardObserver INSTANCE = new KeyboardObserver();

    public static KeyboardObserver getInstance() {
        return INSTANCE;
    }

    public void register(Activity activity) {
        // Below P the mode field does not exist, so older devices are left with their default
        // cutout handling.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams params = activity.getWindow().getAttributes();
            params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            activity.getWindow().setAttributes(params);
        }
    }

    public void addListener(Activity activity, final VisibleRectListener listener) {
        final View decor = activity.getWindow().getDecorView();
        // Posting to the decor view defers the read until the view is attached;
        // getRootWindowInsets returns null before that.
        decor.post(new Runnable() {
            @Override
            public void run() {
                // Left at its defaults (not visible, null rects) when the device is below P, the
                // insets are null or the window has no cutout.
                VisibleRectInfo info = new VisibleRectInfo();
                WindowInsets insets = decor.getRootWindowInsets();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && insets != null) {
                    DisplayCutout cutout = insets.getDisplayCutout();
                    if (cutout != null) {
                        info.rects = cutout.getBoundingRects();
                        info.visible = !info.rects.isEmpty();
                    }
                }
                // Called once per addListener call, on the main thread, whether or not a cutout
                // was found.
                listener.onVisibleRectChanged(info);
            }
        });
    }
}
