/*
 * Brings local gift webp files in line with a server list, then downloads the missing ones in
 * parallel. initView reads the "origin" extra and calls loadGiftWebps, which fetches the list on
 * the main thread and queues each file that is missing or fails its md5 check. Once storage
 * permission is granted, downloadFile runs once per queued URL on io threads. pendingCount,
 * completedCount and totalCount are shared across those threads to drive the progress bar and to
 * find the last download. Every download end, success or failure, counts down, and the last one
 * posts originEvent through RxBus and closes the screen.
 */
package com.zalterix.scriptkill.view;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.databinding.ActivityUpdateResBinding;
import com.zalterix.scriptkill.network.ApiClient;
import com.zalterix.scriptkill.event.RxBus;
import com.zalterix.scriptkill.model.GiftWebpBean;
import com.zalterix.scriptkill.model.UpdateResOriginEvent;
import com.zalterix.scriptkill.util.ActivityStackManager;
import com.zalterix.scriptkill.util.AppFileUtils;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.util.StringListCallback;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import okhttp3.ResponseBody;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 礼物等相关资源升级
 */
public class UpdateResActivity extends BaseActivity<ActivityUpdateResBinding> {

    String origin;
    /**
     * Built once in initView and posted on each path that closes after a list was received.
     */
    UpdateResOriginEvent originEvent;
    /**
     * Keyed by URL, so a URL listed twice in the server list is downloaded once, under the last
     * file name seen.
     */
    private HashMap<String, String> urlToFileName = new HashMap<>();
    /**
     * Downloads still outstanding. Success, an IOException and onError each lower it by one, and
     * the screen closes when it drops below 1. The downloads run at the same time, so it is atomic.
     */
    private final AtomicInteger pendingCount = new AtomicInteger();
    private boolean finished = true;
    /**
     * Number of files queued, set before any download starts. It is the divisor for the percentage
     * and is never zero there, because an empty queue closes the screen first.
     */
    private int totalCount;
    /**
     * Counts successful downloads only, so after failures the progress bar can stop short of
     * totalCount.
     */
    private int completedCount;

