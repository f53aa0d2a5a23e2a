// Stand-in for RongCloud Push's RongPushClient: keeps the push configuration (no device push reaches this machine).
package io.rong.push;

import io.rong.push.pushconfig.PushConfig;

public class RongPushClient {
    private static PushConfig pushConfig;

    public static void setPushConfig(PushConfig config) { pushConfig = config; }
}
