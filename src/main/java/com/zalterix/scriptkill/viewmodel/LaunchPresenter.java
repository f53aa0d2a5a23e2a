/*
 * Drives the launch screen. login() sends account and device identifiers to the loading endpoint
 * and stores the returned session and server settings in the activity's preferences. It then
 * either shows the privacy dialog or calls checkVersion(). checkVersion() compares the server
 * version with the installed one; when the server's is newer, it offers an update, either an
 * in-app APK download or a URL opened through a VIEW intent. Otherwise, or if the request fails,
 * it starts the view's skip countdown. handleActivityResult resumes the flow when request codes 3
 * or 12301 return RESULT_OK.
 */
package com.zalterix.scriptkill.viewmodel;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.application.ScriptKillApplication;
import com.zalterix.scriptkill.application.UserSession;
import com.zalterix.scriptkill.contract.ActivityContextContract;
import com.zalterix.scriptkill.model.LoadingBean;
import com.zalterix.scriptkill.model.VersionBean;
import com.zalterix.scriptkill.network.ApiClient;
import com.zalterix.scriptkill.util.ActivityStackManager;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.util.StringListCallback;
import com.zalterix.scriptkill.util.ThreadPoolManager;
import com.zalterix.scriptkill.util.dialog.UserPrivacyDialog;
import com.zalterix.scriptkill.view.BaseActivity;
import com.zalterix.scriptkill.view.UpdateResActivity;

import com.trello.rxlifecycle4.android.ActivityEvent;

