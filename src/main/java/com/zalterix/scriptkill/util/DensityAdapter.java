/*
 * Rescales the display metrics of the application and of one activity so that the screen width
 * spans 414 dp, which makes dp-based layouts scale with width. The first call saves the system
 * density and font density in static fields. It also registers a callback that refreshes the font
 * density when the configuration changes. Every call then derives a new density, font density and
 * dpi and writes them into both metrics objects, so each activity has to be passed in separately.
 */
package com.zalterix.scriptkill.util;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;

/**
 * 设备适配工具类
 */
public class DensityAdapter {
    private static float density;
    private static float scaledDensity;

    /**
     * dp转px
     */
    public static int dip2px(Context context, int dipValue) {
        // Uses the context's current metrics, which adaptScreen may already have overwritten, and
        // truncates the result. For example, 10 dp at density 2.625 gives 26.25, returned as 26.
        Resources r = context.getResources();
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dipValue, r.getDisplayMetrics());
        return (int) px;
    }
    /**
     * 以宽度为基准的动态屏幕适配
     *
     * @param activity 当前的Activity
     * @param application 当前的Application
     */
    public static void adaptScreen(Activity activity, final Application application) {
        DisplayMetrics displayMetrics = application.getResources().getDisplayMetrics();
        // UI设计稿的宽度
        int defaultWidthPixels = 414;
        // density == 0 marks the first call. The values saved here are the system ones from before
        // any overwrite, and the callback is registered only once per process.
        if (density == 0) {
            density = displayMetrics.density;
            scaledDensity = displayMetrics.scaledDensity;
            application.registerComponentCallbacks(new ComponentCallbacks() {
                @Override
                public void onConfigurationChanged(Configuration newConfig) {
                    // Only scaledDensity is refreshed, so a change to the user's font size feeds
                    // into the font ratio used by later calls.
                    if (newConfig != null && newConfig.fontScale > 0) {
                        scaledDensity = application.getResources().getDisplayMetrics().scaledDensity;
                    }
                }
                @Override
                public void onLowMemory() {
                }
            });
        }
        // Floating-point division: a 1080 px wide screen gives 1080 / 414 ≈ 2.61.
        float targetDensity = (float) displayMetrics.widthPixels / defaultWidthPixels;
        // Truncated: 160 × 2.6087 ≈ 417.4 becomes 417 dpi.
        int targetDensityDpi = (int) (160 * targetDensity);
        // Keeps the original font-to-density ratio: 3.3 / 3 * 2 = 2.2.
        float targetScaledDensity = scaledDensity / density * targetDensity;
        // 以下才是修改系统分辨率参数
        displayMetrics.density = targetDensity;
        displayMetrics.scaledDensity = targetScaledDensity;
        displayMetrics.densityDpi = targetDensityDpi;

        final DisplayMetrics activityDisplayMetrics = activity.getResources().getDisplayMetrics();
        activityDisplayMetrics.density = targetDensity;
        activityDisplayMetrics.scaledDensity = targetScaledDensity;
        activityDisplayMetrics.densityDpi = targetDensityDpi;
    }
}
