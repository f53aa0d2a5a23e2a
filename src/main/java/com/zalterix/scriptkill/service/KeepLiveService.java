/*
 * Promotes itself to a foreground service as soon as it is started. Below API 26 onStartCommand
 * uses an empty Notification. From API 26 it first creates a high-importance channel named "one"
 * whose id is the package name, then posts a notification on that channel. The service cannot be
 * bound.
 */
package com.zalterix.scriptkill.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.AudioManager;
import android.os.Build;
import android.os.IBinder;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.zalterix.scriptkill.util.ActivityStackManager;

public class KeepLiveService extends Service {
    /**
     * Notification id passed to startForeground in the branches below API 26; the channel branches
     * pass 1 instead.
     */
    private static final int NOTIFICATION_ID = 0;
    public AudioManager audioManager;

    /**
     * Branches are checked in order: below 18, 18–24, 25, 26–27, then 28 and up. From API 26 a
     * channel whose id is the package name is created before the notification that uses it is
     * posted. The last two branches are identical.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            startForeground(NOTIFICATION_ID, new Notification());
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2 && Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1) {
            Intent innerIntent = new Intent(this, KeepLiveService.class);
            startForeground(NOTIFICATION_ID, new Notification());
        } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {
            //适用 ：ANDROID 7.1.1
            startForeground(NOTIFICATION_ID, new Notification());
        } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1) {
            // The content intent wraps an empty Intent from the application context;
            // FLAG_CANCEL_CURRENT cancels any existing PendingIntent matching request code 0 and
            // this Intent before the new one is created.
            PendingIntent pendingIntent = PendingIntent.getActivity(ActivityStackManager.getApplication(), 0, new Intent(), PendingIntent.FLAG_CANCEL_CURRENT);
            NotificationChannel channel = new NotificationChannel(getPackageName(), "one", NotificationManager.IMPORTANCE_HIGH);
            channel.enableLights(true);
            channel.setLightColor(Color.RED);
            channel.setShowBadge(true);
            channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.createNotificationChannel(channel);

            Notification notification = new Notification.Builder(getApplicationContext()).setChannelId(getPackageName()).setContentIntent(pendingIntent).build();
            startForeground(1, notification);
        } else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O_MR1) {
            PendingIntent pendingIntent = PendingIntent.getActivity(ActivityStackManager.getApplication(), 0, new Intent(), PendingIntent.FLAG_CANCEL_CURRENT);
            NotificationChannel channel = new NotificationChannel(getPackageName(), "one", NotificationManager.IMPORTANCE_HIGH);
            channel.enableLights(true);
            channel.setLightColor(Color.RED);
            channel.setShowBadge(true);
            channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.createNotificationChannel(channel);

            Notification notification = new Notification.Builder(getApplicationContext()).setChannelId(getPackageName()).setContentIntent(pendingIntent).build();
            startForeground(1, notification);
        }
        // Returns the base Service result, which is START_STICKY for apps targeting API 5 and up,
        // so the system may recreate the service after killing it.
        return super.onStartCommand(intent, flags, startId);
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported, so bindService callers receive no binder.
        return null;
    }
}
