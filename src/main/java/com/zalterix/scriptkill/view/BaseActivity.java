/*
 * Base for the app's activities. onCreate sets up the window (no title, navigation bar color,
 * immersive mode, a colored status bar once a top inset is known, screen kept on) and prepares
 * audio and shared preferences. It then calls the subclass's inflateBinding and initView in that
 * order. onContentChanged passes KeyboardObserver a listener that records the visible insets in
 * AppConstants and pads the content view with them. The permission helpers store a callback,
 * request code and permission list in fields that the later EasyPermissions callbacks and
 * onActivityResult read, so only the latest request is tracked. It also handles orientation for
 * translucent themes on Android 8.0, routes the volume keys to the music stream and forwards pause
 * and resume to MobclickAgent.
 */
package com.zalterix.scriptkill.view;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Rect;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.application.AppConstants;
import com.zalterix.scriptkill.application.ScriptKillApplication;
import com.zalterix.scriptkill.util.ActivityStackManager;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.util.StringListCallback;
import com.zalterix.scriptkill.util.cutout.KeyboardObserver;
import com.zalterix.scriptkill.util.cutout.listener.VisibleRectInfo;
import com.zalterix.scriptkill.util.cutout.listener.VisibleRectListener;
import com.zalterix.scriptkill.util.device.screen.RomUtils;
import com.zalterix.scriptkill.util.ui.screen.ScreenUtils;
import com.tencent.bugly.crashreport.CrashReport;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;
import com.umeng.analytics.MobclickAgent;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.PermissionRequest;

/**
 * 全局Activity基类，处理刘海屏的顶部padding以及沉浸式状态栏，
 * 以及权限申请等通用处理
 */
public abstract class BaseActivity<DataBindingType extends ViewDataBinding> extends RxAppCompatActivity implements LifecycleOwner, EasyPermissions.PermissionCallbacks {


    /**
     * Called from onCreate after window setup and before initView. The returned binding is stored
     * in binding, so initView can use it.
     */
    public abstract DataBindingType inflateBinding(@Nullable Bundle bundle);

    /**
     * Called once from onCreate, right after inflateBinding.
     */
    public abstract void initView();

    public DataBindingType binding;

    /**
     * State of the most recent permission request, read by results that arrive later. Each new
     * request overwrites it.
     */
    private StringListCallback permissionCallback;
    /**
     * When set, a permanent denial opens the app settings dialog instead of calling onDenied.
     * Requests reset it to true, and the denied check clears it when any pending permission needs
     * a rationale.
     */
    private boolean showSettingsOnDenied;
    private int requestCode;

    /**
     * 判断是否需要设置适配刘海屏的padding
     */
    private boolean shouldAdjustPadding(String activityName) {
        // Matches substrings of the short class name, so any activity whose name contains one of
        // these strings gets no inset padding.
        return !activityName.contains(".view.SplashActivity")
                && !activityName.contains(".view.LoadingActivity")
                && !activityName.contains(".view.offline.AliyunVideoCropActivity");
    }

    /**
     * 判断是否需要设置沉浸式状态栏
     */
    private boolean shouldUseTransparentStatusBar() {
        // Substring matches as well, so names containing these strings keep their own status bar.
        String activityName = getComponentName().getShortClassName();
        return !activityName.contains(".view.LoginActivity")
                && !activityName.contains(".view.SplashActivity")
                && !activityName.contains(".view.LoadingActivity")
                && !activityName.contains(".view.PlayActivity");
    }

    /**
     * 隐藏导航栏并进入沉浸模式，系统栏重新出现时再次隐藏
     */
    public void applyImmersiveMode(Activity activity) {
        activity.getWindow().getDecorView()
                .setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY |
                                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                );

