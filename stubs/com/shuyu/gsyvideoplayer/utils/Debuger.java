// Stand-in for GSYVideoPlayer: Debuger.
package com.shuyu.gsyvideoplayer.utils;

import android.util.Log;

public class Debuger {
    public static void printfLog(String log) {
        // This stub logs every call, while the library logs only after Debuger.enable().
        Log.d("GSYVideoPlayer", log);
    }
}
