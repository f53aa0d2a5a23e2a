/*
 * Handles callbacks from the push SDK: command results, notifications that arrive or are clicked,
 * pass-through messages and the registration result. Most callbacks only copy values from the
 * incoming message into this object's fields, so those fields hold the last value this instance
 * saw. Two callbacks have effects outside the object. A clicked notification opens a screen chosen
 * from what the activity stack holds, and a successful registration saves the device token to
 * shared preferences.
 */
package com.zalterix.scriptkill.receiver;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.zalterix.scriptkill.util.ActivityStackManager;
import com.zalterix.scriptkill.view.MainActivity;
import com.zalterix.scriptkill.view.PlayActivity;
import com.zalterix.scriptkill.view.RoomActivity;
import com.zalterix.scriptkill.view.SplashActivity;
import com.xiaomi.mipush.sdk.ErrorCode;
import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.mipush.sdk.MiPushMessage;
import com.xiaomi.mipush.sdk.PushMessageReceiver;

import java.util.List;

public class MiPushMessageReceiver extends PushMessageReceiver {

    public static final int MODE_FLAG = 0x1;
    private String messageContent;
    private String topic;
    private String alias;
    private String userAccount;
    private String deviceToken;
    private String acceptStartTime;
    private String acceptEndTime;
    private String reservedText;
    private String reservedNote;

    private static final String TAG = "MiPushMessageReceiver";
    private long startTime = -1;

    @Override
    public void onCommandResult(Context context, MiPushCommandMessage message) {

        String command = message.getCommand();

        List<String> arguments = message.getCommandArguments();

        // The argument list may be null or shorter than two, so a missing position becomes null
        // instead of throwing; a one-element list gives cmdArg1 a value and cmdArg2 null.
        String cmdArg1 = ((arguments != null && arguments.size() > 0)
                ? arguments.get(0) : null);

        String cmdArg2 = ((arguments != null && arguments.size() > 1)
                ? arguments.get(1) : null);

        // Each branch updates its field only when the result code is success, so a failed command
        // leaves earlier values untouched.
        if ("register".equals(command)) {

            if (message.getResultCode() == ErrorCode.SUCCESS) {
                deviceToken = cmdArg1;
            }
        } else if ("set-alias".equals(command)) {
            if (message.getResultCode() == ErrorCode.SUCCESS) {
                alias = cmdArg1;
            }
        } else if ("unset-alias".equals(command)) {
            if (message.getResultCode() == ErrorCode.SUCCESS) {
                alias = cmdArg1;
            }
        } else if ("subscribe-topic".equals(command)) {
            if (message.getResultCode() == ErrorCode.SUCCESS) {
                topic = cmdArg1;
            }
        } else if ("unsubscibe-topic".equals(command)) {
            if (message.getResultCode() == ErrorCode.SUCCESS) {
                topic = cmdArg1;
            }
        } else if ("accept-time".equals(command)) {
            // The accept-time command carries two arguments, the start and the end of the window,
            // so both are read here.
            if (message.getResultCode() == ErrorCode.SUCCESS) {
                acceptStartTime = cmdArg1;
                acceptEndTime = cmdArg2;
            }
        }
    }

    @Override
    public void onNotificationMessageArrived(Context context, MiPushMessage message) {
        messageContent = message.getContent();
        // Only the first non-empty value among topic, alias and user account is recorded, so a
        // message carrying both a topic and an alias updates only topic.
        if (!TextUtils.isEmpty(message.getTopic())) {
            topic = message.getTopic();
        } else if (!TextUtils.isEmpty(message.getAlias())) {
            alias = message.getAlias();
        } else if (!TextUtils.isEmpty(message.getUserAccount())) {
            userAccount = message.getUserAccount();
        }
    }

    @Override
    public void onNotificationMessageClicked(Context context, MiPushMessage message) {
        messageContent = message.getContent();
        if (!TextUtils.isEmpty(message.getTopic())) {
            topic = message.getTopic();
        } else if (!TextUtils.isEmpty(message.getAlias())) {
            alias = message.getAlias();
        } else if (!TextUtils.isEmpty(message.getUserAccount())) {
            userAccount = message.getUserAccount();
        }

        // The checks run in a fixed order. Without MainActivity in the stack, the app starts
        // through SplashActivity and gets the message bundle as extras. Otherwise an open
        // RoomActivity wins over PlayActivity, and both win over MainActivity.
        if (!ActivityStackManager.getInstance().containsActivity(MainActivity.class)) {
            Intent mainIntent = new Intent();
            mainIntent.setClass(context, SplashActivity.class);
            mainIntent.putExtras(message.toBundle());
            // NEW_TASK is needed because the context given to a receiver is not an activity, and
            // Android requires this flag to start an activity from such a context.
            mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(mainIntent);
        } else if (ActivityStackManager.getInstance().containsActivity(RoomActivity.class)) {
            Intent mainIntent = new Intent(context.getApplicationContext(),
                    RoomActivity.class);
            // REORDER_TO_FRONT brings the room screen already in the stack forward instead of
            // stacking a new copy; unlike the splash route, no message extras are passed.
            mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            context.startActivity(mainIntent);
        } else if (ActivityStackManager.getInstance().containsActivity(PlayActivity.class)) {
            Intent mainIntent = new Intent(context.getApplicationContext(),
                    PlayActivity.class);
            mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            context.startActivity(mainIntent);
        } else {
            // This branch is reached only when MainActivity is in the stack but neither
            // RoomActivity nor PlayActivity is.
            Intent mainIntent = new Intent();
            mainIntent.setClass(context, MainActivity.class);
            mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(mainIntent);

        }

    }

    @Override
    public void onReceivePassThroughMessage(Context context, MiPushMessage message) {
        messageContent = message.getContent();
        if (!TextUtils.isEmpty(message.getTopic())) {
            topic = message.getTopic();
        } else if (!TextUtils.isEmpty(message.getAlias())) {
            alias = message.getAlias();
        } else if (!TextUtils.isEmpty(message.getUserAccount())) {
            userAccount = message.getUserAccount();
        }
    }


    @Override
    public void onReceiveRegisterResult(Context context, MiPushCommandMessage message) {
        String command = message.getCommand();

        List<String> arguments = message.getCommandArguments();

        String cmdArg1 = ((arguments != null && arguments.size() > 0)
                ? arguments.get(0) : null);

        String cmdArg2 = ((arguments != null && arguments.size() > 1)
                ? arguments.get(1) : null);

        // The token is saved only when this result is a successful register command; any other
        // command or failure code leaves the stored value as it was.
        if ("register".equals(command)) {
            if (message.getResultCode() == ErrorCode.SUCCESS) {
                deviceToken = cmdArg1;
                // Store the registration id so it can be sent to the server later
                SharedPreferences userInfoSharedPreferences = context.getSharedPreferences(
                        "ScriptKillLocal", Context.MODE_PRIVATE
                );
                SharedPreferences.Editor editor = userInfoSharedPreferences.edit();

                // The token goes under MIDeviceToken in the private ScriptKillLocal file, and
                // commit writes it synchronously before the callback returns.
                editor.putString("MIDeviceToken", deviceToken);
                editor.commit();
            }
        }
    }
}
