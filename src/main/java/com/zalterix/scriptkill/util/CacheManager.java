/*
 * Measures and clears Glide's image cache. getCacheSize sums the byte length of every file under
 * the cache directory's image_manager_disk_cache folder, recursing into subfolders, and formats
 * the total as megabytes with two decimals. clearAllCache asks Glide to drop its disk and memory
 * caches and then deletes that folder's contents itself. The two Glide calls depend on the calling
 * thread: disk clearing moves to a new thread when called on the main thread, and memory clearing
 * is skipped unless called on the main thread. getInstance hands out one lazily created shared
 * object.
 */
package com.zalterix.scriptkill.util;

import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.zalterix.scriptkill.model.ClearCacheSuccessBean;
import com.zalterix.scriptkill.event.RxBus;

import java.io.File;
import java.math.BigDecimal;

public class CacheManager {

    /**
     * Created on the first getInstance call, with no locking.
     */
    private static CacheManager instance;

    /**
     * 根据指定的filePath删除文件或者文件夹
     * @param filePath
     * @param deleteThisPath 是否删除目录本身
     */
    private void deleteFiles(String filePath, boolean deleteThisPath) {
        // A null or empty path does nothing. Children are removed first, always with true, so
        // nested trees are deleted from the bottom up. With deleteThisPath false, the starting
        // directory is kept but emptied. Exceptions are printed and end the walk at that point.
        if (!TextUtils.isEmpty(filePath)){
            try{
                File file = new File(filePath);
                if (file.isDirectory()){//如果下面还有文件
                    File files[] = file.listFiles();
                    for (File file1 : files){
                        deleteFiles(file1.getAbsolutePath(), true);
                    }
                }
                if (deleteThisPath){
                    if (!file.isDirectory()){//如果是文件，删除
                        file.delete();
                    }else {//目录
                        // File.delete cannot remove a directory that still has entries, so the
                        // directory is deleted only once its listing is empty; if any child
                        // survived, the directory stays.
                        if (file.listFiles().length == 0){//目录下没有文件或者目录，删除
                            file.delete();
                        }
                    }
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    //递归计算目录下所有文件的大小
    private long getFolderSize(File file) throws Exception {
        // Files add their length and directories add their recursive total. If listing throws, for
        // example when a missing folder leaves fileList null, the error is printed and the sum
        // gathered so far is returned. A missing cache folder therefore reports 0.
        long size = 0;
        try {
            File[] fileList = file.listFiles();
            for (int i = 0; i < fileList.length; i++) {
                // 如果下面还有文件
                if (fileList[i].isDirectory()) {
                    size = size + getFolderSize(fileList[i]);
                } else {
                    size = size + fileList[i].length();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return size;
    }

    /**
     * 放入缓存时是字节，获取出来时需要转换成kb,然后再转换成M
     *
     * @param size
     * @return 转换后的文件大小
     */
    private static String formatSize(double size) {
        // Bytes are divided by 1024 twice and rounded half-up to two places. For example,
        // 1,572,864 bytes gives 1536.0 KB, then 1.5, then "1.50M"; 0 bytes gives "0.00M".
        String resultSize = "";
        double kiloByte = size / 1024;
        String dd = Double.toString(kiloByte / 1024);// 由Double转换为String更准确
        BigDecimal result4 = new BigDecimal(dd);
        resultSize = result4.setScale(2, BigDecimal.ROUND_HALF_UP)
                .toPlainString() + "M";
        return resultSize;
    }

    public static CacheManager getInstance() {
        if (instance == null) {
            instance = new CacheManager();
        }
        return instance;
    }

    /**
     * 清除所有缓存
     * @param context
     */
    public void clearAllCache(Context context) {
        // Runs the Glide disk clear, then the memory clear, then the manual delete. When called on
        // the main thread, the disk clear runs on its own thread, so the manual delete can run
        // before or alongside it.
        clearGlideDiskCache(context);
        clearGlideMemoryCache(context);
        deleteFiles(context.getCacheDir()+"/image_manager_disk_cache",true);
    }

    /**
     * 清除Glide磁盘缓存，需在子线程中执行
     */
    public  void clearGlideDiskCache(Context context) {
        try {
            Looper looper = Looper.myLooper();
            // Main-thread callers get a background thread that also posts ClearCacheSuccessBean on
            // RxBus once clearing returns. Callers already off the main thread clear
            // synchronously, and no event is posted.
            if (looper==Looper.getMainLooper()){
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        Glide.get(context).clearDiskCache();
                        RxBus.getDefault().post(new ClearCacheSuccessBean());
                    }
                }).start();
            }else {
                Glide.get(context).clearDiskCache();
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * 清除Glide内存缓存  需在主线程执行
     */
    public  void clearGlideMemoryCache(Context context) {
        try {
            Looper looper = Looper.myLooper();
            // Called from any other thread, this method does nothing.
            if (looper==Looper.getMainLooper()){
                Glide.get(context).clearMemory();
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * 获取Glide图片资源缓存的大小
     * @param context
     */
    public  String getCacheSize(Context context) {
        // An empty string comes back only if formatting throws; a missing folder still yields
        // "0.00M" because getFolderSize catches its own error.
        try {
            return formatSize(getFolderSize(new File(context.getCacheDir() +
                    "/image_manager_disk_cache")));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }


}
