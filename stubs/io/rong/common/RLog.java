// Stand-in for RongCloud's RLog: log lines go to android.util.Log.
package io.rong.common;

import android.util.Log;

public class RLog {
    public static void i(String tag, String msg) { Log.i(tag, msg); }
}
