/*
 * Android service that wraps the Jumble voice client. A start intent with ACTION_CONNECT carries a
 * Server under EXTRA_SERVER and leads to connect. Binding returns a binder whose getService gives
 * clients the IPlumbleService view. The observer registered in onCreate posts a chat notification
 * for each logged message, reusing a single notification id. The push-to-talk methods switch the
 * session's talking state.
 */
package com.zalterix.audio.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;

import com.mimerio.jumble.JumbleService;
import com.mimerio.jumble.model.IMessage;
import com.mimerio.jumble.model.Server;
import com.mimerio.jumble.util.JumbleObserver;

/**
 * The voice service. Started by ServerConnectTask with the server to connect to and bound by
 * VoiceGroupDao. Text messages raise a chat notification unless notifications are suppressed.
 */
public class PlumbleService extends JumbleService implements IPlumbleService {
    public static final String ACTION_CONNECT = "com.zalterix.audio.action.CONNECT";
    public static final String EXTRA_SERVER = "server";
    private static final String CHAT_CHANNEL = "voice_chat";
    /**
     * Fixed notification id: each new message replaces the previous chat notification, and
     * clearChatNotifications cancels it by the same id.
     */
    private static final int CHAT_NOTIFICATION = 1;

    private final PlumbleBinder binder = new PlumbleBinder();
    private boolean suppressNotifications;

    private final JumbleObserver chatObserver = new JumbleObserver() {
        @Override
        public void onMessageLogged(IMessage message) {
            if (suppressNotifications) return;
            NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            Notification.Builder builder = new Notification.Builder(PlumbleService.this);
            // From Android O a notification without a channel is not shown, so the channel is
            // created first; creating an existing channel again does no harm.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                manager.createNotificationChannel(new NotificationChannel(CHAT_CHANNEL, "Voice chat", NotificationManager.IMPORTANCE_DEFAULT));
                builder.setChannelId(CHAT_CHANNEL);
            }
            manager.notify(CHAT_NOTIFICATION, builder.setSmallIcon(android.R.drawable.stat_notify_chat)
                    .setContentText(message.getMessage()).setAutoCancel(true).build());
        }
    };

    public class PlumbleBinder extends Binder {
        public IPlumbleService getService() {
            return PlumbleService.this;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        registerObserver(chatObserver);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && ACTION_CONNECT.equals(intent.getAction())) {
            connect((Server) intent.getSerializableExtra(EXTRA_SERVER));
        }
        // START_NOT_STICKY means the system does not restart the service after killing it, so a
        // new connect intent is needed to reconnect.
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void disconnect() {
        super.disconnect();
        // Stopping after disconnect ends the service once the client drops the connection.
        stopSelf();
    }

    @Override
    public void setSuppressNotifications(boolean suppress) {
        suppressNotifications = suppress;
    }

    @Override
    public void clearChatNotifications() {
        ((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).cancel(CHAT_NOTIFICATION);
    }

    @Override
    public void onTalkKeyDown() {
        // A null session means there is no connection, and the key press is then ignored.
        if (getSession() != null) getSession().setTalking(true);
    }

    @Override
    public void onTalkKeyUp() {
        if (getSession() != null) getSession().setTalking(false);
    }
}
