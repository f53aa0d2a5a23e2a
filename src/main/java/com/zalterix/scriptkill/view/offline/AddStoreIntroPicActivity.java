/*
 * Lets the user build an ordered list of store pictures, counting toward a limit of 20. It seeds
 * the list with server paths passed in the intent, opens the gallery once storage permission is
 * granted, and uploads each picked file through an OssUploader. Results come back as
 * PicUploadSuccessEvent on RxBus, and each successful result is appended to picList.
 * pendingUploadCount is set in uploadPictures and counted down both there and in the event
 * subscriber, and it decides when the progress dialog closes. Long-press drag reorders entries,
 * and the title's right button posts the server paths in list order as a StoreAddIntroPicEvent,
 * then finishes.
 */
package com.zalterix.scriptkill.view.offline;

import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.common.auth.OSSAuthCredentialsProvider;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.luck.picture.lib.tools.SdkVersionUtils;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.adapter.AddStoreIntroPicAdapter;
import com.zalterix.scriptkill.application.AppConstants;
import com.zalterix.scriptkill.application.ScriptKillApplication;
import com.zalterix.scriptkill.databinding.ActivityAddStoreIntroPicBinding;
import com.zalterix.scriptkill.event.RxBus;
import com.zalterix.scriptkill.model.PicBean;
import com.zalterix.scriptkill.model.PicUploadSuccessEvent;
import com.zalterix.scriptkill.model.StoreAddIntroPicEvent;
import com.zalterix.scriptkill.model.UpdateUploadProgressEvent;
import com.zalterix.scriptkill.network.NoOpObserver;
import com.zalterix.scriptkill.util.BackConfirmDialogFrag;
import com.zalterix.scriptkill.util.BaseTitleView;
import com.zalterix.scriptkill.util.ClickUtils;
import com.zalterix.scriptkill.util.FileSizeUtils;
import com.zalterix.scriptkill.util.ActivityStackManager;
import com.zalterix.scriptkill.util.OssUploader;
import com.zalterix.scriptkill.util.PictureImageEngine;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.util.StringListCallback;
import com.zalterix.scriptkill.util.TypedConsumer;
import com.zalterix.scriptkill.util.UpLoadPicProgressDialogFrag;
import com.zalterix.scriptkill.util.VerticalSnapHelper;
import com.zalterix.scriptkill.view.BaseActivity;

