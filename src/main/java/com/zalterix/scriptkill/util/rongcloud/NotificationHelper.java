/*
 * Posts a system notification for each incoming chat message; tapping it opens MainActivity, and
 * it plays the bundled msg_tip sound. showNotification does all the work, and notifyMessage simply
 * forwards to it. On API 26 and above it first registers a high-importance channel with that sound
 * and then builds the notification on that channel. Below 26 it uses NotificationCompat and sets
 * high priority and the sound on the notification itself. The message ID is used as the
 * notification ID, and clear drops the held manager, notification and context references.
 */
package com.zalterix.scriptkill.util.rongcloud;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.view.MainActivity;

import io.rong.imlib.model.Message;

public class NotificationHelper {
    /**
     * Assigned only in the pre-26 branch of showNotification; clear resets it to null.
     */
    Notification notification;//新消息栏通知
    NotificationManager notificationManager;//新消息栏服务
    /**
     * Shared by both branches: on API 26+ it names the channel that is created, and below 26
     * NotificationCompat keeps it but the system has no channels to use it.
     */
    private final static String CHANNEL_ID = "script_kill_channel";

    private Context context;//上下文
    private String channelName;

    /**
     * Returns a new ARGB_8888 bitmap of the same size whose corners are rounded with radius i
     * pixels, leaving the source untouched. For a 100x100 bitmap and i = 10, each corner is cut
     * along a 10-pixel-radius arc and left transparent.
     */
    public static Bitmap toRoundedBitmap(Bitmap bitmap, int i){
        Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(),
                Bitmap.Config.ARGB_8888);
        final Canvas canvas = new Canvas(output);

        final int color = 0xff424242;
        final Paint paint = new Paint();
        final Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        final RectF rectF = new RectF(rect);
        final float roundPx = i;

        paint.setAntiAlias(true);
        // Start fully transparent so pixels outside the rounded rectangle stay see-through.
        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(color);

        canvas.drawRoundRect(rectF, roundPx, roundPx, paint);

        // SRC_IN keeps the bitmap's pixels only where the rounded mask drawn above has alpha, so
        // the mask must be drawn first and its colour never shows.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, rect, rect, paint);
        return output;
    }

    /**
     * Only drops references; showNotification reassigns the manager on each call, so it still
     * works after this.
     */
    public void clear(){
        context = null;
        notification = null;
        notificationManager = null;
    }


    /**
     * 展示rong通知消息
     */
    public void showNotification(Context context,Message message){
        // 消息通知
        if(context == null){
            return;
        }

        // Request code 1 with FLAG_UPDATE_CURRENT makes every notification share one
        // PendingIntent, which each call refreshes instead of creating another.
        PendingIntent intent = PendingIntent.getActivity(context,1,new Intent(context, MainActivity.class),
                PendingIntent.FLAG_UPDATE_CURRENT);
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID, "剧本杀", NotificationManager.IMPORTANCE_HIGH);
            notificationChannel.setShowBadge(true);
            notificationChannel.setSound(Uri.parse("android.resource://" + context.getPackageName() + "/" + R.raw.msg_tip),
                    new AudioAttributes.Builder()
                            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                            .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                            .build());
            notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // Runs on every notification, but once a channel with this ID exists, later calls do
            // not change its sound or importance. Edits to the settings above take effect only
            // when the channel is created fresh.
            notificationManager.createNotificationChannel(notificationChannel);
            Notification notification = new Notification.Builder(context, CHANNEL_ID)
                        .setSmallIcon(R.mipmap.ic_launcher)
                        .setContentTitle( "您收到一条新消息")
                        .setContentIntent(intent)
                        .setSound(Uri.parse("android.resource://" + context.getPackageName() + "/" + R.raw.msg_tip))
                        .setChannelId(CHANNEL_ID)
                        //设置点击过后自动消失通知
                        .setAutoCancel(true)
                        .build();

            // With the message ID as notification ID, each message gets its own entry, and posting
            // the same message again replaces the earlier one.
            notificationManager.notify(message.getMessageId(), notification);

        } else {


            // Pre-O path: with no channel to carry them, the priority and sound go on the
            // notification itself.
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID);
            builder.setContentTitle("剧本杀")
                    .setContentIntent(intent)
                    .setWhen(System.currentTimeMillis())
                    .setTicker("您收到一条新消息")
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setOngoing(false).setAutoCancel(true)
                    .setSound(Uri.parse("android.resource://" + context.getPackageName() + "/" + R.raw.msg_tip))
                    .setSmallIcon(R.mipmap.ic_launcher);
            notification = builder.build();
            notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.notify(message.getMessageId(), notification);
        }
    }

    /**
     * 通知栏
     */
    public void notifyMessage(Context context, Message message){
        showNotification(context,message);
    }
}