        // 导航栏背景设为透明
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            activity.getWindow().setNavigationBarColor(Color.TRANSPARENT);
        }

        // Every system UI visibility change, such as the bars coming back after a swipe, reapplies
        // the transparent navigation bar and the hiding flags.
        activity.getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
                    @Override
                    public void onSystemUiVisibilityChange(int visibility) {

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            activity.getWindow().setNavigationBarColor(Color.TRANSPARENT);
                        }

                        int uiOptions;
                        // The two branches differ only by SYSTEM_UI_FLAG_LOW_PROFILE, which is
                        // added below KitKat.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                            uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
                        } else {
                            uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                                    | View.SYSTEM_UI_FLAG_LOW_PROFILE;
                        }
                        activity.getWindow().getDecorView().setSystemUiVisibility(uiOptions);
                    }
                }
        );
    }


    /**
     * Set in onCreate before inflateBinding, so subclasses can use them from initView onward.
     */
    public AudioManager audioManager;
    public SharedPreferences prefs;
    public SharedPreferences.Editor prefsEditor;

    /**
     * 判断当前是否有声音输出设备连接
     */
    public boolean hasAudioOutput() {
        // A stored voice_type other than empty or "0" counts as an output. Otherwise API 23 and
        // above return true, and only older versions ask AudioManager about a wired headset.
        String voiceType = prefs.getString("voice_type", "");
        if (!TextUtils.isEmpty(voiceType) && !"0".equals(voiceType)) {
            return true;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return true;
        } else {
            return audioManager.isWiredHeadsetOn();
        }
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        // On Android 8.0 with a translucent or floating theme, the orientation is reset to
        // unspecified before super.onCreate. setRequestedOrientation drops requests in the same
        // case.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            if (isTranslucentTheme()) {
                boolean result = forceUnspecifiedOrientation();

                ScriptKillHelper.logWithTag("BaseActivity",
                        "onCreate fixOrientation when Oreo, result = " + result);
            }
        }

        super.onCreate(savedInstanceState);

        // requestFeature has to run before any content is set, which is why it comes before
        // inflateBinding.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setNavigationBarColor(ContextCompat.getColor(this, R.color.new_rank_bg));
        }

        // Registration has to come before inflateBinding, because setting the content calls
        // onContentChanged, which adds this activity's listener.
        KeyboardObserver.getInstance().register(this);


        applyImmersiveMode(this);
        // applyTransparentStatusBar reads AppConstants.topInset, which the inset listener fills
        // in. Until a non-zero value is recorded it changes nothing.
        applyTransparentStatusBar(shouldUseTransparentStatusBar());

        audioManager = (AudioManager) getApplication().getSystemService(AUDIO_SERVICE);
        prefs = getSharedPreferences("ScriptKillLocal", MODE_PRIVATE);
        // This editor is where requestPermissionsWithRationale saves its dialog texts.
        prefsEditor = prefs.edit();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);  //保持屏幕常亮

        // The subclasses here set their content inside inflateBinding, and that triggers
        // onContentChanged and the inset listener.
        binding = inflateBinding(savedInstanceState);

        initView();
        // displayMetrics holds zeros until this point, so inflateBinding and initView cannot rely
        // on it.
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // Adds the concrete class name to CrashReport's user data.
        CrashReport.putUserData(this, "classname", getClass().getSimpleName());
    }

    //设置状态栏背景
    public void applyTransparentStatusBar(boolean shouldUse) {
        if (!shouldUse) {
            return;
        }

        // With a zero AppConstants.topInset the window is left unchanged.
        if (AppConstants.topInset == 0) {

            return;
        }

        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // Layout flags let content draw behind the status bar. On Lollipop and newer the bar gets
        // a fixed background color.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.parseColor("#4d000000"));
        }
    }





    /* 授权相关操作
     */
    String[] pendingPermissions;
    /**
     * permissions holds the full requested list, or the array from the last system result.
     * pendingPermissions holds the ones still to be asked for.
     */
    String[] permissions;
    /**
     * Filled in onCreate after initView.
     */
    DisplayMetrics displayMetrics = new DisplayMetrics();

    /**
     * Request some permissions, will prompt go to settings when never ask
     *
     * @param permissionResultCallback result callback
     * @param permission               array of permissions
     */
    public void requestPermissions(int requestCode, @NonNull StringListCallback permissionResultCallback, @NonNull String... permission) {
        // Callback, code and flag are stored first, because results arrive later through onPermissionsDenied, onPermissionsGranted and
        // onActivityResult.
        this.permissionCallback = permissionResultCallback;
        this.showSettingsOnDenied = true;
        this.requestCode = requestCode;
        permissions = permission;

        pendingPermissions = permission;
        // Without a top activity in ActivityStackManager nothing is requested and the callback is
        // not called, although the fields above are already updated.
        if (ActivityStackManager.getInstance().getTopActivity() == null) {
            return;
        }

        Boolean hasPermission = false;
        // For RomUtils types A, B and C on API 23 to 25, pendingPermissions stays the full list
        // and showSettingsOnDenied stays true. In every other case only the denied permissions are
        // asked for, and the settings flag is cleared if any of them needs a rationale.
        if (RomUtils.isRomTypeA() || RomUtils.isRomTypeB() || RomUtils.isRomTypeC()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) {
                hasPermission = EasyPermissions.hasPermissions(ActivityStackManager.getInstance().getTopActivity(), permission);
            } else {
                hasPermission = EasyPermissions.hasPermissions(ActivityStackManager.getInstance().getTopActivity(), permission);
                // pendingPermissions is replaced by the permissions still denied after the
                // check above.
                pendingPermissions = deniedPermissions(permission);
                showSettingsOnDenied = !shouldShowRationale(pendingPermissions);
            }
        } else {
            hasPermission = EasyPermissions.hasPermissions(ActivityStackManager.getInstance().getTopActivity(), permission);
            pendingPermissions = deniedPermissions(permission);
            showSettingsOnDenied = !shouldShowRationale(pendingPermissions);
        }
        if (hasPermission) {
            // When granted, onGranted receives every requested permission, not just the
            // pending ones.
            permissionResultCallback.onGranted(requestCode, Arrays.asList(permission));
        } else {
            // The request is built on the top activity from ActivityStackManager, not necessarily
            // this one, with button and rationale texts from string resources.
            EasyPermissions.requestPermissions(new PermissionRequest.Builder(ActivityStackManager.getInstance().getTopActivity(), requestCode, pendingPermissions)
                    .setNegativeButtonText(getString(R.string.permission_close_txt))
                    .setPositiveButtonText(getString(R.string.permission_confirm_txt))
                    .setRationale(getString(R.string.permission_explain_txt))
                    .build());
        }

    }


    /**
     * Same flow as requestPermissions, but the caller's texts are used for the request and saved
     * to shared preferences, where onPermissionsDenied reads them for the settings dialog. They
     * stay saved, so a later requestPermissions that ends in that dialog shows the last saved
     * texts rather than the resource defaults.
     */
    public void requestPermissionsWithRationale(int requestCode, @NonNull String rationaleMsg, String positiveBtnText, String negativeBtnText, @NonNull StringListCallback permissionResultCallback, @NonNull String... permission) {
        this.permissionCallback = permissionResultCallback;
        this.showSettingsOnDenied = true;
        this.requestCode = requestCode;
        this.permissions = permission;

        pendingPermissions = permission;

        prefsEditor.putString("negativeBtnTxt", negativeBtnText);
        prefsEditor.putString("positiveBtnTxt", positiveBtnText);
        prefsEditor.putString("rationaleMsg", rationaleMsg);
        // apply writes in the background, and the editor already holds the values for
        // onPermissionsDenied.
        prefsEditor.apply();

        if (ActivityStackManager.getInstance().getTopActivity() == null) {
            return;
        }

        Boolean hasPermission = false;
        if (RomUtils.isRomTypeA() || RomUtils.isRomTypeB() || RomUtils.isRomTypeC()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) {
                hasPermission = EasyPermissions.hasPermissions(ActivityStackManager.getInstance().getTopActivity(), permission);
            } else {
                hasPermission = EasyPermissions.hasPermissions(ActivityStackManager.getInstance().getTopActivity(), permission);
                pendingPermissions = deniedPermissions(permission);
                showSettingsOnDenied = !shouldShowRationale(pendingPermissions);
            }
        } else {
            hasPermission = EasyPermissions.hasPermissions(ActivityStackManager.getInstance().getTopActivity(), permission);
            pendingPermissions = deniedPermissions(permission);
            showSettingsOnDenied = !shouldShowRationale(pendingPermissions);
        }
        if (hasPermission) {
            permissionResultCallback.onGranted(requestCode, Arrays.asList(permission));
        } else {
            EasyPermissions.requestPermissions(new PermissionRequest.Builder(ActivityStackManager.getInstance().getTopActivity(), requestCode, pendingPermissions)
                    .setNegativeButtonText(negativeBtnText)
                    .setPositiveButtonText(positiveBtnText)
                    .setRationale(rationaleMsg)
                    .build());
        }

    }

    /**
     * True as soon as one permission should show a rationale. An empty array gives false.
     */
    public boolean shouldShowRationale(@NonNull String... perms) {
        for (String perm : perms) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, perm)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Keeps the input order. Example: for camera and microphone with only camera granted it
     * returns just microphone, and an empty array means all are granted.
     */
    private String[] deniedPermissions(String... perms) {
        List<String> denied = new ArrayList<>();
        for (String perm : perms) {
            if (!EasyPermissions.hasPermissions(this, perm)) denied.add(perm);
        }
        return denied.toArray(new String[0]);
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> list) {
        // A permanent denial while showSettingsOnDenied is set opens the settings dialog and skips
        // onDenied, and the answer then comes in onActivityResult. In every other case the denied
        // list goes to the callback.
        if (EasyPermissions.somePermissionPermanentlyDenied(ActivityStackManager.getInstance().getTopActivity(), list)) {
            if (showSettingsOnDenied) {
                new AppSettingsDialog.Builder(ActivityStackManager.getInstance().getTopActivity())
                        .setRationale(prefs.getString("rationaleMsg", getString(R.string.permission_explain_txt)))
                        .setPositiveButton(prefs.getString("positiveBtnTxt", getString(R.string.permission_confirm_txt)))
                        .setNegativeButton(prefs.getString("negativeBtnTxt", getString(R.string.permission_close_txt)))
                        .build().show();
                return;
            }
        }

        if (permissionCallback != null) {
            permissionCallback.onDenied(requestCode, list);
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> list) {
        ScriptKillHelper.logWithTag("tag", "onPermissionsGranted");
        if (permissionCallback != null) {
            // permissions was just replaced by the system result array, so onGranted fires only
            // when every permission in that result was granted. Example: two asked and one granted
            // gives a list of size 1 against a length of 2, so nothing is reported here, and the
            // denied one reaches onPermissionsDenied.
            if (this.permissions == null || this.permissions.length != list.size()) {
                return;
            } else {
                permissionCallback.onGranted(requestCode, list);
            }
        }
    }

    /**
     * result of the setting
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // For the settings dialog's code every stored permission is checked again, and the full
        // list is reported either way. The report uses the code saved at request time, not the
        // incoming one.
        if (requestCode == AppSettingsDialog.DEFAULT_SETTINGS_REQ_CODE) {
            if (permissions != null && permissions.length > 0) {
                if (EasyPermissions.hasPermissions(this, permissions)) {
                    permissionCallback.onGranted(this.requestCode, Arrays.asList(permissions));
                } else {
                    permissionCallback.onDenied(this.requestCode, Arrays.asList(permissions));
                }
            }
        }
    }

    @Override
    public void onContentChanged() {
        super.onContentChanged();

        // Read once and used by the listener for every later rect change.
        final int screenHeight = ScreenUtils.getScreenHeight(this);

        // Runs after each content change and passes KeyboardObserver a new listener each time.
        KeyboardObserver.getInstance().addListener(this, new VisibleRectListener() {
            @Override
            public void onVisibleRectChanged(VisibleRectInfo info) {
                if (info.visible) {
                    if (info.rects != null && info.rects.size() > 0) {
                        int nav = 0;
                        int kb = 0;
                        // 位于屏幕下半部分的区域作为底部间距，其余作为顶部间距
                        for (Rect rect : info.rects) {
                            // The last rect on each side wins, and a side with no rect stays 0.
                            // Example: on a screen 2000 pixels high, a rect from 1900 to 2000
                            // gives a bottom inset of 100, while a rect ending at 80 gives a top
                            // inset equal to the larger of 80 and the navigation bar height.
                            if (rect.top > screenHeight / 2) {
                                kb = rect.bottom - rect.top;
                                // These are global values, so later activities and
                                // applyTransparentStatusBar see the last recorded insets.
                                AppConstants.bottomInset = kb;
                            } else {
                                nav = Math.max(ScreenUtils.getNavigationBarHeight(ScriptKillApplication.getInstance()), rect.bottom);
                                AppConstants.topInset = nav;
                            }
                        }
                        try {
                            String activityName = getComponentName().getShortClassName();
                            ViewGroup contentView = getWindow().getDecorView().findViewById(android.R.id.content);
                            // The first child of android.R.id.content is the subclass layout, and
                            // padding it keeps that layout clear of the insets.
                            ViewGroup content = (ViewGroup) contentView.getChildAt(0);

                            if (shouldAdjustPadding(activityName)) {
                                content.setPadding(0, nav, 0, kb);
                            }
                            // These exact names return before the background is set. Any of them
                            // not excluded by shouldAdjustPadding has already been padded above.
                            if (activityName.equals(".view.SplashActivity")
                                    || getComponentName().getShortClassName().equals(".view.LoadingActivity")
                                    || getComponentName().getShortClassName().equals(".view.LoginActivity")
                                    || getComponentName().getShortClassName().equals(".view.UpdateResActivity")
                                    || getComponentName().getShortClassName().equals(".view.PlayActivity")
                                    || getComponentName().getShortClassName().equals(".view.offline.OfflineStoreDetailActivity")
                                    || getComponentName().getShortClassName().equals(".view.offline.OfflineScriptDetailActivity")
                                    || getComponentName().getShortClassName().equals(".view.offline.scriptcircle.ScriptCircleCommentActivity")) {
                                return;
                            }
                            if (activityName.contains(".view.offline.TrendVideoPlayActivity")) {
                                contentView.setBackgroundResource(R.color.video_bg_black);
                            } else {
                                contentView.setBackgroundResource(R.color.white);
                            }
                        } catch (Exception e) {
                            // Any exception while changing the views is printed, and the listener
                            // keeps running for later changes.
                            e.printStackTrace();
                        }
                    }

                }
            }
        });
    }


    /**
     * 判断当前主题是否为透明或悬浮窗口
     */
    private boolean isTranslucentTheme() {
        boolean translucent = false;
        try {
            // Reads the internal Window styleable and calls the hidden
            // ActivityInfo.isTranslucentOrFloating through reflection. Any failure leaves the
            // result false.
            TypedArray typedArray = this.obtainStyledAttributes((int[]) Class.forName("com.android.internal.R$styleable").getField("Window").get(null));
            Method isTranslucentOrFloating = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            isTranslucentOrFloating.setAccessible(true);
            translucent = (Boolean) isTranslucentOrFloating.invoke(null, typedArray);
            isTranslucentOrFloating.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return translucent;
    }

    /**
     * 通过反射将当前Activity的屏幕方向重置为未指定
     */
    private boolean forceUnspecifiedOrientation() {
        try {
            // Writes screenOrientation straight into the activity's mActivityInfo. It returns
            // false when the field cannot be read.
            Field activityField = Activity.class.getDeclaredField("mActivityInfo");
            activityField.setAccessible(true);
            ActivityInfo info = (ActivityInfo) activityField.get(this);
            info.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            activityField.setAccessible(false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }


    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // On Android 8.0 with a translucent or floating theme, orientation requests are dropped.
        // Otherwise they pass through to the framework.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            if (isTranslucentTheme()) {//安卓 8.0.0
                return;
            }
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Volume keys change the music stream and are consumed. Every other key, and the first
        // press of back, goes to the default handling.
        if (keyCode != KeyEvent.KEYCODE_BACK || event.getRepeatCount() != 0) {
            if (keyCode == KeyEvent.KEYCODE_VOLUME_UP) {
                // FLAG_SHOW_UI shows the system volume panel and FLAG_PLAY_SOUND plays the change
                // tone.
                audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_RAISE,
                        AudioManager.FLAG_PLAY_SOUND | AudioManager.FLAG_SHOW_UI);
                return true;
            }
            if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
                audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, AudioManager.ADJUST_LOWER,
                        AudioManager.FLAG_PLAY_SOUND | AudioManager.FLAG_SHOW_UI);
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pairs with the MobclickAgent.onResume call in onResume.
        MobclickAgent.onPause(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The stored permissions are replaced by the array from this result before it is passed
        // on, and onPermissionsGranted compares against that array.
        this.permissions = permissions;
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

}
