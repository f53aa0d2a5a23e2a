/*
 * Receives push SDK callbacks and turns them into app actions. Pass-through, arrival and click
 * callbacks first record the latest content and the first non-empty of topic, alias or user
 * account in instance fields. A click then goes to a Rong chat deep link when PushUtils can parse
 * the content, or otherwise to a room or H5 deep link built from the message extras. Command
 * results keep the registration id, alias, topic and accepted time window when they succeed. A
 * successful registration also saves the id as deviceToken and hands it to Rong's PushManager.
 */
package com.zalterix.scriptkill.receiver;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import com.zalterix.scriptkill.model.PushMsgBean;
import com.zalterix.scriptkill.util.ActivityStackManager;
import com.zalterix.scriptkill.util.NotificationHelper;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.xiaomi.mipush.sdk.ErrorCode;
import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.mipush.sdk.MiPushMessage;
import com.xiaomi.mipush.sdk.PushMessageReceiver;

import io.rong.imlib.model.Conversation;
import io.rong.push.PushManager;
import io.rong.push.PushType;
import io.rong.push.core.PushUtils;
import io.rong.push.notification.PushNotificationMessage;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class MiPushMessageReceiver2 extends PushMessageReceiver {
    private static final String TAG = "MiPushMessageReceiver2";
    public static final int MOVE_TASK_WITH_HOME = 0x00000001;
    /**
     * Compared with the processState value that isForeground reads by reflection; the first
     * qualifying process in this state decides that method's result.
     */
    public static final int PROCESS_STATE_TOP = 2;
    /**
     * The fields below keep the last values the callbacks delivered; each callback overwrites
     * them, so they reflect only the most recent message or command.
     */
    private String mRegId;
    private long mResultCode = -1;
    private String mReason;
    private String mCommand;
    private String mMessage;
    private String mTopic;
    private String mAlias;
    private String mUserAccount;
    private String mStartTime;
    private String mEndTime;

    @Override
    public void onReceivePassThroughMessage(Context context, MiPushMessage message) {
        mMessage = message.getContent();
        ScriptKillHelper.logWithTag("tag6", "mMessage=" + message.toString());
        // Only the first non-empty of topic, alias and user account is stored, checked in that
        // order; a message with both a topic and an alias updates mTopic and leaves mAlias as it
        // was.
        if (!TextUtils.isEmpty(message.getTopic())) {
            mTopic = message.getTopic();
        } else if (!TextUtils.isEmpty(message.getAlias())) {
            mAlias = message.getAlias();
        } else if (!TextUtils.isEmpty(message.getUserAccount())) {
            mUserAccount = message.getUserAccount();
        }
    }

    @Override
    public void onNotificationMessageClicked(Context context, MiPushMessage message) {
        mMessage = message.getContent();
        ScriptKillHelper.logWithTag("tag4", "mMessage=" + message.toString());
        // Content that PushUtils can turn into a PushNotificationMessage takes the chat deep-link
        // route; otherwise the extras decide the target.
        PushNotificationMessage rongPushMessage = PushUtils.transformToPushMessage(mMessage);
        if (rongPushMessage != null) {
            handleNotificationClickEvent(context, false, rongPushMessage);
            return;
        }
        // Any non-null extras map ends the handling here, even one without tendType, which then
        // opens nothing; the topic bookkeeping and notification clearing below run only when there
        // are no extras.
        if (message != null && message.getExtra() != null) {
            handleActivityAndInvitationMsg(context, message.getExtra());
            return;
        }

        if (!TextUtils.isEmpty(message.getTopic())) {
            mTopic = message.getTopic();
        } else if (!TextUtils.isEmpty(message.getAlias())) {
            mAlias = message.getAlias();
        } else if (!TextUtils.isEmpty(message.getUserAccount())) {
            mUserAccount = message.getUserAccount();
        }
        try {
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(android.content.Context.NOTIFICATION_SERVICE);
            // cancelAll removes every notification this app has posted, not only the clicked one;
            // the SecurityException catch covers this call and the foreground check.
            notificationManager.cancelAll();
            // initIntent runs only when the app is not on top and has no activity.
            if (!isForeground(context)) {
                if (ActivityStackManager.getInstance().getTopActivity() == null) {
                    initIntent(context, message);
                }
            }

        } catch (SecurityException e) {
        }
    }

    private void handleActivityAndInvitationMsg(Context context, Map<String, String> map) {
        String type = null;
        String roomNo = null;
        String h5url = null;
        // A missing key leaves its value null, and TextUtils.isEmpty treats null and empty alike,
        // so an absent tendType skips the whole method.
        if (map.containsKey("tendType")) {
            type = map.get("tendType");
        }
        if (map.containsKey("roomNo")) {
            roomNo = map.get("roomNo");
        }
        if (map.containsKey("h5url")) {
            h5url = map.get("h5url");
        }
        if (!TextUtils.isEmpty(type)) {
            Intent intent = new Intent();
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from a receiver
            // context rather than from an activity.
            Uri.Builder builder = Uri.parse("rong://" + "com.zalterix.scriptkill" + "/conversationlist").buildUpon();
            if (type.equals("1") && !TextUtils.isEmpty(roomNo)) {
                //房间分享消息
                builder.appendQueryParameter("targetId", roomNo);
                builder.appendQueryParameter("megaType", "2");
            } else if (type.equals("2") && !TextUtils.isEmpty(h5url)) {
                //H5链接消息
                builder.appendQueryParameter("targetId", h5url);
                builder.appendQueryParameter("megaType", "3");
            }
            intent.setData(builder.build());
            // setPackage limits resolution of the deep link to activities inside this app.
            intent.setPackage(context.getPackageName());
            context.startActivity(intent);
        }
    }

    private void handleNotificationClickEvent(Context context,
                                              boolean isLocalNotification, PushNotificationMessage entity) {
        if (entity.getSourceType().equals(PushNotificationMessage.PushSourceType.FROM_OFFLINE_MESSAGE)) {
        } else if (entity.getSourceType().equals(PushNotificationMessage.PushSourceType.FROM_ADMIN)) {
        }
        Uri.Builder builder;
        //融云SDK中内置页面
        Intent intent = new Intent();
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        builder = Uri.parse("rong://" + "com.zalterix.scriptkill"
                + "/conversationlist").buildUpon();
        // conversationType carries the numeric value of the conversation type, and megaType 1
        // marks the chat route, distinct from the 2 and 3 used for room and H5 links.
        builder.appendQueryParameter("targetId", entity.getTargetId())
                .appendQueryParameter("conversationType", "" + entity.getConversationType().getValue())
                .appendQueryParameter("senderName", entity.getSenderName());
        builder.appendQueryParameter("megaType", "1");

        intent.setData(builder.build());
        intent.setPackage(context.getPackageName());
        // The same target, sender and conversation type are also stored through
        // ScriptKillHelper.putCachedData under key 100062 before the activity is started.
        PushMsgBean pushMsgBean = new PushMsgBean();
        pushMsgBean.setConversationType(Conversation.ConversationType.setValue(entity.getConversationType().getValue()));
        pushMsgBean.setSenderName(entity.getSenderName());
        pushMsgBean.setTargetId(entity.getTargetId());
        ScriptKillHelper.putCachedData(100062, pushMsgBean);

        context.startActivity(intent);

    }
    /**
     * 是否在前台
     *
     * @return 是否在前台
     */
    public boolean isForeground(Context context) {
        // From API 21 the method reads the hidden RunningAppProcessInfo.processState field by
        // reflection; any failure, such as the field not existing, is swallowed and the method
        // returns false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            try {
                @SuppressLint("PrivateApi") Field processStateField = ActivityManager.RunningAppProcessInfo.class.getDeclaredField("processState");
                ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
                List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
                if (appProcesses != null) {
                    for (ActivityManager.RunningAppProcessInfo processInfo : appProcesses) {
                        // Only the first process that is foreground or more important, has
                        // REASON_UNKNOWN and is in state PROCESS_STATE_TOP decides: true if its
                        // first package is this app's, otherwise false. If no process matches, the
                        // method returns false.
                        if (processInfo.importance <= ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                                && processInfo.importanceReasonCode == ActivityManager.RunningAppProcessInfo.REASON_UNKNOWN) {
                            Integer state = processStateField.getInt(processInfo);
                            if (state != null && state.equals(PROCESS_STATE_TOP)) {
                                String[] strings = processInfo.pkgList;
                                if (strings.length > 0 && !TextUtils.isEmpty(strings[0])) {
                                    if (strings[0].equals(context.getPackageName())) {
                                        return true;
                                    }
                                }
                                return false;
                            }
                        }
                    }
                }
            } catch (Exception ignored) {
            }
        } else {
            ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            // Older releases ask for the single top task and compare the package of its top
            // activity with this app's.
            List<ActivityManager.RunningTaskInfo> runningTasks = activityManager.getRunningTasks(1);
            if (runningTasks != null && runningTasks.size() > 0) {
                String packageName = activityManager.getRunningTasks(1).get(0).topActivity.getPackageName();
                if (!TextUtils.isEmpty(packageName) && packageName.equals(context.getPackageName())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void onNotificationMessageArrived(Context context, MiPushMessage message) {
        mMessage = message.getContent();
        ScriptKillHelper.logWithTag("tag5", "mMessage=" + message.toString());
        if (!TextUtils.isEmpty(message.getTopic())) {
            // 根据消息的Topic
            mTopic = message.getTopic();
        } else if (!TextUtils.isEmpty(message.getAlias())) {
            // 根据消息的Alias
            mAlias = message.getAlias();
        } else if (!TextUtils.isEmpty(message.getUserAccount())) {
            // 根据消息的UserAccount
            mUserAccount = message.getUserAccount();
        }
        // Messages whose extras have all = "1" are shown through NotificationHelper. Other
        // messages compare the current time, formatted yyyy-MM-dd HH:mm:ss with Locale.CHINA,
        // against the "t" extra through ScriptKillHelper.isDateAfter.
        if ("1".equals(message.getExtra().get("all"))) {
            NotificationHelper.getInstance(context).showPushNotification(context, message);
        } else {
            String currentTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
            boolean TimeFlag = ScriptKillHelper.isDateAfter(currentTime, message.getExtra().get("t"));
            if (!TimeFlag) {
                try {
                    if (!isForeground(context)) {

                    }
                } catch (SecurityException e) {
                }
            }
        }
    }

    private void initIntent(Context context, MiPushMessage message) {
        // Reads the login name, password and openid from ScriptKillLocal, the same preferences
        // file onReceiveRegisterResult writes deviceToken into; each value defaults to an empty
        // string.
        SharedPreferences sp = context.getSharedPreferences("ScriptKillLocal", Context.MODE_PRIVATE);
        String phoneNo = sp.getString("loginName", "");
        String pwd = sp.getString("loginPWD", "");
        String weixinOpenId = sp.getString("weixinOpenId", "");
        if (phoneNo.length() > 0 && pwd.length() > 0) {
        }
    }

    @Override
    public void onCommandResult(Context context, MiPushCommandMessage message) {
        String command = message.getCommand();
        List<String> arguments = message.getCommandArguments();
        // Holds the first and second command arguments, or null when the list is null or too
        // short; an accept-time result with two arguments fills both, while register uses only the
        // first.
        String cmdArg1 = ((arguments != null && arguments.size() > 0) ? arguments.get(0) : null);
        String cmdArg2 = ((arguments != null && arguments.size() > 1) ? arguments.get(1) : null);
        ScriptKillHelper.logWithTag(TAG, "onCommandResult" + command);
        // Each value is kept only when the result code is ErrorCode.SUCCESS, so a failed command
        // leaves the previous value. set-alias and unset-alias both write mAlias, and accept-time
        // stores the start and end of the window.
        if ("register".equals(command)) {
            if (message.getResultCode() == ErrorCode.SUCCESS) {
                mRegId = cmdArg1;
            }
        } else if ("set-alias".equals(command)) {
            if (message.getResultCode() == ErrorCode.SUCCESS) {
                mAlias = cmdArg1;
            }
        } else if ("unset-alias".equals(command)) {
            if (message.getResultCode() == ErrorCode.SUCCESS) {
                mAlias = cmdArg1;
            }
        } else if ("subscribe-topic".equals(command)) {
            if (message.getResultCode() == ErrorCode.SUCCESS) {
                mTopic = cmdArg1;
            }
        } else if ("unsubscibe-topic".equals(command)) {
            if (message.getResultCode() == ErrorCode.SUCCESS) {
                mTopic = cmdArg1;
            }
        } else if ("accept-time".equals(command)) {
            if (message.getResultCode() == ErrorCode.SUCCESS) {
                mStartTime = cmdArg1;
                mEndTime = cmdArg2;
            }
        }

        // The base receiver is called for every command, whatever the command or its outcome.
        super.onCommandResult(context, message);
    }

    @Override
    public void onReceiveRegisterResult(Context context, MiPushCommandMessage message) {
        ScriptKillHelper.logWithTag(TAG, "onReceiveRegisterResult");
        String command = message.getCommand();
        List<String> arguments = message.getCommandArguments();
        String cmdArg1 = ((arguments != null && arguments.size() > 0) ? arguments.get(0) : null);
        String cmdArg2 = ((arguments != null && arguments.size() > 1) ? arguments.get(1) : null);
        // Only the register command is handled; for any other command nothing runs, not even the
        // base receiver.
        if ("register".equals(command)) {
            if (message.getResultCode() == ErrorCode.SUCCESS) {
                mRegId = cmdArg1;
                // 保存 xiaomi token
                SharedPreferences sp = context.getSharedPreferences("ScriptKillLocal", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sp.edit();
                editor.putString("deviceToken", mRegId);
                ScriptKillHelper.logWithTag(TAG, "mRegId=" + mRegId);
                editor.commit();
                // Hands the registration id to Rong's PushManager as a XIAOMI-type token. A
                // failure reports the result code under the "request_token" label instead.
                PushManager.getInstance().onReceiveToken(context, PushType.XIAOMI, cmdArg1);
            } else {
                PushManager.getInstance().onErrorResponse(context, PushType.XIAOMI, "request_token", message.getResultCode());
            }
            super.onReceiveRegisterResult(context, message);

        }
    }

}
