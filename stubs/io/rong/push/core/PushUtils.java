// Stand-in for RongCloud Push's PushUtils. No RongCloud push payload reaches this machine, so no vendor message is one.
package io.rong.push.core;

import io.rong.push.notification.PushNotificationMessage;

public class PushUtils {
    public static PushNotificationMessage transformToPushMessage(String content) { return null; }
}
