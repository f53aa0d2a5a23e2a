// Stand-in for Xiaomi MiPush SDK: PushMessageReceiver; passes command results broadcast by MiPushClient to the callbacks.
package com.xiaomi.mipush.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class PushMessageReceiver extends BroadcastReceiver {
    static final String ACTION = "com.xiaomi.mipush.RECEIVE_MESSAGE";
    static final String KEY_COMMAND = "key_command";

    @Override
    public void onReceive(Context context, Intent intent) {
        Object m = intent.getSerializableExtra(KEY_COMMAND);
        if (m instanceof MiPushCommandMessage) {
            MiPushCommandMessage c = (MiPushCommandMessage) m;
            if (MiPushClient.COMMAND_REGISTER.equals(c.getCommand())) onReceiveRegisterResult(context, c);
            onCommandResult(context, c);
        }
    }

    /**
     * Nothing in this stub calls these three, while MiPush calls them as messages arrive or are
     * clicked.
     */
    public void onReceivePassThroughMessage(Context context, MiPushMessage message) {
    }

    public void onNotificationMessageClicked(Context context, MiPushMessage message) {
    }

    public void onNotificationMessageArrived(Context context, MiPushMessage message) {
    }

    public void onCommandResult(Context context, MiPushCommandMessage message) {
    }

    public void onReceiveRegisterResult(Context context, MiPushCommandMessage message) {
    }
}
