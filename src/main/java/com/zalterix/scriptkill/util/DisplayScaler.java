/*
 * Rewrites DisplayMetrics.xdpi so that a unit of 1/72 inch becomes a chosen fraction of the screen
 * height or width, and converts between that unit and pixels. Each scale method writes the new
 * xdpi into the metrics of the Resources passed in and, through setXdpi, into the application's
 * metrics. dpToPx and pxToDp read the application's metrics, so they follow whichever scale or
 * reset call ran last.
 */
package com.zalterix.scriptkill.util;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import com.zalterix.scriptkill.application.ScriptKillApplication;

public class DisplayScaler {
    /**
     * Application DisplayMetrics, fetched on the first setXdpi call and reused after that.
     */
    private static DisplayMetrics displayMetrics;//设置DisplayMetrics.xdpi

    /**
     * 调整DisplayMetrics.xdpi使得以{@code defYdpiInPix}为基准（按屏幕高度）
     *
     * @param defYdpiInPix 基准px值
     * @param resources    xdpi将要发生调整的Resource对象
     * @return 经调整之后的Resource对象
     */
    public static Resources scaleByHeight(Resources resources, int defYdpiInPix) {
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        // Example: heightPixels 1920 and defYdpiInPix 640 give xdpi 72*1920/640 = 216, so one unit
        // is 3 px and the full height spans 640 units.
        displayMetrics.xdpi = 72f * displayMetrics.heightPixels / defYdpiInPix;
        setXdpi(displayMetrics.xdpi);
        return resources;
    }

    /**
     * 调整DisplayMetrics.xdpi使得以{@code defXdpiInPix}为基准（按屏幕宽度）
     *
     * @param defXdpiInPix 基准px值
     * @param resources    xdpi将要发生调整的Resource对象
     * @return 经调整之后的Resource对象
     */
    public static Resources scaleByWidth(Resources resources, int defXdpiInPix) {
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        // Example: widthPixels 1080 and defXdpiInPix 360 give xdpi 216, so the screen width spans
        // 360 units of 3 px each.
        displayMetrics.xdpi = 72f * displayMetrics.widthPixels / defXdpiInPix;
        setXdpi(displayMetrics.xdpi);
        return resources;
    }

    /**
     * 将xdpi重置为 density * 72
     *
     * @param resources xdpi将要发生调整的Resource对象
     * @return 经调整之后的Resource对象
     */
    public static Resources resetToDensity(Resources resources) {
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        // With xdpi at density*72, one unit equals one dp; density 3 gives xdpi 216.
        displayMetrics.xdpi = 72f * displayMetrics.density;
        setXdpi(displayMetrics.xdpi);
        return resources;
    }

    public static int dpToPx(float dpValue) {
        // Example: at xdpi 216, 10 units give 10*216/72 = 30 px; adding 0.5 before the int cast
        // rounds non-negative values to the nearest pixel.
        double px = dpValue * ScriptKillApplication.getInstance().getResources().getDisplayMetrics().xdpi / 72f;
        return (int) (px + 0.5);
    }

    public static int pxToDp(float pxValue) {
        // Inverse of dpToPx: 30 px at xdpi 216 gives 30*72/216 = 10, rounded the same way.
        double dp = pxValue * 72f / ScriptKillApplication.getInstance().getResources().getDisplayMetrics().xdpi;
        return (int) (dp + 0.5);
    }

    private static void setXdpi(float xdpi) {
        if (displayMetrics == null) {
            displayMetrics = ScriptKillApplication.getInstance().getResources().getDisplayMetrics();
        }
        displayMetrics.xdpi = xdpi;
    }
}
