// Stand-in for Xiaomi MiPush SDK: MiPushClient; with no MiPush service here, registering answers "service unavailable" to each PushMessageReceiver the app declares.
package com.xiaomi.mipush.sdk;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

public class MiPushClient {
    public static final String COMMAND_REGISTER = "register";

    /**
     * appKey is ignored here, while MiPush needs both appId and appKey to register.
     */
    public static void registerPush(Context context, String appId, String appKey) {
        MiPushCommandMessage result = new MiPushCommandMessage(COMMAND_REGISTER, ErrorCode.ERROR_SERVICE_UNAVAILABLE,
                "no MiPush service on this device", null);
        Logger.log("registerPush " + appId + ": " + result);
        try {
            ActivityInfo[] receivers = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_RECEIVERS).receivers;
            for (ActivityInfo r : receivers == null ? new ActivityInfo[0] : receivers) {
                if (PushMessageReceiver.class.isAssignableFrom(Class.forName(r.name))) {
                    context.sendBroadcast(new Intent(PushMessageReceiver.ACTION).setClassName(context, r.name)
                            .putExtra(PushMessageReceiver.KEY_COMMAND, result));
                }
            }
        } catch (PackageManager.NameNotFoundException | ClassNotFoundException e) {
            Logger.log("registerPush: " + e);
        }
    }
}
