/*
 * Loads the native library scriptkill-key when the class is first used and exposes static native
 * methods that return configuration strings from it.
 */
package com.zalterix.scriptkill.util;

import androidx.annotation.Keep;

@Keep
public class ScrpitkillKeyUtil {
    static {
        System.loadLibrary("scriptkill-key");
    }

    public native static String getMiPushAppId();

    public native static String getMiPushAppkey();

    public native static String getRongAppKey(boolean dev);

    public native static String getWxAppId();

    public native static String getWxAppSecret();

    public native static String getQttAppKey();

}