import com.trello.rxlifecycle4.android.ActivityEvent;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AddStoreIntroPicActivity extends BaseActivity<ActivityAddStoreIntroPicBinding> {
    private ArrayList<PicBean> picList = new ArrayList<>();
    /**
     * Replaced in initView by the intent extra, which is null when the caller did not supply it;
     * the null check before seeding covers that case.
     */
    private ArrayList<String> introPicPaths=new ArrayList<>();
    private static final int defaultCount = 1;
    private AddStoreIntroPicAdapter picAdapter;
    private OssUploader ossUploader;
    private int merchantId=0;
    /**
     * Number of files from the current batch not yet resolved; each success event and each skipped
     * oversized file subtracts one, and reaching 0 closes the progress dialog.
     */
    private int pendingUploadCount = 0;
    @Override
    public ActivityAddStoreIntroPicBinding inflateBinding(Bundle savedInstanceState) {
        return DataBindingUtil.setContentView(this, R.layout.activity_add_store_intro_pic);
    }

    @Override
    public void initView() {

        merchantId = getIntent().getIntExtra("DELIVER_PREID",0);
        introPicPaths=getIntent().getStringArrayListExtra("DELIVER_INTRO_PIC");

        binding.viewTitle.setTitleStr("店铺图片(0/20)");
        binding.viewTitle.setOnClickClose(this::confirmExit);
        binding.viewTitle.setOnRightClick(new BaseTitleView.RightClickListener() {
            @Override
            public void onRightClick(int id) {
                // With nothing added, the user gets a toast and the screen stays open; otherwise
                // the server paths are collected in picList order, which is the order left by any
                // drags.
                if(picList.size()==0){
                    ScriptKillHelper.showShortToast("请添加店铺图片");
                }else {
                    List<String> picPathList=new ArrayList<>();

                   for(PicBean picBean:picList){
                       picPathList.add(picBean.getFileServerPath());
                   }

                   RxBus.getInstance().post(new StoreAddIntroPicEvent(picPathList));
                   finish();
                }

            }
        });

        picAdapter = new AddStoreIntroPicAdapter();
        picAdapter.setActivity(this);
        binding.rvPic.setLayoutManager(new LinearLayoutManager(this));
        binding.rvPic.setAdapter(picAdapter);
        binding.rvPic.setItemAnimator(new DefaultItemAnimator());
        // Drag is started by long press and limited to up and down; the swipe flags are 0, so
        // onSwiped is never reached.
        ItemTouchHelper.Callback callback = new ItemTouchHelper.Callback() {
            @Override
            public boolean isLongPressDragEnabled() {
                return true;
            }

            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {

            }

            @Override
            public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
                super.clearView(recyclerView, viewHolder);
                // Rebinds every row once the drag ends, so views whose contents were moved during
                // onMove show their final positions.
                picAdapter.notifyDataSetChanged();//完成拖动后刷新适配器
            }

            @Override
            public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
                int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;  //允许上下拖动。
                return makeMovementFlags(dragFlags, 0);
            }

            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder source, @NonNull RecyclerView.ViewHolder target) {
                //得到拖动ViewHolder的position
                picAdapter.notifyItemMoved(source.getAdapterPosition(), target.getAdapterPosition());
                Collections.swap(picAdapter.getDataList(), source.getAdapterPosition(), target.getAdapterPosition());//交换
                return true;
            }
        };
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(callback);
        itemTouchHelper.attachToRecyclerView(binding.rvPic);
        VerticalSnapHelper snapHelper = new VerticalSnapHelper();
        snapHelper.attachToRecyclerView(binding.rvPic);
        ClickUtils.clickForActivity(binding.clAdd, this, new TypedConsumer() {
            @Override
            public void accept(Object o) throws Throwable {

                requestStoragePermission();

            }
        });
        // Subscribed until DESTROY and observed on the main thread, because the handler changes
        // views and adapter data.
        RxBus.getInstance().toObservable(PicUploadSuccessEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(AddStoreIntroPicActivity.this.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new NoOpObserver<PicUploadSuccessEvent>() {
                    @Override
                    public void onNext(@io.reactivex.rxjava3.annotations.NonNull PicUploadSuccessEvent picUploadSuccessEvent) {
                        if (picUploadSuccessEvent != null) {
                            // The count drops before the result code is checked, so failed uploads
                            // still count toward closing the dialog. For example, with 3 uploads
                            // of which one fails, the count goes 3, 2, 1, 0, the dialog closes,
                            // and 2 pictures are appended.
                            pendingUploadCount--;
                            RxBus.getInstance().post(new UpdateUploadProgressEvent(pendingUploadCount));
                            if (pendingUploadCount == 0) {
                                dismissUploadProgress();
                            }

                            if (picUploadSuccessEvent.code == 200) {

                              PicBean picBean=new PicBean();
                              // The stored server path is the uploaded object key formatted into
                              // the media host URL; the local file path is kept separately for
                              // display.
                              picBean.setFileServerPath(String.format("https://media.example/%s",picUploadSuccessEvent.serverFilePath));
                              picBean.setFileShowPath(picUploadSuccessEvent.localFilePath);
                              picList.add(picBean);
                              picAdapter.setData(picList);
                              binding.viewTitle.setTitleStr("店铺图片(" + picList.size() + "/20)");
                                // At exactly 20 pictures the add button is hidden; below that it
                                // stays visible.
                                if (picList.size() == 20) {
                                    binding.clAdd.setVisibility(View.GONE);
                                }else {
                                    binding.clAdd.setVisibility(View.VISIBLE);
                                }
                            }

                        }
                    }
                });

        ossUploader = createOssUploader();
        // Seeded entries carry only a server path and no local show path. picList starts empty
        // here, so introPicPaths.size() equals picList.size() for the limit check.
        if(introPicPaths != null && introPicPaths.size()>0){
          for(String picPath:introPicPaths){
            PicBean picBean=new PicBean();
            picBean.setFileServerPath(picPath);
            picList.add(picBean);
          }
            picAdapter.setData(picList);
            binding.viewTitle.setTitleStr("店铺图片(" + picList.size() + "/20)");
            if (introPicPaths.size() >= 20) {
                binding.clAdd.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Request code 1004 identifies this request to the base class's rationale-based permission
     * flow.
     */
    private void requestStoragePermission() {
        // The gallery opens only from onGranted. onDenied does nothing.
        requestPermissionsWithRationale(1004, getString(R.string.permission_explain_txt),
                getString(R.string.permission_confirm_txt),
                getString(R.string.permission_close_txt),
                new StringListCallback() {
                    @Override
                    public void onGranted(int requestCode, List<String> permissions) {
                        openGallery();
                    }

                    @Override
                    public void onDenied(int requestCode, List<String> permissions) {

                    }
                }, "android.permission.WRITE_EXTERNAL_STORAGE");
    }

    private void openGallery() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(PictureImageEngine.getInstance())//图片加载引擎
                .isMaxSelectEnabledMask(true)//达到最大选择数后选择框是否遮罩
                .maxSelectNum(20 - picList.size())// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(4)// 每行显示个数
                .isReturnEmpty(false)// 未选择数据时点击按钮是否可以返回
                .closeAndroidQChangeWH(true)//如果视频有旋转角度则对换宽高
                .closeAndroidQChangeVideoWH(!SdkVersionUtils.checkedAndroid_Q())//如果视频有旋转角度则对换宽高
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)//指定竖屏or横屏
                .isPreviewImage(true)// 是否可预览图片
                .isCamera(true)// 是否显示拍照按钮
                .isEnableCrop(false)// 是否裁剪 withAspectRatio
                .isCompress(true)// 是否压缩
                .isAndroidQTransform(false)// 是否需要处理Android Q 拷贝至应用沙盒的操作
                .synOrAsy(false)// 同步或异步裁剪结果
                .withAspectRatio(1, 1)// 裁剪比例
                .cutOutQuality(90)// 裁剪输出质量
                .minimumCompressSize(5 * 1024)// 小于5M不压缩
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        List<String> pathList = new ArrayList<>();
                        if (result != null && result.size() > 0) {
                            for (int i = 0; i < result.size(); i++) {
                                LocalMedia localMedia = result.get(i);
                                String picPath;
                                // 适配Android Q
                                if (localMedia.isCompressed()) {
                                    picPath = localMedia.getCompressPath();
                                } else if (SdkVersionUtils.checkedAndroid_Q()) {
                                    picPath = PictureFileUtils.getPath(ScriptKillApplication.getInstance(), Uri.parse(localMedia.getPath()));
                                } else {
                                    picPath = localMedia.getPath();
                                }
                                pathList.add(picPath);
                            }
                        }
                        // An empty selection uploads nothing and leaves pendingUploadCount
                        // unchanged.
                        if (pathList.size() > 0) {
                            uploadPictures(pathList);
                        }
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    private void confirmExit() {
        BackConfirmDialogFrag.showConfirmDialog(
                "修改的内容尚未保存提交\n确定要退出么？",
                "确定",
                this, new BackConfirmDialogFrag.ConfirmListener() {
                    @Override
                    public void onClick(int requestId) {
                        // Only requestId 2 finishes the activity; any other id leaves the screen
                        // open.
                        if (requestId == 2) {
                            //当点击确定时我们退出这个页面
                            AddStoreIntroPicActivity.this.finish();
                        }
                    }

                });
    }

    /**
     * The dialog receives the batch size as its maximum. commitAllowingStateLoss lets the dialog
     * be added even after the activity's state has been saved.
     */
    private void showUploadProgress(int maxProgress) {
        UpLoadPicProgressDialogFrag dialogFrag = new UpLoadPicProgressDialogFrag();
        Bundle bundle = new Bundle();
        bundle.putInt("ARG_MAX_PROGRESS", maxProgress);
        dialogFrag.setArguments(bundle);
        getSupportFragmentManager().beginTransaction().add(dialogFrag, "tag")
                .commitAllowingStateLoss();
    }

    private void dismissUploadProgress() {
        // Closes the dialog by its class through ActivityStackManager rather than through the tag
        // it was added with.
        ActivityStackManager.getInstance().dismissFragment(UpLoadPicProgressDialogFrag.class);
    }

    /**
     * Uploads each file below the size limit and skips the others. A batch of exactly one file
     * that reads 5.0 or more is rejected with a toast before any dialog appears.
     */
    private void uploadPictures(List<String> result) {
        if (result != null && result.size() > 0) {
            pendingUploadCount = result.size();
            if (result.size() == 1 && FileSizeUtils.getFileSize(result.get(0), 3) >= 5.0) {
                ScriptKillHelper.showShortToast("上传图片大小不能超过5M，请重新上传！");
                return;
            }

            showUploadProgress(pendingUploadCount);
            for (int i = 0; i < result.size(); i++) {
                // A random 0 to 9999 suffix follows the millisecond timestamp, so files named
                // within the same millisecond get distinct keys. For example, merchant 12, user
                // u7, millis 1000 and num 42 give 01script/merchant/12/u7_100042.jpg.
                int num = (int) (Math.random() * 10000);
                if (FileSizeUtils.getFileSize(result.get(i), 3) < 5.0) {
                    String fileName = "01script/merchant/"+ merchantId +"/"+ ScriptKillHelper.getUserNo() + "_" + System.currentTimeMillis() + num + ".jpg";

                    ossUploader.upload( fileName,  result.get(i));

                } else {
                    // A skipped file is counted down exactly as a finished upload would be, so the
                    // dialog still closes. With 2 files and one oversized, the count goes from 2
                    // to 1 here, and the other file's success event brings it to 0.
                    ScriptKillHelper.showShortToast("上传图片大小不能超过5M，请重新上传！");
                    pendingUploadCount--;
                    RxBus.getInstance().post(new UpdateUploadProgressEvent(pendingUploadCount));
                    if (pendingUploadCount == 0) {
                        dismissUploadProgress();
                    }
                }
            }

        }
    }
    /**
     * 创建AppServer鉴权的OSSClient实例
     */
    public OssUploader createOssUploader() {
        // Builds the uploader on an OSSClient whose credentials come from the app server's token
        // endpoint through OSSAuthCredentialsProvider. Connections and sockets time out after 15
        // seconds, up to 20 requests run at once, and a failed request is retried at most twice.
        OSSAuthCredentialsProvider credentialProvider = new OSSAuthCredentialsProvider("https://app-server.example/ScriptKill/v2.4.0/api/merchant/ossToken.php");
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000); // 连接超时
        conf.setSocketTimeout(15 * 1000); // socket超时
        conf.setMaxConcurrentRequest(20); // 最大并发请求数
        conf.setMaxErrorRetry(2); // 失败后最大重试次数

        OSSClient oss = new OSSClient(getApplicationContext(), AppConstants.OSS_ENDPOINT, credentialProvider, conf);
        OSSLog.enableLog(); //开启OSSlog
        return new OssUploader(oss, "zermatt");
    }
    /**
     * Shows the add button again while the list holds fewer than 20 pictures and refreshes the
     * count in the title; the button is never hidden here, and pos is not read.
     */
    public void refreshPicCount (int pos){
        if (picList.size() < 20) {
            binding.clAdd.setVisibility(View.VISIBLE);
        }
        binding.viewTitle.setTitleStr("店铺图片(" + picList.size() + "/20)");
    }
}