    /**
     * The observer has no observeOn, so every callback runs on an io thread, and UI work is handed
     * to runOnUiThread.
     */
    private void downloadFile(String address, String fileName) {
        ApiClient.getInstance().getApiService().downloadFile(address).subscribeOn(Schedulers.io()).subscribe(new Observer<ResponseBody>() {
            @Override
            public void onSubscribe(Disposable disposable) {

            }

            @SuppressLint("CheckResult")
            @Override
            public void onNext(ResponseBody response) {
                try {
                    InputStream is = response.byteStream();
                    File file = null;
                    FileOutputStream fos = null;
                    if (is != null) {
                        File dir = new File(AppFileUtils.getGiftScriptKillPath());
                        if (!dir.exists())
                            dir.mkdirs();

                        // Any existing file is deleted and recreated so each write starts from an
                        // empty file.
                        file = new File(AppFileUtils.getGiftScriptKillPath() + fileName);
                        if (file.exists()) {
                            file.delete();
                        }
                        file.createNewFile();

                        fos = new FileOutputStream(file);
                        // The stream is closed before the exception is rethrown, and the outer
                        // catch then shows the toast and counts the failure.
                        try {
                            byte[] buf = new byte[1024];
                            int read;
                            while ((read = is.read(buf)) != -1) {
                                fos.write(buf, 0, read);
                            }
                        } catch (IOException e) {
                            fos.close();
                            throw e;
                        }
                    }
                    // fos stays null when byteStream returned null, yet that download is still
                    // counted below as completed.
                    if (fos != null) {
                        fos.flush();
                        fos.close();
                    }

                    final int done;
                    // The lock is needed because downloads of different files can finish at the
                    // same time on separate io threads.
                    synchronized (UpdateResActivity.this) {
                        done = ++completedCount;
                    }
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            binding.autoProgressbar.setProgress(done);
                            // Integer percentage, for example 3 done out of 8 gives 300 / 8 = 37.
                            binding.titleText.setText(String.valueOf(done * 100 / totalCount));
                        }
                    });

                    // Only the download that drops the counter below 1 gets here, and it switches
                    // to the main thread to post the event and finish.
                    if (pendingCount.decrementAndGet() < 1) {
                        finished = true;
                        Observable.just(finished).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                postOriginEvent();
                                UpdateResActivity.this.finish();
                            }
                        });
                    }

                } catch (IOException e) {
                    // A write failure counts down like a success but does not move the progress
                    // bar, so one failed file cannot hold the screen open.
                    e.printStackTrace();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(UpdateResActivity.this, fileName + "下载失败", Toast.LENGTH_SHORT).show();
                        }
                    });
                    if (pendingCount.decrementAndGet() < 1) {
                        postOriginEvent();
                        UpdateResActivity.this.finish();
                    }

                } finally {
                    // The response body is closed on success and on failure.
                    response.close();
                }
            }

            @SuppressLint("CheckResult")
            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(UpdateResActivity.this, fileName + "下载失败", Toast.LENGTH_SHORT).show();
                    }
                });
                // A request that fails before any body arrives is counted down here, in the same
                // way as a failed write.
                if (pendingCount.decrementAndGet() < 1) {
                    postOriginEvent();
                    UpdateResActivity.this.finish();
                }

            }

            @Override
            public void onComplete() {

            }
        });

    }

    /**
     * Compares canonical paths, which resolves ".." and links. A trailing separator is added to
     * the base so a sibling such as "/gift2" does not match a base of "/gift". When a path cannot
     * be resolved, the method returns false and the caller skips that entry.
     */
    private static boolean isInsideDir(File dir, File file) {
        try {
            String base = dir.getCanonicalPath();
            String target = file.getCanonicalPath();
            return target.startsWith(base.endsWith(File.separator) ? base : base + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * 广播升级状态
     */
    private void postOriginEvent() {
        RxBus.getDefault().post(originEvent);
    }

    @Override
    public ActivityUpdateResBinding inflateBinding(Bundle savedInstanceState) {
        return DataBindingUtil.setContentView(this, R.layout.activity_update_res);
    }

    @Override
    public void initView() {
        // A missing extra leaves origin null, and that null goes into the event unchanged.
        origin = getIntent().getStringExtra("origin");
        originEvent = new UpdateResOriginEvent(origin);
        loadGiftWebps();


    }

    /**
     * 拉取所有礼物资源文件名和md5值
     */
    public void loadGiftWebps() {
        // bindToLifecycle ties the request to the activity, and results arrive on the main thread,
        // so the queue is filled there before any download starts.
        ApiClient.getInstance().getApiService().getGiftWebpResource().compose(bindToLifecycle()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<GiftWebpBean>() {
            @Override
            public void onSubscribe(@NonNull Disposable disposable) {

            }

            @Override
            public void onNext(@NonNull GiftWebpBean bean) {

                // Entries are only read when sign is "1". Otherwise the queue stays empty and the
                // screen closes at once below.
                if ("1".equals(bean.getSign())) {
                    for (GiftWebpBean.WebpsBean giftItem : bean.getWebps()) {
                        String fileName = giftItem.getName().trim() + ".webp";

                        File dir = new File(AppFileUtils.getGiftScriptKillPath());
                        if (!dir.exists())
                            dir.mkdirs();

                        File currentfile = new File(AppFileUtils.getGiftScriptKillPath() + fileName);
                        // A name whose path resolves outside the gift directory, such as one
                        // containing "../", is skipped.
                        if (!isInsideDir(dir, currentfile)) {
                            continue;
                        }
                        if (!currentfile.exists()) {
                            urlToFileName.put(giftItem.getUrl(), fileName);
                        } else {
                            // An existing file whose md5 does not match is deleted and downloaded
                            // again, while a matching file is left alone.
                            if (!ScriptKillHelper.checkFileMd5(currentfile.getPath(), giftItem.getMd5())) {
                                currentfile.delete();
                                urlToFileName.put(giftItem.getUrl(), fileName);
                            }
                        }
                    }

                }
                // With nothing to download, the event is posted and the screen closes without
                // asking for permission.
                if (urlToFileName == null || urlToFileName.size() < 1) {
                    postOriginEvent();
                    UpdateResActivity.this.finish();
                    return;

                }
                // Setting the counter before the first download starts keeps an early finisher
                // from reaching zero too soon.
                pendingCount.set(urlToFileName.size());
                totalCount = urlToFileName.size();
                requestPermissions(1009, new StringListCallback() {
                    @Override
                    public void onDenied(int requestCode, List<String> permissions) {
                        Toast.makeText(UpdateResActivity.this, "开启读写权限后才能正常游戏", Toast.LENGTH_SHORT).show();
                        // Refusal closes every activity in the stack, not only this one.
                        ActivityStackManager.getInstance().finishAllActivities();
                    }

                    @Override
                    public void onGranted(int requestCode, List<String> permissions) {
                        for (String key : urlToFileName.keySet()) {
                            downloadFile(key, urlToFileName.get(key));
                        }
                    }
                }, android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE);

            }

            @Override
            public void onError(@NonNull Throwable e) {
                // If the list request fails, the screen closes without posting originEvent.
                UpdateResActivity.this.finish();
            }

            @Override
            public void onComplete() {

            }
        });

    }
}
