/*
 * Turns incoming push messages into system notifications through one double-checked singleton.
 * showNotification, and showPushNotification which only delegates to it, wraps the message extras
 * in an Intent for MainActivity and takes its text from the "alert" extra or else the description.
 * It posts under the message's notify ID, so a later message with the same ID replaces the earlier
 * one. On API 26 and above, it first registers a high-importance channel with a sound; older
 * releases use NotificationCompat with high priority.
 */
package com.zalterix.scriptkill.util;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.Ringtone;
import android.net.Uri;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.view.MainActivity;
import com.xiaomi.mipush.sdk.MiPushMessage;

public class NotificationHelper {

    private static final String CHANNEL_ID = "pre84";
    /**
     * volatile lets the double-checked locking in getInstance publish a fully constructed instance
     * to other threads.
     */
    private static volatile NotificationHelper sInstance = null;
    Notification notification = null;
    NotificationManager notificationManager = null;
    private Context appContext = null;
    private String packageName = null;
    private RemoteViews remoteViews = null;
    private WindowManager windowManager;
    private View overlayView;
    private WindowManager.LayoutParams layoutParams;
    private NotificationManager systemNotificationManager;

    private Notification builtNotification;

    private static Ringtone ringtone = null;

    /**
     * This overload builds the helper without a context, leaving appContext and packageName null.
     * Whichever getInstance runs first picks the constructor, and a context passed later is
     * ignored.
     */
    public static NotificationHelper getInstance() {
        if (sInstance == null) {
            synchronized (NotificationHelper.class) {
                if (sInstance == null) {
                    sInstance = new NotificationHelper();
                }
            }
        }
        return sInstance;
    }

    public static NotificationHelper getInstance(Context context) {
        if (sInstance == null) {
            synchronized (NotificationHelper.class) {
                if (sInstance == null) {
                    sInstance = new NotificationHelper(context);
                }
            }
        }
        return sInstance;
    }

    public NotificationHelper(Context context) {
        this.appContext = context;
        this.packageName = context.getPackageName();
    }

    public NotificationHelper() {

    }

    /**
     * Only drops the helper's references; notifications already posted stay on screen.
     */
    public void releaseNotifications() {
        remoteViews = null;
        notification = null;
        notificationManager = null;
    }

    /**
     * Also clears the singleton, so the next getInstance call constructs a fresh helper.
     */
    public void release() {
        appContext = null;

        remoteViews = null;
        notification = null;
        notificationManager = null;
        if (sInstance != null) {
            sInstance = null;
        }
    }

    public void onNotificationArrived(Context context, MiPushMessage message, int notifyType) {
    }

    public void showNotification(Context context, MiPushMessage message) {

        String description = "";
        Intent intent;
        intent = new Intent(context, MainActivity.class);
        intent.putExtras(message.toBundle());
        // When the "alert" key is absent the map returns null, which TextUtils.isEmpty treats as
        // empty.
        String alert = message.getExtra().get("alert");
        // The notify ID is the request code, so each notification keeps its own PendingIntent
        // and its own message extras.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, message.getNotifyId(), intent, PendingIntent.FLAG_UPDATE_CURRENT);
        // Prefer the "alert" extra, fall back to the message description
        if (TextUtils.isEmpty(alert)) {
            // If both the alert and the description are empty, the notification shows no content
            // text.
            if (!TextUtils.isEmpty(message.getDescription()))
                description = message.getDescription();
        } else {
            description = message.getExtra().get("alert");
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            // Re-creating a channel with an existing ID on later messages is allowed, but sound
            // and importance take effect only on first creation.
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "剧本杀", NotificationManager.IMPORTANCE_HIGH);
            // The channel sound is a resource URI built from the package name and a numeric
            // resource ID.
            channel.setSound(Uri.parse("android.resource://" + context.getPackageName() + "/2131820572"), Notification.AUDIO_ATTRIBUTES_DEFAULT);
            notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.createNotificationChannel(channel);
            // This branch uses the message title, while the pre-O branch shows a fixed app name;
            // Html.fromHtml renders markup in the text.
            Notification channelNotification = new Notification.Builder(context)
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setContentTitle(message.getTitle())
                    .setContentText(Html.fromHtml(description))
                    .setContentIntent(pendingIntent)
                    .setChannelId(CHANNEL_ID)
                    .setAutoCancel(true)
                    .build();
            notificationManager.notify(message.getNotifyId(), channelNotification);

        } else {
            // Without channels, PRIORITY_HIGH decides how prominently the notification appears;
            // the result is kept in the notification field until release.
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
            builder.setContentTitle("剧本杀");
            builder.setContentText(Html.fromHtml(description));
            builder.setContentIntent(pendingIntent);
            builder.setWhen(System.currentTimeMillis());
            builder.setPriority(Notification.PRIORITY_HIGH);
            builder.setOngoing(false);
            builder.setAutoCancel(true);
            builder.setSmallIcon(R.mipmap.ic_launcher);
            notification = builder.build();

            notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.notify(message.getNotifyId(), notification);
        }
    }

    public void showPushNotification(Context context, MiPushMessage message) {
        showNotification(context, message);
    }
}