import apkupdate.ApkDownloader;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class LaunchPresenter implements ActivityContextContract.Presenter {
    public static final int LOGIN_SUCCESS = 1;
    public static final int LOGIN_FAILED = 2;
    /**
     * Set to false while a newer version is being offered, and set back to true when checkVersion
     * finds no update or fails; it is also readable and writable through getCanProceed and
     * setCanProceed.
     */
    public boolean canProceed = true;
    /**
     * File name under which the downloader saves the fetched package.
     */
    String apkFileName = "ScriptKill.apk";
    private ActivityContextContract.View2 view;
    private String giftPath = "/ScriptKill/gift/";
    private HashMap<String, String> extras = new HashMap<>();
    private VersionBean latestVersion;
    /**
     * Created anew on each downloadApk call and released in destroy().
     */
    ApkDownloader updater;
    /**
     * Read once in the constructor from the "privacy_agree_first" preference, defaulting to true
     * when unset. After login it decides between showing the privacy dialog and going straight to
     * checkVersion().
     */
    boolean privacyFirst;

    /**
     * The view's activity must already exist, because its preferences are read at once.
     */
    public LaunchPresenter(ActivityContextContract.View2 view) {
        this.view = view;
        privacyFirst=view.getActivityContext().prefs.getBoolean("privacy_agree_first",true);
    }

    /**
     * Asks for both storage permissions with a rationale dialog before downloading. Denial
     * finishes the activity; a grant downloads url into apkFileName with the size the server
     * reported. Nothing happens when the view has no activity.
     */
    private void downloadApk(final String url, final String size) {
        final BaseActivity activity = view.getActivityContext();
        if (activity != null) {
            updater = new ApkDownloader(activity);
            activity.requestPermissionsWithRationale(
                    1006, activity.getString(R.string.permission_explain_txt),
                    activity.getString(R.string.permission_confirm_txt),
                    activity.getString(R.string.permission_close_txt),
                    new StringListCallback() {
                        @Override
                        public void onDenied(int requestCode, List<String> permissions) {
                            activity.finish();
                        }

                        @Override
                        public void onGranted(int requestCode, List<String> permissions) {
                            updater.startDownload(Uri.parse(url), apkFileName, size);
                        }
                    },
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
            );
        }
    }


    private void checkStoragePermission() {
        final BaseActivity activity = view.getActivityContext();
        if (activity != null) {
            if (privacyFirst) {
                activity.requestPermissionsWithRationale(
                        1006, activity.getString(R.string.permission_explain_txt),
                        activity.getString(R.string.permission_confirm_txt),
                        activity.getString(R.string.permission_close_txt),
                        new StringListCallback() {
                            @Override
                            public void onGranted(int requestCode, List<String> permissions) {
                                openUpdateActivity();
                            }

                            @Override
                            public void onDenied(int requestCode, List<String> permissions) {
                                view.startSkipCountdown();
                            }
                        },
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                );
            } else {
                if (EasyPermissions.hasPermissions(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    openUpdateActivity();
                } else {
                    view.startSkipCountdown();
                }
            }

        }

    }

    /**
     * Releases the downloader only if an update download was started.
     */
    @Override
    public void destroy() {
        if (updater != null) {
            updater.destroy();
        }

    }

    @Override
    public Context getContext() {
        return view.getActivityContext();
    }

    public boolean getCanProceed() {
        return canProceed;
    }

    /**
     * Sends the stored account id, the session open id, device identifiers, the app version and a
     * stored push token; the unique id is passed twice. The request is bound to the activity's
     * DESTROY event, so results arriving after destruction are dropped. It runs on the shared
     * thread pool and delivers on the main thread.
     */
    public void login() {

        ApiClient.getInstance().getApiService().getLoadingInfo(view.getActivityContext().prefs.getString("unionId",""),
                UserSession.getOpenId(), ScriptKillHelper.getUniqueId(ScriptKillApplication.getInstance()),
                ScriptKillHelper.getBluetoothName(), ScriptKillHelper.deviceModel,
                ScriptKillHelper.systemVersion, ScriptKillHelper.getVersionName(),
                ScriptKillHelper.getUniqueId(ScriptKillApplication.getInstance()), "1",
                view.getActivityContext().prefs.getString("MIDeviceToken", "")
        )
                .compose(view.getActivityContext().bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.from(ThreadPoolManager.getInstance().getExecutor()))
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<LoadingBean>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(LoadingBean loadingBean) {
                // Sign "1" stores the user number and cookie both in the preference editor and in
                // the in-memory session, then reports success. Sign "0" reports failure. Any other
                // sign reports neither, and everything below runs whatever the sign is.
                if ("1".equals(loadingBean.getSign())) {
                    String userId = loadingBean.getUserId();
                    String cookie = loadingBean.getCookie();
                    view.getActivityContext().prefsEditor.putString("userNo", userId);
                    view.getActivityContext().prefsEditor.putString("cookie", cookie);
                    UserSession.getInstance().setCookie(cookie);
                    UserSession.getInstance().setUserNo(userId);
                    view.setLoginResult(LOGIN_SUCCESS);
                }

                if ("0".equals(loadingBean.getSign())) {
                    view.setLoginResult(LOGIN_FAILED);
                }

                // Server settings are staged in the editor whatever the login outcome; nothing
                // reaches storage until the commit below.
                String advertise = loadingBean.getAdvertise();
                String tend = loadingBean.getTend();
                view.getActivityContext().prefsEditor.putString("advertise", advertise);
                view.getActivityContext().prefsEditor.putString("tend", tend);
                view.getActivityContext().prefsEditor.putString("approve", loadingBean.getApprove());
                view.getActivityContext().prefsEditor.putString("baiduApprove", loadingBean.getBaiduApprove());
                view.getActivityContext().prefsEditor.putString("huaweiApprove", loadingBean.getHuaweiApprove());
                view.getActivityContext().prefsEditor.putString("androidApprove", loadingBean.getAndroidApprove());

                view.getActivityContext().prefsEditor.putString("comment_message", loadingBean.getComment_message());
                view.getActivityContext().prefsEditor.putString("comment_time", loadingBean.getComment_time());
                view.getActivityContext().prefsEditor.putString("group_share_text", loadingBean.getGroup_share_text());
                view.getActivityContext().prefsEditor.putString("wx_share_text", loadingBean.getWx_share_text());
                view.getActivityContext().prefsEditor.putString("wx_share_title", loadingBean.getWx_share_title());
                view.getActivityContext().prefsEditor.putString("wx_room_share", loadingBean.getWx_room_share());
                view.getActivityContext().prefsEditor.putString("wx_share_img", loadingBean.getWx_share_img());
                view.getActivityContext().prefsEditor.putString("appstore", loadingBean.getAppstore());
                view.getActivityContext().prefsEditor.putString("contact", loadingBean.getContact());

                view.getActivityContext().prefsEditor.putString("guideVideoUrl", loadingBean.getVideoUrl());
                view.getActivityContext().prefsEditor.putString("guideVideoImg", loadingBean.getVideoImg());
                view.getActivityContext().prefsEditor.putString("mic_peak",loadingBean.getMicPeak());
                view.getActivityContext().prefsEditor.putString("amplitude_boost",loadingBean.getAmplitudeBoost());

                // The view receives advertise and tend directly as arguments. The following commit
                // writes every staged value synchronously, including userNo and cookie.
                view.showAdvertisement(advertise, tend, loadingBean.getType(), loadingBean.getCity_code(), loadingBean.getCity_name());
                view.getActivityContext().prefsEditor.commit();

                // While privacyFirst holds, the privacy dialog is shown unless one is already in
                // the stack, in which case nothing further happens. Otherwise the version check
                // starts immediately.
                if (privacyFirst){
                    if (ActivityStackManager.getInstance().containsFragment(UserPrivacyDialog.class)) {
                        return;
                    }
                    UserPrivacyDialog userPrivacyDialog = new UserPrivacyDialog();
                    userPrivacyDialog.show(view.getActivityContext().getSupportFragmentManager(), "dialog");
                }else {
                    checkVersion();
                }

            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                Toast.makeText(ScriptKillApplication.getInstance(), "网络请求异常,请检测网络!", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onComplete() {

            }
        });
    }


    /**
     * Request code 3 with RESULT_OK runs the version check. Code 12301, the one openUpdateActivity
     * uses, starts the skip countdown. Any other code or result is ignored.
     */
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK && requestCode == 3) {
            checkVersion();
        }
        if (resultCode == Activity.RESULT_OK && requestCode == 12301) {
            view.startSkipCountdown();
        }
    }

    /**
     * Fetches the server version with the same lifecycle binding and schedulers as login. Either
     * the up-to-date case or the error case leads to startSkipCountdown.
     */
    @SuppressLint("CheckResult")
    public void checkVersion() {
        ApiClient.getInstance().getUpdateService().getVersion(ScriptKillHelper.getBlankText())
                .compose(view.getActivityContext().bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.from(ThreadPoolManager.getInstance().getExecutor()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<VersionBean>() {
                    @Override
                    public void accept(final VersionBean version) throws Exception {
                        // The download address is committed before the comparison, so it is stored
                        // even when no update is needed.
                        view.getActivityContext().prefsEditor.putString("apkAddress", version.getUrl());
                        view.getActivityContext().prefsEditor.commit();
                        latestVersion = version;
                        // Both versions are compared as integers with the dots removed. For
                        // example, server "2.1.0" becomes 210 and installed "2.0.9" becomes 209,
                        // and since 210 > 209 the update dialog appears. If parseInt throws on a
                        // non-numeric version, RxJava passes the exception to the error consumer
                        // below.
                        if (Integer.parseInt(version.getVersion().replace(".", "")) > Integer.parseInt(ScriptKillHelper.getVersionName().replace(".", ""))) {
                            canProceed = false;
                            ScriptKillHelper.showConfirmDialog(view.getActivityContext(), "发现新版本，去更新？",
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                            // This button closes every activity tracked by the
                                            // stack manager.
                                            ActivityStackManager.getInstance().finishAllActivities();
                                        }
                                    },
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(final DialogInterface dialog, int which) {
                                            canProceed = false;
                                            String urler = version.getUrl();
                                            // A URL whose last three characters are "apk" in any
                                            // letter case is downloaded in-app once permissions
                                            // are granted. Any other URL is handed to the system
                                            // with a VIEW intent.
                                            if (urler.substring(urler.length() - 3, urler.length()).equalsIgnoreCase("apk")) {

                                                downloadApk(version.getUrl(), version.getSize());
                                            } else {
                                                Intent intent = new Intent();
                                                intent.setAction("android.intent.action.VIEW");
                                                Uri content_url = Uri.parse(version.getUrl());
                                                intent.setData(content_url);
                                                view.getActivityContext().startActivity(intent);
                                            }
                                            dialog.dismiss();
                                        }
                                    }

                            );
                        } else {
                            // No newer version, so the launch may continue and the countdown
                            // starts.
                            canProceed = true;
                            view.startSkipCountdown();
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A failed version request does not block the launch; it is handled
                        // exactly like the up-to-date case.
                        canProceed = true;
                        view.startSkipCountdown();

                    }
                });

    }

    /**
     * Starts UpdateResActivity for result with request code 12301; when it returns RESULT_OK,
     * handleActivityResult starts the countdown.
     */
    public void openUpdateActivity(){
        Intent intent = new Intent(view.getActivityContext(), UpdateResActivity.class);
        view.getActivityContext().startActivityForResult(intent, 12301);
    }

    public void setCanProceed(boolean canProceed) {
        this.canProceed = canProceed;
    }
}
