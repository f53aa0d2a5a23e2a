package com.zalterix.scriptkill.application;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.multidex.MultiDexApplication;

import com.google.gson.Gson;

import com.luck.picture.lib.app.IApp;
import com.luck.picture.lib.engine.PictureSelectorEngine;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.contract.MessageContract;
import com.zalterix.scriptkill.model.FriendFragmentFriendNewMessageBean;
import com.zalterix.scriptkill.model.SystemNoticeExtraBean;
import com.zalterix.scriptkill.event.RxBus;
import com.zalterix.scriptkill.util.BackConfirmDialogFrag;
import com.zalterix.scriptkill.util.ScrpitkillKeyUtil;
import com.zalterix.scriptkill.util.ActivityStackManager;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.util.PictureSelectorEngineImpl;
import com.zalterix.scriptkill.util.FriendChatDbHelper;
import com.zalterix.scriptkill.util.device.screen.RomUtils;
import com.zalterix.scriptkill.util.ui.screen.ScreenUtils;
import com.zalterix.scriptkill.view.BaseActivity;
import com.zalterix.scriptkill.view.ConversationActivity;
import com.zalterix.scriptkill.view.offline.AppointmentOrderDesActivity;
import com.zalterix.scriptkill.view.offline.ScriptContactActivity;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;
import com.xiaomi.mipush.sdk.Logger;

