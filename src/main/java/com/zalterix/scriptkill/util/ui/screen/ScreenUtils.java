/*
 * Converts between dp, sp and pixels with the current display metrics, reports the screen size,
 * and measures views at their wanted size. Several methods only delegate to another one, so each
 * group of names gives the same result: dp to px, px to dp, px to sp, and measuring.
 */
package com.zalterix.scriptkill.util.ui.screen;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;

import com.zalterix.scriptkill.util.ScriptKillHelper;

/**
 * Screen size and unit conversions. Several names stand for one conversion, as the callers use them.
 */
public class ScreenUtils {

    public static int dp2px(Context context, float dp) {
        // Adding 0.5 before the int cast rounds to nearest for positive values: 10 dp at density
        // 2.75 gives 27.5 + 0.5 = 28.0, so 28 px.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dpToPx(Context context, float dp) {
        return dp2px(context, dp);
    }

    public static int dipToPx(Context context, float dp) {
        return dp2px(context, dp);
    }

    public static float px2dp(Context context, float px) {
        // Not rounded: 28 px at density 2.75 gives about 10.18.
        return px / context.getResources().getDisplayMetrics().density;
    }

    public static float pxToDp(Context context, float px) {
        return px2dp(context, px);
    }

    /**
     * Returns px converted to dp, not a scaled pixel value.
     */
    public static float getScaledValue(Context context, float px) {
        return px2dp(context, px);
    }

    public static float px2sp(Context context, float px) {
        // scaledDensity includes the user's font scale: 30 px at 3.0 gives 10 sp.
        return px / context.getResources().getDisplayMetrics().scaledDensity;
    }

    public static float pxToSp(Context context, float px) {
        return px2sp(context, px);
    }

    /**
     * Returns px converted to sp.
     */
    public static float scaleToScreen(Context context, float px) {
        return px2sp(context, px);
    }

    /** {width, height} in pixels. */
    public static int[] getScreenSize(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Both values come from the context's resources, so they follow the current orientation.
        return new int[]{metrics.widthPixels, metrics.heightPixels};
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getNavigationBarHeight(Context context) {
        return ScriptKillHelper.getNavBarHeight(context);
    }

    /** Measures an unattached view at its wanted size, so getMeasuredWidth/Height can be read. */
    public static void measureView(View view) {
        // UNSPECIFIED with size 0 sets no limit, so the view takes the size its content wants.
        int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(spec, spec);
    }

    /**
     * Only measures the view.
     */
    public static void cacheView(View view) {
        measureView(view);
    }

    /**
     * Only measures the view.
     */
    public static void adapt(View view) {
        measureView(view);
    }
}
