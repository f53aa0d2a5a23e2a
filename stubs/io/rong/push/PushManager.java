// Stand-in for RongCloud Push's PushManager. With no RongCloud server, vendor push tokens and errors are only logged.
package io.rong.push;

import android.content.Context;

import io.rong.common.RLog;

public class PushManager {
    private static final PushManager INSTANCE = new PushManager();

    public static PushManager getInstance() { return INSTANCE; }

    public void onReceiveToken(Context context, PushType type, String token) { RLog.i("PushManager", type + " token received"); }

    public void onErrorResponse(Context context, PushType type, String action, long errorCode) {
        RLog.i("PushManager", type + " " + action + " failed: " + errorCode);
    }
}
