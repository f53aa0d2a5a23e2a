/*
 * Composes and publishes a trend post made of text with an optional leading topic, an optional
 * location, and either several images or one cropped video. Picked media are uploaded at once
 * through OssUploader, and each result comes back as a PicUploadSuccessEvent on RxBus. Successful
 * uploads are added to pictureList with their server URL, and publishTrend later sends that list
 * as materials. localPathMediaMap links each upload's local path back to its LocalMedia, and
 * pendingUploadCount drives the progress dialog. A per-user draft is restored at the end of
 * initView and saved or deleted from the back-confirm dialog.
 */
package com.zalterix.scriptkill.view.offline;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.OSSLog;
import com.alibaba.sdk.android.oss.common.auth.OSSAuthCredentialsProvider;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.camera.CustomCameraView;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.luck.picture.lib.tools.SdkVersionUtils;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.adapter.GridImageAdapter;
import com.zalterix.scriptkill.application.AppConstants;
import com.zalterix.scriptkill.application.ScriptKillApplication;
import com.zalterix.scriptkill.data.RemoteDataRepository;
import com.zalterix.scriptkill.data.ScriptKillApi;
import com.zalterix.scriptkill.data.TrendDraftDao;
import com.zalterix.scriptkill.data.TrendDraftDataBase;
import com.zalterix.scriptkill.databinding.ActivityTrendPublishBinding;
import com.zalterix.scriptkill.event.RxBus;
import com.zalterix.scriptkill.model.BaseBean;
import com.zalterix.scriptkill.model.PicUploadSuccessEvent;
import com.zalterix.scriptkill.model.PublishTrendReqDto;
import com.zalterix.scriptkill.model.PublishTrendSuccessEvent;
import com.zalterix.scriptkill.model.ScriptSearchResultResBean;
import com.zalterix.scriptkill.model.TrendDraftBean;
import com.zalterix.scriptkill.model.TrendPicShowBean;
import com.zalterix.scriptkill.model.TrendRecommendTopicResDto;
import com.zalterix.scriptkill.model.UpdateUploadProgressEvent;
import com.zalterix.scriptkill.network.NoOpObserver;
import com.zalterix.scriptkill.util.ActivityStackManager;
import com.zalterix.scriptkill.util.BaseTitleView;
import com.zalterix.scriptkill.util.ClickUtils;
import com.zalterix.scriptkill.util.DateUtils;
import com.zalterix.scriptkill.util.FileSizeUtils;
import com.zalterix.scriptkill.util.OssUploader;
import com.zalterix.scriptkill.util.PictureImageEngine;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.util.StringListCallback;
import com.zalterix.scriptkill.util.ThreadPoolManager;
import com.zalterix.scriptkill.util.UpLoadPicProgressDialogFrag;
import com.zalterix.scriptkill.util.ui.screen.ScreenUtils;
import com.zalterix.scriptkill.util.view.GridSpacingItemDecoration;
import com.zalterix.scriptkill.util.view.TrendBackConfirmDiaFrag;
import com.zalterix.scriptkill.view.BaseActivity;
import com.trello.rxlifecycle4.android.ActivityEvent;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TrendPublishActivity extends BaseActivity<ActivityTrendPublishBinding> {


    /**
     * Intent extra key for the id kept in ossPathId; that id becomes a segment of every upload key
     * and is sent with the publish request.
     */
    private static final String EXTRA_ID = "ARG_ID";
    /**
     * Request codes compared in onActivityResult. Only REQUEST_LOCATION is passed to
     * startActivityForResult in this class; TrendTopicActivity.start and the crop activity's start
     * receive this activity as caller.
     */
    private static final int REQUEST_TOPIC = 101;
    private static final int REQUEST_LOCATION = 102;
    private static final int REQUEST_CROP = 103;

    /**
     * Bounds for the cropped video length, checked inclusively in the REQUEST_CROP branch: 5000 ms
     * and 60000 ms pass, while 4999 ms shows a toast and nothing is uploaded.
     */
    private static int minVideoDurationMs = 5 * 1000;
    private static int maxVideoDurationMs = 60 * 1000;

    /**
     * Grid of the media shown to the user; its item list is separate from pictureList, which holds
     * only uploads that succeeded.
     */
    private GridImageAdapter adapter;

    /**
     * Limit passed to the gallery's maxSelectNum; the adapter's own limit is set separately, to 9
     * for images or 1 for a video.
     */
    private int maxPicCount = 9;
    /**
     * Latest gallery result, replaced on each CHOOSE_REQUEST and read by uploadSelectedMedia.
     */
    private List<LocalMedia> selectedMedia = new ArrayList<>();
    /**
     * Media whose upload succeeded, each paired with its server URL; publishTrend builds materials
     * from this list and saveDraft serializes it to JSON.
     */
    private List<TrendPicShowBean> pictureList = new ArrayList<>();
    /**
     * Key is the local path handed to the uploader. Upload events carry only that path, so a
     * result whose key differs from event.localFilePath is counted but dropped. On Android Q and
     * later the key is the path resolved from the content Uri.
     */
    private Map<String, LocalMedia> localPathMediaMap = new HashMap<>();

    /**
     * Set by the location picker or by a restored draft; when null, publishTrend falls back to the
     * helper's city location and sends no address.
     */
    private ScriptSearchResultResBean.LocationEntity location;
    private TrendRecommendTopicResDto.TopicsDto selectedTopic;

    // Uploads still in progress
    private int pendingUploadCount;

    /**
     * Built once in initView; upload results are read back from PicUploadSuccessEvent, not from
     * the upload calls.
     */
    private OssUploader uploader;

    /**
     * Opened in initView and closed in onDestroy; the DAO calls here check it for null first.
     */
    private TrendDraftDataBase draftDatabase;
    private TrendDraftDao draftDao;
    /**
     * Draft row loaded for the current user. If it is null, saveDraft inserts a new row; otherwise
     * it updates this one.
     */
    private TrendDraftBean draft;
    /**
     * Starts as the launching extra and is replaced by the draft's value when a draft exists.
     */
    private String ossPathId;

    // Video waiting for cropping before upload
    LocalMedia selectedVideo;

    public static void start(Activity activity, String id) {
        Intent intent = new Intent(activity, TrendPublishActivity.class);
        intent.putExtra(EXTRA_ID, id);
        activity.startActivity(intent);
    }

    /**
     * Builds the request from the text field, location and uploaded materials, then sends it. On
     * success it posts PublishTrendSuccessEvent, deletes drafts and finishes; on failure it only
     * shows the message, so the user can try again.
     */
    private void publishTrend() {
        selectedTopic = binding.etContent.getChosenTopic();
        String content = null;
        // An empty field leaves content null, which the checks below treat as empty.
        if (!TextUtils.isEmpty(binding.etContent.getText())) {
            content = binding.etContent.getText().toString();
        }
        // The chosen topic sits at the start of the text; drop it from the content
        if (selectedTopic != null && !TextUtils.isEmpty(content) && content.contains(selectedTopic.getTopicName())) {
            // Example: a topic named "#Fun" and the text "#Fun great night" give " great night". A
            // post holding only the topic becomes empty here and then needs media to pass.
            content = content.substring(selectedTopic.getTopicName().length());
        }
        // Blank text is allowed only if at least one upload succeeded. pictureList is what counts,
        // so items still uploading or failed do not.
        if (TextUtils.isEmpty(content) || TextUtils.isEmpty(content.trim())) {
            if (pictureList.size() == 0) {
                ScriptKillHelper.showShortToast("\u8bf4\u70b9\u4ec0\u4e48\u518d\u8bd5\u8bd5\u5427");
                return;
            }
        }

        PublishTrendReqDto reqDto = new PublishTrendReqDto();
        // The topics list is always set, and it is empty when no topic is chosen.
        List<Integer> topics = new ArrayList<>();
        if (selectedTopic != null) {
            topics.add(selectedTopic.getTopicId());
        }
        reqDto.setTopics(topics);

        reqDto.setType(1);
        // A chosen location sends its address plus whichever of city code, latitude and longitude
        // are non-null; the fallback in the else branch never sends an address.
        if (location != null) {
            reqDto.setAddress(location.getAddress());
            if (location.getCityCode() != null) {
                reqDto.setCityCode(location.getCityCode());
            }
            if (location.getLatitude() != null) {
                reqDto.setLatitude(location.getLatitude());
            }
            if (location.getLongitude() != null) {
                reqDto.setLongitude(location.getLongitude());
            }
        } else {
            ScriptSearchResultResBean.LocationEntity cityLocation = ScriptKillHelper.getCityLocation();
            if (cityLocation != null) {
                if (cityLocation.getCityCode() != null) {
                    reqDto.setCityCode(cityLocation.getCityCode());
                }
                if (cityLocation.getLatitude() != null) {
                    reqDto.setLatitude(cityLocation.getLatitude());
                }
                if (cityLocation.getLongitude() != null) {
                    reqDto.setLongitude(cityLocation.getLongitude());
                }
            }
        }

        reqDto.setContent(content);
        reqDto.setOssPathId(ossPathId);

        // Each material takes the server URL recorded at upload time, with type 2 when the local
        // mime type is video and type 1 otherwise.
        if (pictureList.size() > 0) {
            List<PublishTrendReqDto.MaterialsDTO> materials = new ArrayList<>();
            for (TrendPicShowBean pictureUrl : pictureList) {
                PublishTrendReqDto.MaterialsDTO materialsDTO = new PublishTrendReqDto.MaterialsDTO();
                materialsDTO.setMaterialUrl(pictureUrl.getServerUrl());
                if (PictureMimeType.isHasVideo(pictureUrl.getLocalMedia().getMimeType())) {
                    materialsDTO.setMaterialType(2);
                } else {
                    materialsDTO.setMaterialType(1);
                }
                materials.add(materialsDTO);
            }
            reqDto.setMaterials(materials);
        }
        // getUserNo must hold a decimal integer, or Integer.parseInt throws before any request is
        // sent.
        reqDto.setUserId(Integer.parseInt(ScriptKillHelper.getUserNo()));
        RemoteDataRepository.getInstance().publishTrend(this, reqDto, new ScriptKillApi.ResultCallback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean bean) {
                ScriptKillHelper.showShortToast("\u53d1\u5e03\u6210\u529f");
                RxBus.getDefault().post(new PublishTrendSuccessEvent());
                // Drafts are deleted on the main thread. An exception is only printed, and the
                // activity still finishes.
                if (draftDao != null && draftDatabase != null) {
                    try {
                        draftDao.deleteAll();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                finish();
            }

            @Override
            public void onFailure(String msg, String code) {
                ScriptKillHelper.showShortToast(msg);
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onStart() {

            }

            @Override
            public void onError() {

            }
        });
    }

    @Override
    public void initView() {
        // Draft access and the uploader are set up before restoreDraft, which reads draftDao and
        // refills the adapter created below.
        draftDatabase = TrendDraftDataBase.getInstance(this);
        draftDao = draftDatabase.getTrendDraftDao();

        uploader = createOssUploader();
        ossPathId = getIntent().getStringExtra(EXTRA_ID);

        // The close button goes through the back-confirm dialog instead of finishing at once.
        binding.viewTitle.setOnClickClose(new BaseTitleView.CloseListener() {
            @Override
            public void close() {
                showBackConfirmDialog();
            }
        });

        adapter = new GridImageAdapter(this, addPicClickListener);
        // Three columns with 10 dp spacing; the span count given to GridSpacingItemDecoration
        // matches the layout manager's 3.
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        binding.recycler.setLayoutManager(manager);
        binding.recycler.setAdapter(adapter);
        int mItemOffset = ScreenUtils.dp2px(this, 10);
        binding.recycler.addItemDecoration(new GridSpacingItemDecoration(3, mItemOffset, false));

        // The event subscription is in place before any upload can start, because uploads begin
        // only from later user actions.
        initListeners();
        subscribeUploadEvents();
        restoreDraft();
    }

    private void initListeners() {
        adapter.setOnItemClickListener((view, selectPosition) -> {
            previewMedia(view, selectPosition);
        });

        // The topic picker receives the topic already chosen in the text field.
        ClickUtils.clickForActivity(binding.llTopic, this, o -> TrendTopicActivity.start(this, binding.etContent.getChosenTopic()));

        ClickUtils.clickForActivity(binding.llLocation, this, o -> {
            // Location first needs the system service on, then the runtime permission, and only
            // then opens the picker.
            checkLocationServiceAndProceed();
        });

        // The title's right button publishes and ignores the button index passed in.
        binding.viewTitle.setOnRightClick(new BaseTitleView.RightClickListener() {
            @Override
            public void onRightClick(int right) {
                publishTrend();
            }
        });

        ClickUtils.clickForActivity(binding.tvSkillHint, this, o -> startActivity(new Intent(this, TrendPublishSkillHintActivity.class)));

        // While the text can scroll, the parent is told not to intercept until ACTION_UP releases
        // it. Returning false leaves normal touch handling to the text field.
        binding.etContent.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Let the text field scroll itself instead of its parent
                if (binding.etContent.canScrollVertically(1) || binding.etContent.canScrollVertically(-1)) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                    }
                }
                return false;
            }
        });
    }

    /**
     * Events are handled on the main thread and disposed at DESTROY. Every event decrements the
     * counter and updates the dialog, success or not, so the dialog closes even when uploads fail.
     * Only code 200 adds the item. Example: three images with one failure count 3 to 0, close the
     * dialog and show two items.
     */
    private void subscribeUploadEvents() {
        RxBus.getDefault().toObservable(PicUploadSuccessEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new NoOpObserver<PicUploadSuccessEvent>() {
                    @Override
                    public void onNext(@io.reactivex.rxjava3.annotations.NonNull PicUploadSuccessEvent event) {
                        pendingUploadCount -= 1;
                        RxBus.getDefault().post(new UpdateUploadProgressEvent(pendingUploadCount));
                        if (pendingUploadCount == 0) {
                            dismissUploadProgress();
                        }
                        if (event.code == 200) {
                            // These early returns come after the counter update, so events for
                            // unknown paths still count toward zero.
                            if (localPathMediaMap == null || localPathMediaMap.size() <= 0) {
                                return;
                            }
                            LocalMedia localMedia = localPathMediaMap.get(event.localFilePath);
                            if (localMedia == null) {
                                return;
                            }
                            TrendPicShowBean picShowBean = new TrendPicShowBean();
                            picShowBean.setLocalMedia(localMedia);
                            // A video's server path is stored as it arrives, while an image's path
                            // is formatted into a full URL under a fixed media host.
                            if (PictureMimeType.isHasVideo(localMedia.getMimeType())) {
                                picShowBean.setServerUrl(event.serverFilePath);
                            } else {
                                picShowBean.setServerUrl(String.format("https://media.company.example/%s", event.serverFilePath));
                            }
                            // pictureList and the grid fill in completion order, which may differ
                            // from selection order.
                            pictureList.add(picShowBean);
                            adapter.addMedia(localMedia);
                        }
                    }
                });
    }

    private void restoreDraft() {
        if (draftDao == null) {
            return;
        }
        if (draftDatabase == null) {
            return;
        }
        try {
            // A failing query is printed and treated as no draft.
            draft = draftDao.findByUserId(ScriptKillHelper.getUserNo());
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (draft == null) {
            return;
        }
        ossPathId = draft.getOssPathId();
        if (!TextUtils.isEmpty(draft.getContent())) {
            binding.etContent.setText(draft.getContent());
        }
        if (!TextUtils.isEmpty(draft.getAddress())) {
            location = new ScriptSearchResultResBean.LocationEntity();
            location.setLongitude(draft.getLonglitude());
            location.setLatitude(draft.getLatitude());
            location.setAddress(draft.getAddress());
            location.setCityCode(draft.getCityCode());
            binding.tvLocation.setText(location.getAddress());
        }
        // A topic id of 0 means the draft has no topic.
        if (draft.getTopicId() != 0) {
            TrendRecommendTopicResDto.TopicsDto topicsDto = new TrendRecommendTopicResDto.TopicsDto();
            topicsDto.setTopicId(draft.getTopicId());
            topicsDto.setTopicName(draft.getTopicName());
            binding.etContent.setImageSpan(topicsDto);
        }
        // pictureList and the grid are rebuilt from the stored JSON. The first item's mime type
        // sets video mode with limit 1 or image mode with limit 9. localPathMediaMap is rebuilt
        // with the same path rule as uploadSelectedMedia. An empty list such as "[]" is skipped.
        if (!TextUtils.isEmpty(draft.getMaterials())) {
            Object object = ScriptKillApplication.gson.fromJson(draft.getMaterials(), new TypeToken<List<TrendPicShowBean>>() {
            }.getType());
            if (object != null) {
                List<TrendPicShowBean> picShowBeanList = (List<TrendPicShowBean>) object;
                if (picShowBeanList != null && picShowBeanList.size() > 0) {
                    String name = "name = " + picShowBeanList.get(0).getServerUrl();
                    pictureList.clear();
                    pictureList.addAll(picShowBeanList);
                    if (PictureMimeType.isHasVideo(picShowBeanList.get(0).getLocalMedia().getMimeType())) {
                        adapter.setImageMode(false);
                        adapter.setSelectMax(1);
                    } else {
                        adapter.setImageMode(true);
                        adapter.setSelectMax(9);
                    }
                    localPathMediaMap.clear();
                    List<LocalMedia> localMediaList = new ArrayList<>();
                    for (TrendPicShowBean picShowBean : picShowBeanList) {
                        localMediaList.add(picShowBean.getLocalMedia());
                        String path;
                        if (SdkVersionUtils.checkedAndroid_Q()) {
                            path = PictureFileUtils.getPath(ScriptKillApplication.getInstance(), Uri.parse(picShowBean.getLocalMedia().getPath()));
                        } else {
                            path = picShowBean.getLocalMedia().getPath();
                        }
                        localPathMediaMap.put(path, picShowBean.getLocalMedia());
                    }
                    adapter.setList(localMediaList);
                }
            }
        }
    }

    private void previewMedia(View view, int selectPosition) {
        List<LocalMedia> selectedMedias = adapter.getData();
        // Does nothing when the grid is empty; selectPosition is taken as a valid index into it.
        if (selectedMedias.size() > 0) {
            LocalMedia media = selectedMedias.get(selectPosition);
            String pictureType = media.getMimeType();
            int mediaType = PictureMimeType.getMimeType(pictureType);
            switch (mediaType) {
                // The value 2 takes the video branch, which plays the Android Q copy path when set
                // and otherwise the original path.
                case 2:
                    PictureSelector.create(this)
                            .themeStyle(R.style.picture_default_style)
                            .externalPictureVideo(TextUtils.isEmpty(media.getAndroidQToPath()) ? media.getPath() : media.getAndroidQToPath());
                    break;
                default:
                    // Any other type opens the external preview over the whole list, starting at
                    // the tapped item, with download turned off.
                    PictureSelector.create(this)
                            .themeStyle(R.style.picture_default_style)
                            .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                            .isNotPreviewDownload(true)
                            .imageEngine(PictureImageEngine.getInstance())
                            .selectionMode(PictureConfig.MULTIPLE)
                            .openExternalPreview(selectPosition, selectedMedias);
                    break;
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int result, @Nullable Intent data) {
        super.onActivityResult(requestCode, result, data);
        // Only OK results that carry extras are handled; each branch reads its data from those
        // extras.
        if (result == RESULT_OK && data != null && data.getExtras() != null) {
            if (requestCode == REQUEST_TOPIC) {
                TrendRecommendTopicResDto.TopicsDto topicsDto = data.getExtras().getParcelable("topic");
                if (topicsDto != null) {
                    binding.etContent.setImageSpan(topicsDto);
                }
            } else if (requestCode == REQUEST_LOCATION) {
                location = data.getExtras().getParcelable("location");
                if (location != null) {
                    binding.tvLocation.setText(location.getAddress());
                }
            } else if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                selectedMedia.clear();
                pictureList.clear();
                adapter.setList(new ArrayList<>());
                selectedMedia = PictureSelector.obtainMultipleResult(data);
                if (selectedMedia.size() > 0) {
                    // Several items, or a single image, are uploaded at once. A single video goes
                    // to cropping with its file path and is kept in selectedVideo until the crop
                    // result arrives.
                    if (selectedMedia.size() > 1) {
                        uploadSelectedMedia();
                    } else {
                        LocalMedia media = selectedMedia.get(0);
                        if (!PictureMimeType.isHasVideo(media.getMimeType())) {
                            uploadSelectedMedia();
                        } else {
                            // A single video is cropped before upload
                            String path;
                            if (SdkVersionUtils.checkedAndroid_Q()) {
                                path = PictureFileUtils.getPath(ScriptKillApplication.getInstance(), Uri.parse(media.getPath()));
                            } else {
                                path = media.getPath();
                            }
                            selectedVideo = media;
                            AliyunVideoCropActivity.start(this, path);
                        }
                    }
                }
            } else if (requestCode == REQUEST_CROP) {
                // The crop result gives the cropped file path, the source path and the duration in
                // milliseconds; the cropped file is what gets uploaded.
                String videoCropPath = data.getExtras().getString("crop_path");
                String videoFilePath = data.getExtras().getString("file_path");
                long videoDuration = data.getExtras().getLong("duration");
                if (videoDuration < minVideoDurationMs || videoDuration > maxVideoDurationMs) {
                    ScriptKillHelper.showShortToast("\u89c6\u9891\u65f6\u957f\u9700\u89815\u79d2~60\u79d2\u4e4b\u95f4\uff01");
                    return;
                }
                localPathMediaMap.clear();
                // The map is keyed by the cropped path, so the upload event must report that same
                // path to be matched to selectedVideo.
                localPathMediaMap.put(videoCropPath, selectedVideo);
                pendingUploadCount = 1;
                // A random value from 0 to 9999 is appended to the millisecond time to keep keys
                // distinct. Example: user 42, time 123456 and code 37 give the file name
                // "42_12345637.mp4".
                int randomCode = (int) (Math.random() * 10000);
                String ossPath = "dynamic" + "/" + DateUtils.formatCompactDate(System.currentTimeMillis()) + "/" + ossPathId + "/" + ScriptKillHelper.getUserNo() + "_" + System.currentTimeMillis() + randomCode + ".mp4";
                showUploadProgressDialog(1);
                // Video mode with a limit of 1 is set before the upload starts, so the grid
                // accepts only this item.
                adapter.setImageMode(false);
                adapter.setSelectMax(1);
                uploader.uploadVideo(ossPath, videoCropPath, "script-video-source");
                String videoCropMsg = "videoCropPath = " + videoCropPath;
                String videoFileMsg = "videoFilePath = " + videoFilePath;
                String videoDurationMsg = "videoDuration = " + videoDuration;
            }
        }
        // Back from the system location settings
        if (requestCode == 1) {
            // This sits outside the RESULT_OK check, so coming back from the settings screen
            // retries the permission request whatever the result.
            requestLocationPermission();
        }
    }

    private void uploadSelectedMedia() {
        // Image mode and limit 9 are set before the empty check, so they apply even when nothing
        // is uploaded.
        adapter.setImageMode(true);
        adapter.setSelectMax(9);

        if (selectedMedia == null || selectedMedia.size() <= 0) {
            return;
        }
        pendingUploadCount = selectedMedia.size();
        // A single file of 5 units or more is refused before any dialog opens. In a batch the
        // dialog opens with the full count, and oversized files are counted off at once.
        if (pendingUploadCount == 1 && FileSizeUtils.formatFileSize(selectedMedia.get(0).getSize(), 3) >= 5) {
            ScriptKillHelper.showShortToast("\u4e0a\u4f20\u56fe\u7247\u5927\u5c0f\u4e0d\u80fd\u8d85\u8fc75M\uff0c\u8bf7\u91cd\u65b0\u4e0a\u4f20\uff01");
            selectedMedia.clear();
            return;
        }
        // Cleared so that only this batch's paths can match upload events.
        localPathMediaMap.clear();
        showUploadProgressDialog(pendingUploadCount);
        for (int i = 0; i < selectedMedia.size(); i++) {
            int randomCode = (int) (Math.random() * 10000);
            LocalMedia localMedia = selectedMedia.get(i);
            // Files of 5 MB or more are skipped
            if (FileSizeUtils.formatFileSize(localMedia.getSize(), 3) >= 5) {
                ScriptKillHelper.showShortToast("\u4e0a\u4f20\u56fe\u7247\u5927\u5c0f\u4e0d\u80fd\u8d85\u8fc75M\uff0c\u8bf7\u91cd\u65b0\u4e0a\u4f20\uff01");
                pendingUploadCount -= 1;
                // Example: four files with one oversized give a dialog maximum of 4 and a count
                // that drops to 3 here. The three real uploads then bring it to 0 through events.
                RxBus.getDefault().post(new UpdateUploadProgressEvent(pendingUploadCount));
                if (pendingUploadCount == 0) {
                    dismissUploadProgress();
                }
            } else {
                String filePath;
                // The key must match what the uploader later reports, so it uses the same Android
                // Q path rule as restoreDraft.
                if (SdkVersionUtils.checkedAndroid_Q()) {
                    filePath = PictureFileUtils.getPath(ScriptKillApplication.getInstance(), Uri.parse(localMedia.getPath()));
                } else {
                    filePath = localMedia.getPath();
                }
                localPathMediaMap.put(filePath, localMedia);
                // Image keys use the prefix seen here and always end in ".jpg", whatever the
                // source format.
                String ossPath = "01script/dynamic" + "/" + DateUtils.formatCompactDate(System.currentTimeMillis()) + "/" + ossPathId + "/" + ScriptKillHelper.getUserNo() + "_" + System.currentTimeMillis() + randomCode + ".jpg";
                uploader.uploadImage(ossPath, filePath);
            }
        }
    }


    @Override
    public ActivityTrendPublishBinding inflateBinding(Bundle savedInstanceState) {
        return DataBindingUtil.setContentView(this, R.layout.activity_trend_publish);
    }

    /**
     * Opens the gallery seeded with the current grid items, and the result returns under
     * CHOOSE_REQUEST. When the first item is a video, the type stays all. isReturnEmpty lets an
     * empty pick come back, and onActivityResult then clears the lists.
     */
    private GridImageAdapter.OnAddPicClickListener addPicClickListener = new GridImageAdapter.OnAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            // Once an image is chosen, only images may be added
            int maxSelectNum = maxPicCount;
            int mediaType = PictureMimeType.ofAll();
            if (adapter.getData() != null && adapter.getData().size() > 0) {
                String firstPicType = adapter.getData().get(0).getMimeType();
                int firstMediaType = PictureMimeType.getMimeType(firstPicType);
                if (firstMediaType == PictureMimeType.ofImage()) {
                    mediaType = PictureMimeType.ofImage();
                }
            }
            PictureSelector.create(TrendPublishActivity.this)
                    .openGallery(mediaType)
                    .imageEngine(PictureImageEngine.getInstance())
                    .isMaxSelectEnabledMask(true)
                    .maxSelectNum(maxSelectNum)
                    .isWithVideoImage(false)
                    .maxVideoSelectNum(1)
                    .selectionMode(PictureConfig.MULTIPLE)
                    .isCamera(true)
                    .minSelectNum(0)
                    .imageSpanCount(4)
                    .selectionData(adapter.getData())
                    .isReturnEmpty(true)
                    .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                    .isPreviewImage(true)
                    .isCamera(true)
                    .setButtonFeatures(CustomCameraView.BUTTON_STATE_ONLY_CAPTURE)
                    .forResult(PictureConfig.CHOOSE_REQUEST);
        }
    };


    /**
     * Removes the first pictureList entry whose LocalMedia id equals the given one, so it is not
     * published or saved. The break stops the loop right after the removal, since iterating on
     * would throw ConcurrentModificationException.
     */
    public void removeMedia(LocalMedia localMedia) {
        for (TrendPicShowBean trendPicShowBean : pictureList) {
            if (trendPicShowBean.getLocalMedia().getId() == localMedia.getId()) {
                pictureList.remove(trendPicShowBean);
                break;
            }
        }
    }

    private void checkLocationServiceAndProceed() {
        if (!ScriptKillHelper.isLocationEnabled(this)) {
            // When the service is off, the dialog button opens the system location settings with
            // request code 1, and onActivityResult then retries the permission.
            ScriptKillHelper.showSimpleDialog(this, "\u624b\u673a\u5b9a\u4f4d\u670d\u52a1\u672a\u5f00\u542f\uff0c\u65e0\u6cd5\u83b7\u53d6\u5230\u60a8\u7684\u51c6\u786e\u4f4d\u7f6e\u4fe1\u606f", (dialog, which) -> {
                dialog.dismiss();
                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                startActivityForResult(intent, 1);
            });
        } else {
            requestLocationPermission();
        }
    }

    private void requestLocationPermission() {
        // The location picker is opened from onGranted. onDenied does nothing.
        requestPermissions(1011, new StringListCallback() {
            @Override
            public void onDenied(int requestCode, List<String> permissions) {
            }

            @Override
            public void onGranted(int requestCode, List<String> permissions) {
                Intent intent = new Intent(TrendPublishActivity.this, TrendPublishLocationActivity.class);
                startActivityForResult(intent, REQUEST_LOCATION);
            }
        }, "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION");
    }

    /**
     * Copies the current screen state into the draft and writes it on a pool thread. It inserts
     * when no draft was loaded and updates the loaded row otherwise. Location and topic fields are
     * written only when set, and text is stripped of the topic as in publishTrend.
     */
    private void saveDraft() {
        if (draftDao == null) {
            return;
        }
        if (draftDatabase == null) {
            return;
        }
        boolean isNew = draft == null;
        if (draft == null) {
            draft = new TrendDraftBean();
        }
        draft.setOssPathId(ossPathId);

        if (location != null) {
            draft.setAddress(location.getAddress());
            draft.setCityCode(location.getCityCode());
            draft.setLatitude(location.getLatitude());
            draft.setLonglitude(location.getLongitude());
        }
        selectedTopic = binding.etContent.getChosenTopic();
        String content = null;
        if (!TextUtils.isEmpty(binding.etContent.getText())) {
            content = binding.etContent.getText().toString();
        }
        if (selectedTopic != null && !TextUtils.isEmpty(content) && content.contains(selectedTopic.getTopicName())) {
            content = content.substring(selectedTopic.getTopicName().length());
        }
        draft.setContent(content);
        if (selectedTopic != null) {
            draft.setTopicId(selectedTopic.getTopicId());
            draft.setTopicName(selectedTopic.getTopicName());
        }
        if (pictureList != null) {
            // Only successful uploads are stored, because pictureList excludes pending and failed
            // items; an empty list is stored as "[]".
            draft.setMaterials(ScriptKillApplication.gson.toJson(pictureList));
        }
        draft.setUserId(ScriptKillHelper.getUserNo());

        try {
            // The surrounding try covers only handing the task to the executor; an exception
            // thrown by insert or update inside run is not caught here.
            ThreadPoolManager.getInstance().getExecutor().execute(new Runnable() {
                @Override
                public void run() {
                    if (isNew) {
                        draftDao.insert(draft);
                    } else {
                        draftDao.update(draft);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showBackConfirmDialog() {
        TrendBackConfirmDiaFrag frag = new TrendBackConfirmDiaFrag();
        frag.setConfirmListener(new TrendBackConfirmDiaFrag.ConfirmListener() {
            @Override
            public void onClick(int position) {
                // 1 keeps the draft, 2 discards it
                if (position == 1) {
                    saveDraft();
                } else if (position == 2) {
                    if (draftDao != null) {
                        draftDao.deleteAll();
                    }
                }
                // Every button finishes the activity; a position other than 1 or 2 leaves the
                // draft untouched.
                finish();
            }
        });
        frag.show(getSupportFragmentManager(), "showDialog");
    }


    /**
     * @param maxProgress number of files to upload
     */
    private void showUploadProgressDialog(int maxProgress) {
        // Added by tag without calling show, and committed with commitAllowingStateLoss so the
        // commit does not throw after the state is saved. The fragment receives the maximum count
        // and later UpdateUploadProgressEvent values.
        Fragment fragment = new UpLoadPicProgressDialogFrag();
        Bundle bundle = new Bundle();
        bundle.putInt("ARG_MAX_PROGRESS", maxProgress);
        fragment.setArguments(bundle);
        getSupportFragmentManager()
                .beginTransaction()
                .add(fragment, "tag")
                .commitAllowingStateLoss();
    }

    private void dismissUploadProgress() {
        // Dismissal goes through ActivityStackManager by fragment class, not through the "tag"
        // used when adding.
        ActivityStackManager.getInstance().dismissFragment(UpLoadPicProgressDialogFrag.class);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (draftDatabase != null) {
            // The database is closed here because initView opened it.
            draftDatabase.closeDatabase();
        }
    }

    public OssUploader createOssUploader() {
        // Credentials come from a token endpoint through OSSAuthCredentialsProvider. The client
        // uses 15 s timeouts, up to 20 concurrent requests and 2 retries, and turns on the SDK's
        // logging.
        OSSAuthCredentialsProvider credentialProvider = new OSSAuthCredentialsProvider("https://api.company.example/ScriptKill/v2.4.0/api/merchant/ossToken.php");
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000);
        conf.setSocketTimeout(15 * 1000);
        conf.setMaxConcurrentRequest(20);
        conf.setMaxErrorRetry(2);
        OSSClient ossClient = new OSSClient(getApplicationContext(), AppConstants.OSS_ENDPOINT, credentialProvider, conf);
        OSSLog.enableLog();
        return new OssUploader(ossClient, "zermatt");
    }
}