import io.reactivex.rxjava3.functions.Consumer;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class ScriptKillApplication extends MultiDexApplication implements IApp {


    public static final int CODE_0 = 0;
    public static final int CODE_3000 = 3000;
    public static final int CODE_3001 = 3001;
    public static final int CODE_3002 = 3002;
    public static final int CODE_3003 = 3003;
    public static final int CODE_3004 = 3004;
    public static final int CODE_3005 = 3005;
    public static final int CODE_3006 = 3006;
    public static final int CODE_3007 = 3007;
    public static final int CODE_4000 = 4000;
    public static final int CODE_4001 = 4001;
    public static final int CODE_8000 = 8000;
    public static final int CODE_8001 = 8001;
    public static final int CODE_9000 = 9000;
    public static final int CODE_9995 = 9995;
    public static final int CODE_203 = 203;
    public static final int CODE_205 = 205;
    public static final int CODE_209 = 209;
    public static final int CODE_MINUS_101 = -101;
    public static final int CODE_MINUS_102 = -102;
    public static final int CODE_MINUS_103 = -103;
    public static final int CODE_MINUS_106 = -106;
    public static final int CODE_MINUS_107 = -107;
    public static final int CODE_MINUS_108 = -108;
    public static final int CODE_MINUS_109 = -109;
    public static final int CODE_MINUS_110 = -110;
    public static final int CODE_MINUS_200 = -200;
    public static final int CODE_MINUS_201 = -201;
    public static final int CODE_MINUS_202 = -202;
    public static final int CODE_MINUS_203 = -203;
    public static final int CODE_MINUS_500 = -500;
    public static final int CODE_MINUS_501 = -501;
    public static final int CODE_MINUS_600 = -600;
    public static final int CODE_MINUS_1051 = -1051;
    public static final int CODE_MINUS_1071 = -1071;
    public static final int CODE_1 = 1;
    public static final int CODE_10 = 10;
    public static final int CODE_11 = 11;
    public static final int CODE_20 = 20;
    public static final int CODE_21 = 21;
    public static final int CODE_30 = 30;
    public static final int CODE_40 = 40;
    public static final int CODE_41 = 41;
    public static final int CODE_900 = 900;
    public static final int CODE_901 = 901;
    public static final int CODE_MINUS_111 = -111;
    public static final int CODE_MINUS_116 = -116;
    public static final int CODE_MINUS_120 = -120;
    public static final int CODE_MINUS_122 = -122;
    public static final String CURRENT_SERVER_KEY = "currentServer";

    public static final String LOCAL_PREFS_NAME = "ScriptKillLocal";
    public static final String CURRENT_FRAME_IMAGE_URL_KEY = "current_frame_imageurl";
    public static float screenScale;

    public static final String IMG_HOST = "img.app-host.example";
    public static final String DEFAULT_AVATAR_URL = "http://" + IMG_HOST + "/ScriptKill/DefaultAvatar/1.png";
    public static final String DEFAULT_COVER_URL = "http://img.mukewang.com/54c5b4120001f20808000902.jpg";

    public static Gson gson;
    public static AtomicInteger requestCounter;
    public static final int CODE_2000 = 2000;

    public static final int DEFAULT_REQUEST_TAG = 1000;

    private static ScriptKillApplication instance;
    private MessageContract unionListener;
    private MessageContract friendListener;

    private SharedPreferences.Editor prefsEditor;
    private SharedPreferences prefs;

    public static HashMap<String, Integer> unreadCounts = new HashMap<>();
    public static boolean hasUnreadGroupMessage = false;
    public static boolean hasUnreadPrivateMessage = false;

    private Typeface appTypeface;
    private Typeface numberTypeface;
    public static boolean isGameOver = false;
    public static int flagP1 = 0;

    private int receivedNoticeType = 0;

    public static String filesDirPath = "";

    /**
     * Only valid on API 26+, where NotificationChannel exists. A soundId of 0 keeps the system
     * default sound. Once a channel id exists, creating it again does not change its sound, so a
     * new sound needs a new id.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    private void createNotificationChannel(String channelId, String channelName, int importance, int soundId) {
        NotificationChannel mChannel = new NotificationChannel(channelId, channelName, importance);
        if (soundId != 0) {  //这里修改声音的设置
            Uri uri = Uri.parse("android.resource://" + getPackageName() + "/" + soundId);
            mChannel.setSound(uri, Notification.AUDIO_ATTRIBUTES_DEFAULT);
        }
        NotificationManager mNotificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        mNotificationManager.createNotificationChannel(mChannel);
    }

    /**
     * Returns null when no running process matches this pid.
     */
    public static String getCurrentProcessName(Context context) {
        int pid = android.os.Process.myPid();
        String processName = null;
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = activityManager.getRunningAppProcesses();
        for (ActivityManager.RunningAppProcessInfo appProcess : runningAppProcesses) {
            if (appProcess.pid == pid) {
                processName = appProcess.processName;
                return processName;
            }
        }
        return processName;
    }

    /**
     * Null before onCreate and in every process other than the main one.
     */
    public static ScriptKillApplication getInstance() {
        return instance;
    }

    /**
     * Returns the live map, so callers' changes affect the counts.
     */
    public static HashMap<String, Integer> getUnreadCounts() {
        return unreadCounts;
    }

    /**
     * 设置全局的错误处理
     */
    private void setRxErrorHandler() {

        // IO and interrupt errors, UndeliverableException (only its cause is read) and any other unlisted
        // type are dropped. Null-pointer, illegal-argument and illegal-state errors go on to the
        // thread's uncaught handler, so they still end the app like an ordinary crash.
        io.reactivex.rxjava3.plugins.RxJavaPlugins.setErrorHandler(new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                if (throwable instanceof io.reactivex.rxjava3.exceptions.UndeliverableException) {
                    throwable.getCause();
                } else if (throwable instanceof IOException) {
                    // 忽略
                } else if (throwable instanceof InterruptedException) {
                    // 忽略
                } else if (throwable instanceof NullPointerException || throwable instanceof IllegalArgumentException) {
                    // getUncaughtExceptionHandler falls back to the thread's ThreadGroup when no
                    // handler is set on the thread itself.
                    Thread.currentThread().getUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), throwable);
                } else if (throwable instanceof IllegalStateException) {
                    Thread.currentThread().getUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), throwable);
                }

            }
        });

    }

    /**
     * True only when this pid's process name equals the package name, which is the default
     * process. Processes declared with their own android:process name return false.
     */
    private boolean isMainProcess() {
        ActivityManager am = ((ActivityManager) getSystemService(Context.ACTIVITY_SERVICE));
        List<ActivityManager.RunningAppProcessInfo> processInfos = am.getRunningAppProcesses();
        String mainProcessName = getPackageName();
        int myPid = android.os.Process.myPid();
        for (ActivityManager.RunningAppProcessInfo info : processInfos) {
            if (info.pid == myPid && mainProcessName.equals(info.processName)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Null until onCreate has run in the main process. All callers share this one editor.
     */
    public SharedPreferences.Editor getPrefsEditor() {
        return prefsEditor;
    }

    @Override
    public PictureSelectorEngine getPictureSelectorEngine() {
        return new PictureSelectorEngineImpl();
    }

    public SharedPreferences getPrefs() {
        return prefs;
    }

    public Typeface getNumberTypeface() {
        return numberTypeface;
    }

    public Typeface getAppTypeface() {
        return appTypeface;
    }

    public int getReceivedNoticeType() {
        return receivedNoticeType;
    }

    /**
     * No-op below API 26. The channel id and the visible name are the same string, and messages on
     * it use the IM notice sound at high importance.
     */
    public void createDefaultNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String id = "剧本杀";
            String description = "剧本杀";
            int importance = NotificationManager.IMPORTANCE_HIGH;
            createNotificationChannel(id, description, importance, R.raw.rong_msg_notice);
        }
    }

    /**
     * Returns true only when this app's process is in the foreground. Below Lollipop it checks the
     * package of the top task. From Lollipop on, getRunningTasks reports only the caller's own
     * tasks, so it checks the process list instead. The first process that passes all three checks
     * decides the result: if its first package is another app's, the method returns false without
     * looking further. Any reflection failure also returns false.
     */
    public boolean isAppInForeground(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningTaskInfo> runningTaskInfos = activityManager.getRunningTasks(1);

            if (runningTaskInfos != null && runningTaskInfos.size() > 0) {
                ComponentName componentName = activityManager.getRunningTasks(1).get(0).topActivity;

                String topActivityClassName = componentName.getPackageName();
                if (!TextUtils.isEmpty(topActivityClassName) && topActivityClassName.equals(context.getPackageName())) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            try {

                // processState is not public API. If the field is missing, getDeclaredField
                // throws, the catch below swallows it, and the method returns false.
                Field processStateField = ActivityManager.RunningAppProcessInfo.class.getDeclaredField("processState");
                ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
                List runningAppProcesses = manager.getRunningAppProcesses();
                for (Object object : runningAppProcesses) {
                    ActivityManager.RunningAppProcessInfo processInfo = (ActivityManager.RunningAppProcessInfo) object;
                    int importance = processInfo.importance;
                    if (importance <= ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                            && processInfo.importanceReasonCode == ActivityManager.RunningAppProcessInfo.REASON_UNKNOWN
                            && processStateField.getInt(processInfo) == 2
                            ) {
                        if (!TextUtils.isEmpty(processInfo.pkgList[0]) && processInfo.pkgList[0].equals(context.getPackageName())) {
                            return true;
                        } else {
                            return false;
                        }
                    }

                }
            } catch (Exception e) {
            }

            return false;
        }
    }

    /**
     * Single slot: setting a new listener replaces the old one, and null detaches it.
     */
    public void setFriendListener(MessageContract messageContract) {
        this.friendListener = messageContract;
    }

    /**
     * Everything here runs only in the main process. In any other process of the app,
     * getInstance() stays null, gson and requestCounter are never created and no IM listener is
     * registered, so code that needs them must run in the main process.
     */
    @Override
    public void onCreate() {
        super.onCreate();

        if (isMainProcess()) {


        filesDirPath = getFilesDir().getAbsolutePath();

        FriendChatDbHelper.getInstance(getApplicationContext());

        ActivityStackManager.getInstance().registerLifecycle(this);
        // instance is set before anything below calls getInstance(). AppConstants reads
        // getInstance() while its class initializes, so AppConstants must not be initialized
        // before this line.
        instance = (ScriptKillApplication) getApplicationContext();
        if (prefs == null) {
            prefs = instance.getSharedPreferences(LOCAL_PREFS_NAME, MODE_PRIVATE);
            prefsEditor = prefs.edit();
        }

            //友盟SDK
            //预初始化
            UMConfigure.preInit(this, null, null);
            //正常初始化

            boolean isAgreePrivacy = prefs.getBoolean("privacy_agree", false);
            // Until "privacy_agree" is true in the prefs, only preInit runs. Full analytics and
            // third-party SDK setup happen only after the user has agreed.
            if (isAgreePrivacy) {
                UMConfigure.init(this, UMConfigure.DEVICE_TYPE_PHONE, null);
                MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.LEGACY_AUTO);
                ScriptKillHelper.initThirdPartySdks();
            }
            UMConfigure.setLogEnabled(true);//设置是否开启日志

            //微信
            PlatformConfig.setWeixin(ScrpitkillKeyUtil.getWxAppId(), ScrpitkillKeyUtil.getWxAppSecret());
            PlatformConfig.setWXFileProvider("com.zalterix.scriptkill.FileProvider");

            gson = new com.google.gson.GsonBuilder().create();
            // Starts at -1, so a first increment-then-read yields 0.
            requestCounter = new AtomicInteger(-1);
            // Screen width in dp divided by the 414 dp design width. A 360 dp screen gives 360 /
            // 414 ≈ 0.87, and a 414 dp screen gives 1.0.
            screenScale = ScreenUtils.px2dp(instance, ScreenUtils.getScreenWidth(instance)) / 414f;
            // createFromAsset throws when the asset is missing, so these paths must match the
            // files under assets/fonts exactly.
            appTypeface = Typeface.createFromAsset(ScriptKillApplication.instance.getAssets(), "fonts/font.TTF");
            numberTypeface = Typeface.createFromAsset(ScriptKillApplication.instance.getAssets(), "fonts/num_typeface.otf");

            if (RomUtils.needsNotificationChannel()) {
                createDefaultNotificationChannel();
            }

            // 注册融云消息接收监听器
            RongIM.setOnReceiveMessageListener(new RongIMClient.OnReceiveMessageListener() {
                @Override
                public boolean onReceived(Message message, int left) {
                    // Holds the last remaining-count value left passed in, not a message type.
                    receivedNoticeType = left;
                    Message finalMessage = message;
                    //left 是剩余的要收到的推送消息的数量
                    if (!(ActivityStackManager.getInstance().getTopActivity() instanceof ScriptContactActivity)
                            && !(ActivityStackManager.getInstance().getTopActivity() instanceof ConversationActivity)) {
                        RxBus.getDefault().post(new FriendFragmentFriendNewMessageBean(message));
                    }
                    if (message.getConversationType() == Conversation.ConversationType.PRIVATE) {

                        if (!TextUtils.isEmpty(ScriptKillHelper.getUserNo())) {
                            // Skipped while no user number is known, for example before login.
                            FriendChatDbHelper.getInstance(getApplicationContext()).updateLastTime(ScriptKillHelper.getUserNo(), message.getSenderUserId());
                        }

                        if (!(ActivityStackManager.getInstance().getTopActivity() instanceof ScriptContactActivity)
                                && !(ActivityStackManager.getInstance().getTopActivity() instanceof ConversationActivity)) {
                            hasUnreadPrivateMessage = true;
                        }

                        // unreadCounts is keyed by the sender id for private chats and by the
                        // target id for group chats. Both share one map. Counts only grow here,
                        // for example 1 on the first message from a sender and 2 on the next.
                        if (unreadCounts.containsKey(message.getSenderUserId())) {
                            unreadCounts.put(message.getSenderUserId(), unreadCounts.get(message.getSenderUserId()) + 1);
                        } else {
                            unreadCounts.put(message.getSenderUserId(), 1);
                        }
                    } else if (message.getConversationType() == Conversation.ConversationType.GROUP) {
                        if (unreadCounts.containsKey(message.getTargetId())) {
                            unreadCounts.put(message.getTargetId(), unreadCounts.get(message.getTargetId()) + 1);
                        } else {
                            unreadCounts.put(message.getTargetId(), 1);
                        }
                        if (!(ActivityStackManager.getInstance().getTopActivity() instanceof ScriptContactActivity)
                                && !(ActivityStackManager.getInstance().getTopActivity() instanceof ConversationActivity)) {
                            hasUnreadGroupMessage = true;
                        }

                        if (friendListener != null) {
                            friendListener.onGroupMessageReceived();
                        }

                        if (unionListener != null) {
                            unionListener.onGroupMessageReceived();
                        }

                    } else if (message.getConversationType() == Conversation.ConversationType.SYSTEM) {
                        if (message.getContent() != null && message.getContent() instanceof TextMessage) {
                            TextMessage textMessage = (TextMessage) message.getContent();
                            if (!TextUtils.isEmpty(textMessage.getExtra())) {
                                SystemNoticeExtraBean systemNoticeExtraBean = gson.fromJson(textMessage.getExtra(), SystemNoticeExtraBean.class);
                                if (systemNoticeExtraBean != null && !TextUtils.isEmpty(systemNoticeExtraBean.getType())) {
                                    switch (systemNoticeExtraBean.getType()) {
                                        case "1":
                                            break;
                                        case "2":
                                            if (!TextUtils.isEmpty(systemNoticeExtraBean.getOrderId())) {
                                                // The dialog is shown only when the top activity is
                                                // a BaseActivity. Any other type gives null here.
                                                BaseActivity activity = ActivityStackManager.getInstance().getTopActivity() instanceof BaseActivity
                                                        ? (BaseActivity) ActivityStackManager.getInstance().getTopActivity() : null;
                                                if (activity != null) {
                                                    BackConfirmDialogFrag.showConfirmDialog(systemNoticeExtraBean.getMessage(), "查看", activity, new BackConfirmDialogFrag.ConfirmListener() {
                                                        @Override
                                                        public void onClick(int action) {
                                                            if (action == 2) {  // 查看
                                                                // Only emptiness of the order id is checked. A
                                                                // non-numeric id throws NumberFormatException from
                                                                // parseInt when the user confirms.
                                                                AppointmentOrderDesActivity.startOrderDetail(activity, Integer.parseInt(systemNoticeExtraBean.getOrderId()));
                                                            }
                                                        }
                                                    });
                                                }
                                            }
                                            break;
                                        case "3":
                                            break;
                                    }
                                }
                            }
                        }
                    }

                    // friendListener is called after the counts and flags above are updated, so it
                    // already sees them for this message.
                    if (friendListener != null) {
                        friendListener.onMessageReceived(message);
                    }

                    if (!isAppInForeground(ScriptKillApplication.getInstance())) {
                        if (ActivityStackManager.getInstance().getTopActivity() != null)
                            ActivityStackManager.getInstance().getTopActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (finalMessage.getConversationType() == Conversation.ConversationType.GROUP) {
                                        ScriptKillHelper.logWithTag("tag", finalMessage.getTargetId() + "");
                                        ActivityStackManager.getInstance().getTopActivity();
                                    } else {
                                        ActivityStackManager.getInstance().getTopActivity();
                                    }
                                }
                            });
                    }
                    return true;
                }
            });

            // 忽略推送SDK的日志输出
            Logger.setLogger(this, new com.xiaomi.channel.commonutils.logger.LoggerInterface() {
                @Override
                public void setTag(String content) {

                }

                @Override
                public void log(String content, Throwable t) {

                }

                @Override
                public void log(String content) {

                }
            });

            // Loads the saved openId into the session at start. It is "" when none is stored.
            String openId = prefs.getString("openId", "");
            UserSession.getInstance().setOpenId(openId);

            // Set in onCreate, before any activity starts, so the first screen already uses the
            // saved mode. With no saved value, day mode is used.
            if (prefs.getBoolean("night_open", false)) {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
            } else {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
            }

        }
    }

    /**
     * Android calls onTerminate only in emulated environments, never on production devices.
     */
    @Override
    public void onTerminate() {
        ActivityStackManager.getInstance().exitApplication(this);
        super.onTerminate();
    }

    public void setAppTypeface(Typeface appTypeface) {
        this.appTypeface = appTypeface;
    }

    /**
     * Single slot: setting a new listener replaces the old one, and null detaches it.
     */
    public void setMessageListener(MessageContract messageContract) {
        this.unionListener = messageContract;
    }

    @Override
    public Context getAppContext() {
        return this;
    }
}
