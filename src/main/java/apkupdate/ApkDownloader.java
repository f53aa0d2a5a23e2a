/*
 * Downloads an APK through the system DownloadManager, shows its progress, and opens the package
 * installer when the download completes. startDownload first checks, on Android O and later,
 * whether the app may install unknown apps; if it may not, it sends the user to settings. If it
 * may, enqueueDownload builds the progress dialog, registers a content observer and a completion
 * receiver, then enqueues the request. Observer changes schedule a 500 ms poller on a
 * single-thread executor, and the poller posts bytes and totals through the handler to either the
 * listener or the dialog. The completion broadcast stops polling and launches the installer, and
 * destroy must be called afterwards to shut down the executor, unregister both callbacks and drop
 * the activity.
 */
package apkupdate;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.os.StrictMode;
import android.provider.Settings;
import android.widget.Toast;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.util.ActivityStackManager;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.util.UpdateProgressDialog;

import java.io.File;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class ApkDownloader {
    /**
     * Message code for progress updates; pollProgress sends with it and the handler ignores
     * messages with any other what.
     */
    public final int progressWhat = 1;   // 定义消息
    private Activity activity;

    private DownloadManager downloadManager;
    /**
     * Id returned by enqueue; polling queries it and the receiver compares completion broadcasts
     * against it, so it is 0 until enqueueDownload runs.
     */
    private long downloadId;

    /**
     * Created by the DownloadProgressObserver constructor, so it exists only after
     * enqueueDownload; once cancelPolling shuts it down, onChange schedules nothing more.
     */
    private ScheduledExecutorService executor; // 轮询线程执行器
    private UpdateProgressDialog progressDialog; // 进度对话框
    private DownloadProgressObserver contentObserver;
    private BroadcastReceiver receiver;
    /**
     * Kept so the receiver can rebuild the file path below Android O; the receiver may append
     * ".apk" to it.
     */
    private String fileName;
    private String downloadTitle;

    /**
     * When set, the handler sends progress here as a 0..1 fraction instead of updating the dialog.
     */
    private ApkDownloader.ProgressListener progressListener; // 进度回调接口

    public ApkDownloader(Activity activity) {
        this.activity = activity;
    }

    // 进度回调接口
    public interface ProgressListener {
        void onProgress(float progress);
    }

    public void setProgressListener(ProgressListener progressListener) {
        this.progressListener = progressListener;
    }

    // 停止轮询线程并释放资源
    private void cancelPolling() {
        // Shutdown stops further periodic polls, removing handler messages drops updates already
        // queued by the poller, and the dialog is closed; any exception is printed and swallowed
        // so teardown continues.
        try {
            if (executor != null && !executor.isShutdown()) {
                executor.shutdown();
            }
            if (handler != null) {
                handler.removeCallbacksAndMessages(null);
            }
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private int[] queryDownloadStatus(long id) {
        // Layout is [bytes so far, total bytes, status]; when no row matches the id, the sizes
        // stay -1 and the status stays 0.
        int[] result = {-1, -1, 0};
        DownloadManager.Query query = new DownloadManager.Query().setFilterById(id);
        Cursor cursor = null;

        try {
            cursor = downloadManager.query(query);
            if (cursor != null && cursor.moveToFirst()) {
                result[0] = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                result[1] = cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                result[2] = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
            }
        } finally {
            // Closed in finally so the cursor is released even if a column lookup throws.
            if (cursor != null) {
                cursor.close();
            }
        }
        return result;
    }

    private void registerReceiver() {
        // Both actions are registered, but only ACTION_DOWNLOAD_COMPLETE triggers any work in the
        // receiver.
        final IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        intentFilter.addAction(DownloadManager.ACTION_NOTIFICATION_CLICKED);
        receiver = new DownloadCompleteReceiver();
        // Registered on the activity, so it must be unregistered through destroy while the
        // activity is still set.
        activity.registerReceiver(receiver, intentFilter);
    }

    private void registerObserver() {
        if (contentObserver != null) {
            // Watches only the exact downloads URI (notifyForDescendants is false); callbacks
            // arrive on the handler's thread because the observer was built with it.
            activity.getContentResolver().registerContentObserver(Uri.parse("content://downloads/my_downloads"), false, contentObserver);
        }
    }

    private void unregisterReceiver() {
        if (receiver != null) {
            activity.unregisterReceiver(receiver);
            // Nulled so a second destroy call does not unregister again, which Android rejects
            // with IllegalArgumentException.
            receiver = null;
        }
    }

    private void unregisterObserver() {
        if (contentObserver != null && activity.getContentResolver() != null) {
            activity.getContentResolver().unregisterContentObserver(contentObserver);
        }
    }

    private void installApk(Uri uri) {
        // Starts a view intent for the APK in a new task and then finishes the activity.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {//判读版本是否在7.0以上
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        activity.startActivity(intent);
        activity.finish();
    }

    /**
     * Bound to the looper of the thread that constructs this object; arg1 carries bytes so far and
     * arg2 total bytes. With 5,242,880 of 10,485,760 bytes, a listener receives 0.5, or the dialog
     * is set to (int)(0.5 * 100) = 50. The listener branch skips messages whose total is not yet
     * known.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (progressListener != null && progressWhat == msg.what) { // 更新进度
                if (msg.arg1 >= 0 && msg.arg2 > 0) {
                    progressListener.onProgress((float) msg.arg1 / msg.arg2);
                }
            } else if (progressWhat == msg.what && progressDialog != null) {
                // 设置进度
                progressDialog.setProgress((int)(((float) msg.arg1 / msg.arg2) * 100));
            }
        }

    };

    private void pollProgress() {
        int[] status = queryDownloadStatus(downloadId); // 查询下载进度
        // Runs on the executor thread; posting through the handler moves the dialog and listener
        // updates onto the handler's thread, with the status boxed into obj.
        handler.sendMessage(handler.obtainMessage(progressWhat, status[0], status[1], status[2]));
    }

    private Runnable progressPoller = new Runnable() {
        @Override
        public void run() {
            pollProgress();
        }
    };
    /**
     * Sent to the listener on completion, matching the 0..1 scale of the handler's fractions.
     */
    public static final float PROGRESS_COMPLETE = 1.0f;


    public void startDownload(Uri uri, final String fileName, String apkSize){
        // From Android O, installing downloaded APKs needs the per-app unknown-sources permission.
        // Without it, no download starts; the dialog opens the settings screen with request code
        // 3, and startDownload has to be called again later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            //先判断是否有安装未知来源应用的权限
            if (!activity.getPackageManager().canRequestPackageInstalls()) {
                ScriptKillHelper.showSimpleDialog(activity, "请开启安装未知应用权限", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Uri packageUri = Uri.parse("package:" + activity.getPackageName());
                        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageUri);
                        activity.startActivityForResult(intent, 3);
                        dialog.dismiss();
                    }
                });
            }else{
                // Catches Throwable, including Errors, and reports any failure to the user as a
                // toast.
                try {
                    enqueueDownload(uri,fileName,apkSize);
                }catch (Throwable e){
                    e.printStackTrace();
                    Toast.makeText(activity.getApplicationContext(), "下载失败，请稍后重试", Toast.LENGTH_SHORT).show();
                }
            }

        } else {
            try {
                enqueueDownload(uri,fileName,apkSize);
            }catch (Throwable e){
                e.printStackTrace();
                Toast.makeText(activity.getApplicationContext(), "下载失败，请稍后重试", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Rethrows any exception unchanged after the catch and returns the new download id. The
     * observer and the receiver are registered before enqueue, so early progress rows and a quick
     * completion are not missed.
     */
    public long enqueueDownload(Uri uri, final String fileName, String apkSize) throws Throwable {
        try {
            // 创建进度对话框
            progressDialog = new UpdateProgressDialog(activity,R.style.MyDialogStyleBottom);
            progressDialog.setCancelable(false); // 不允许通过点击返回键取消
            progressDialog.resetProgress(1);
            progressDialog.setIndeterminate(false);
            progressDialog.setApkSize(apkSize);
            this.fileName = fileName;

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
            }
            DownloadManager.Request request = new DownloadManager.Request(uri);

            // Constructing the observer also creates the polling executor.
            contentObserver = new DownloadProgressObserver();
            registerObserver();

            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE | DownloadManager.Request.NETWORK_WIFI);
            request.setAllowedOverRoaming(false); // 禁止在漫游网络下下载
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);// 下载中显示通知
            File file;
            // A name containing ".apk" anywhere is kept as is; "update" becomes "update.apk".
            String apkFileName = fileName.contains(".apk") ? fileName : fileName + ".apk";
            // From Android R the file goes to the external storage root, and below it to the app's
            // external files directory; the receiver repeats this rule to find the file.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R){
                file = new File(Environment.getExternalStorageDirectory(),apkFileName);
            } else {
                file = new File(ActivityStackManager.getApplication().getExternalFilesDir(null),apkFileName);
            }
            // Removes a leftover file at the same path before the new download is pointed at it.
            if (file.exists()) {
                file.delete();
            }
            request.setDestinationUri(Uri.fromFile(file));
            //编写更新描述信息
            request.setTitle(fileName);
            request.setDescription("下载完后请点击打开");
            // 设置文件类型
            request.setMimeType("application/vnd.android.package-archive");
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                request.setRequiresDeviceIdle(false);// 设置下载不要求设备空闲
                request.setRequiresCharging(false);// 设置下载不限制充电状态
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB){
                request.allowScanningByMediaScanner();// 设置允许下载的文件被Media Scanner 扫描到
            }
            request.setVisibleInDownloadsUi(true);//显示下载界面
            registerReceiver();
            // Stored in the field that queryDownloadStatus and the receiver use, so both depend on
            // this method having run.
            downloadManager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
            downloadId = downloadManager.enqueue(request);
            progressDialog.show();
            //设置进度条最大量
            progressDialog.setMax(100);
        }catch (Exception e){
            throw e;
        }
        return downloadId;
    }

    public void checkDownloadResult(final long downloadId) {
        DownloadManager downloadManager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadManager.Query query = new DownloadManager.Query().setFilterById(downloadId);
        Cursor cursor = downloadManager.query(query);
        if (cursor != null ) {
            if (cursor.moveToFirst()) {
                String fileUri = cursor.getString(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_LOCAL_URI));
                int reasonIndex = cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_REASON);
                String reason = cursor.getString(reasonIndex);
            }
            // Closed whether or not a row matched the id.
            cursor.close();
        }
    }

    /**
     * Tears down in the reverse order of setup: polling and dialog first, then the receiver, then
     * the observer, and finally the activity reference.
     */
    public void destroy() {
        cancelPolling();
        unregisterReceiver();
        unregisterObserver();
        if (activity != null) {
            activity = null;
        }
    }

    private class DownloadProgressObserver extends ContentObserver {
        public DownloadProgressObserver() {
            // Passing the handler delivers onChange on the handler's thread, and each observer
            // creates its own executor.
            super(handler);
            executor = Executors.newSingleThreadScheduledExecutor();
        }

        @Override
        public void onChange(boolean selfChange) {
            ScriptKillHelper.logWithTag("updateUtils", "onChange="+selfChange);
            if (executor == null || executor.isShutdown()) {
                return;
            }
            // Runs the poller immediately and then every 500 ms until cancelPolling shuts the
            // executor down.
            executor.scheduleAtFixedRate(progressPoller , 0L, 500L, TimeUnit.MILLISECONDS);
        }
    }
    /**
     * download complete receiver.
     */
    private class DownloadCompleteReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // -1 marks a broadcast without an id, which the check below ignores.
            long completeDownloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            String action = intent.getAction();
            switch (action) {
                case DownloadManager.ACTION_DOWNLOAD_COMPLETE:
                    // The completion broadcast is system-wide, so broadcasts for other downloads
                    // are skipped.
                    if (downloadId == completeDownloadId && completeDownloadId != -1) {
                        if (downloadManager != null) {
                            Uri apkUri = null;
                            try {
                                // DownloadManager returns null for a download that did not
                                // succeed; null, or an exception here, means no installer is
                                // started.
                                apkUri = downloadManager.getUriForDownloadedFile(downloadId);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            cancelPolling();  // 取消轮询
                            Intent install = new Intent(Intent.ACTION_VIEW);
                            if (apkUri != null) {
                                // new task
                                install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                // On Android O and later the content URI from DownloadManager is
                                // used with a read grant; below O a file URI is rebuilt from the
                                // stored name, using the same directory rule as enqueueDownload.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                    install.setDataAndType(apkUri, "application/vnd.android.package-archive");
                                    // grant permission
                                    install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                } else {
                                    install.addCategory(Intent.CATEGORY_DEFAULT);
                                    if (!ApkDownloader.this.fileName.contains(".apk")) {
                                        ApkDownloader.this.fileName = ApkDownloader.this.fileName + ".apk";
                                    }
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                        File file = new File(Environment.getExternalStorageDirectory(), ApkDownloader.this.fileName);
                                        install.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
                                    } else  {
                                        File file = new File(ActivityStackManager.getApplication().getExternalFilesDir(null).getPath(), ApkDownloader.this.fileName);
                                        install.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
                                    }
                                }
                                // 提供了任何可以打开apk的应用
                                if (install.resolveActivity(activity.getPackageManager()) != null) {
                                    activity.startActivity(install);
                                    activity.finish();
                                } else {
                                    Toast.makeText(activity.getApplicationContext(), "下载完成，请点击下拉列表的通知手动安装", Toast.LENGTH_SHORT).show();
                                }
                            }
                            // Reported for every matching completion, whether or not an installer
                            // was launched.
                            if (progressListener != null) {
                                progressListener.onProgress(PROGRESS_COMPLETE);
                            }
                        }

                    }
                    break;
                case DownloadManager.ACTION_NOTIFICATION_CLICKED:
                    break;
                default:
                    break;
            }
        }
    }
}
