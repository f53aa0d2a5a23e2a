/*
 * Creates a new script entry for the offline store, or, when a script arrives in the intent extra
 * DELIVER_SCRIPT_DETAIL, lets the user change the price of an existing one. In add mode,
 * loadInitialData first calls createStore to reserve scriptId. A picked cover is then uploaded to
 * OSS under a key containing that id, and the PicUploadSuccessEvent subscription stores the
 * resulting URL in coverUrl and the binding. Filter options for user count, difficulty and theme
 * are fetched into three lists; these lists back the three adapters and hold the isChosen flags
 * that submitScript reads. Submitting validates the binding values, builds a fresh script and
 * calls createStore again, while edit mode posts StoreAddScriptEvent with only the price changed
 * and closes without a server call.
 */
package com.zalterix.scriptkill.view.offline;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.trello.rxlifecycle4.android.ActivityEvent;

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
import com.zalterix.scriptkill.adapter.BaseAdapter;
import com.zalterix.scriptkill.adapter.ScriptFilterAdapter;
import com.zalterix.scriptkill.application.AppConstants;
import com.zalterix.scriptkill.application.ScriptKillApplication;
import com.zalterix.scriptkill.data.ScriptKillApi;
import com.zalterix.scriptkill.data.RemoteDataRepository;
import com.zalterix.scriptkill.databinding.ActivityAddOrEditScriptBinding;
import com.zalterix.scriptkill.event.RxBus;
import com.zalterix.scriptkill.model.CreateStoreResDto;
import com.zalterix.scriptkill.model.PicUploadSuccessEvent;
import com.zalterix.scriptkill.model.ScriptFilterResBean;
import com.zalterix.scriptkill.model.ScriptFilterResDto;
import com.zalterix.scriptkill.model.ScriptSearchResultResBean;
import com.zalterix.scriptkill.model.StoreAddScriptEvent;
import com.zalterix.scriptkill.network.NoOpObserver;
import com.zalterix.scriptkill.util.ActivityStackManager;
import com.zalterix.scriptkill.util.BackConfirmDialogFrag;
import com.zalterix.scriptkill.util.BaseTitleView;
import com.zalterix.scriptkill.util.ClickUtils;
import com.zalterix.scriptkill.util.FileSizeUtils;
import com.zalterix.scriptkill.util.OssUploader;
import com.zalterix.scriptkill.util.PictureImageEngine;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.util.StringListCallback;
import com.zalterix.scriptkill.util.TypedConsumer;
import com.zalterix.scriptkill.util.image.ImageBindingAdapters;
import com.zalterix.scriptkill.view.BaseActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;

import java.util.ArrayList;
import java.util.List;

public class AddOrEditScriptActivity extends BaseActivity<ActivityAddOrEditScriptBinding> {

    /**
     * These three lists are the single record of which options are selected: they are refilled in
     * loadFilterOptions, handed to their adapter after every change, and scanned for isChosen in
     * submitScript.
     */
    List<ScriptFilterResBean> userNumOptions = new ArrayList<>();
    List<ScriptFilterResBean> difficultyOptions = new ArrayList<>();
    List<ScriptFilterResBean> themeOptions = new ArrayList<>();
    /**
     * Created at the start of initView, before loadInitialData and bindListeners use them.
     */
    private ScriptFilterAdapter userNumAdapter, difficultyAdapter, themeAdapter;
    private static final int defaultValue = 1;

    /**
     * Non-null means edit mode while initView and bindListeners run; add mode later points it at
     * the entity being submitted, and onDestroy clears it.
     */
    private ScriptSearchResultResBean.ScriptListEntity script;
    /**
     * Set only by a PicUploadSuccessEvent with code 200 and stays null until then; submitScript
     * copies it into the new script's img.
     */
    private String coverUrl; // 剧本封面
    /**
     * Zero until a createStore call succeeds with a body; it becomes part of the cover's object
     * key and the new script's id.
     */
    private int scriptId;
    /**
     * Built in initView by createOssUploader and used only by uploadCover.
     */
    private OssUploader ossUploader;

    /**
     * 价格小数点后两位过滤器
     */
    private InputFilter priceInputFilter = new InputFilter() {
        // Returns null to accept source as typed, or a shortened source. Only the text of dest
        // after its first dot is measured: diff is that fraction's length minus one, and that many
        // characters are cut from the end of the insertion. Example: dest "3.45", typing "6" gives
        // diff = 2 + 1 - 2 = 1, so subSequence(0, 0) yields "" and the key is dropped; with dest
        // "3.4", diff is 0 and the digit is kept.
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int startSpan, int endSpan) {
            // Deletions arrive with an empty source and always pass.
            if (TextUtils.isEmpty(source)) {
                return null;
            }
            String dValue = dest.toString();
            // split drops a trailing empty part, so "3." yields one element and the limit only
            // applies once a digit follows the dot.
            String[] splitArray = dValue.split("\\.");
            if (splitArray.length > 1) {
                String dotValue = splitArray[1];
                int diff = dotValue.length() + 1 - 2;
                if (diff > 0) {
                    return source.subSequence(start, end - diff);
                }
            }
            return null;
        }
    };

    /**
     * 创建剧本
     * step == 1 为初次进入页面时调用，这时返回Id设置给全局变量scriptId
     * step == 2 为点击提交按钮时调用
     */
    private void createStore(ScriptSearchResultResBean.ScriptListEntity script, int step) {
        // Step 1 only records scriptId, which later goes into the cover's object key. Step 2 also
        // copies the returned url and id into the field script, posts StoreAddScriptEvent, and
        // closes the store list and this page. A failed step 2 shows a toast and leaves the page
        // open.
        RemoteDataRepository.getInstance().createStoreFromScript(this, script,
                new ScriptKillApi.ResultCallback<CreateStoreResDto.DataEntity>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(CreateStoreResDto.DataEntity entity) {
                        // Any success with a body updates scriptId, so in step 2 the server's id
                        // replaces the reserved one.
                        if (entity != null) {
                            scriptId = entity.getId();
                        }
                        if (step == 2) {
                            if (entity != null) {
                                // The field script was replaced by the submitted entity in
                                // submitScript just before step 2, so the posted event carries the
                                // server's cover URL and id.
                                AddOrEditScriptActivity.this.script.setImg(entity.getUrl());
                                AddOrEditScriptActivity.this.script.setId(entity.getId());
                            }
                            // 发送添加剧本事件
                            RxBus.getDefault().post(new StoreAddScriptEvent(AddOrEditScriptActivity.this.script));
                            ActivityStackManager.getInstance().finishActivitiesByClass(OfflineScriptStoreActivity.class);
                            AddOrEditScriptActivity.this.finish();
                        }
                    }

                    @Override
                    public void onFailure(String msg, String code) {
                        // A failed step 1 is silent and leaves scriptId at 0, so a later cover key
                        // uses 0 as its id segment.
                        if (step == 2) {
                            ScriptKillHelper.showShortToast("创建剧本失败，请重试");
                        }
                    }

                    @Override
                    public void onError() {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /***
     * 加载筛选器选项
     */
    private void loadFilterOptions() {
        // Failures and errors are ignored; the lists then stay empty, no options show, and an
        // add-mode submit stops at the user-count check.
        RemoteDataRepository.getInstance().fetchScriptFilters(this,
                new ScriptKillApi.ResultCallback<ScriptFilterResDto.DataEntity>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(ScriptFilterResDto.DataEntity data) {
                        if (data != null) {
                            // Each list is replaced only when the response carries it; a null list
                            // keeps its previous contents.
                            if (data.getUserNumList() != null) {
                                userNumOptions.clear();
                                userNumOptions.addAll(data.getUserNumList());
                                userNumAdapter.setData(userNumOptions);
                            }
                            if (data.getDifficultyList() != null) {
                                difficultyOptions.clear();
                                difficultyOptions.addAll(data.getDifficultyList());
                                difficultyAdapter.setData(difficultyOptions);
                            }

                            if (data.getThemeList() != null) {
                                themeOptions.clear();
                                themeOptions.addAll(data.getThemeList());
                                themeAdapter.setData(themeOptions);
                            }

                            // Preselection runs only here, after options exist, because the select
                            // helpers return early on empty lists. A role number of 0 and a
                            // difficulty of 0 or less count as unset.
                            if (script != null) {
                                if (script.getRoleNum() != 0) {
                                    selectRoleNum(script.getRoleNum());
                                }
                                if (script.getDifficulty() > 0) {
                                    selectDifficulty(script.getDifficulty());
                                }
                                if (script.getThemeList() != null && script.getThemeList().size() > 0) {
                                    selectThemes(script.getThemeList());
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(String msg, String code) {

                    }

                    @Override
                    public void onError() {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 上传封面
     */
    private void uploadCover(List<String> pathList) {
        // Only the first path is used; a null or empty list does nothing.
        if (pathList != null && pathList.size() > 0) {
            double random = Math.random() * 10000;
            // Example with scriptId 57, user number "1002" and random 1234.56:
            // "01script/script/57/1002_" + millis + "1234.jpg". The truncated random number is
            // appended to the millisecond count with no separator.
            String objectKey = "01script/script/" + scriptId + "/" + ScriptKillHelper.getUserNo()
                    + "_" + System.currentTimeMillis() + (int) random + ".jpg";
            // 3 表示以MB为单位
            double fileSize = FileSizeUtils.getFileSize(pathList.get(0), 3);
            // Files of 5 MB or more are refused before any upload begins.
            if (fileSize >= 5.0d) {
                ScriptKillHelper.showShortToast("上传图片大小不能超过5M，请重新上传！");
                return;
            }
            // No result is read here; the page's cover changes only when a PicUploadSuccessEvent
            // with code 200 reaches the subscription in bindListeners.
            ossUploader.upload(objectKey, pathList.get(0));
        }
    }

    /***
     * 绑定各监听事件
     */
    private void bindListeners() {
        // Registered after the finish handler set in initView, so this confirming handler is
        // assigned last.
        binding.viewTitle.setOnClickClose(() -> confirmExit());

        // Events are observed on the main thread because the handler updates views, and the
        // subscription is disposed at DESTROY.
        RxBus.getDefault().toObservable(PicUploadSuccessEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new NoOpObserver<PicUploadSuccessEvent>() {
                    @Override
                    public void onNext(@NonNull PicUploadSuccessEvent event) {
                        // Null events and other codes leave coverUrl unchanged. The URL also goes
                        // into the binding's background, which submitScript requires to be
                        // non-empty.
                        if (event != null && event.code == 200) {
                            coverUrl = String.format("https://media.example/%s", event.serverFilePath);
                            binding.setBackground(coverUrl);
                            ImageBindingAdapters.loadRoundImage(binding.ivScriptCover, coverUrl, 15);
                        }
                    }
                });

        // Edit mode registers none of these, so the options and the cover cannot be changed while
        // editing.
        if (script == null) {
            userNumAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<ScriptFilterResBean>() {
                @Override
                public void onItemClick(int position, ScriptFilterResBean item) {
                    // The adapter is refreshed with the same list after the flags change.
                    toggleSingleChoice(position, userNumOptions);
                    userNumAdapter.setData(userNumOptions);
                }
            });

            difficultyAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<ScriptFilterResBean>() {
                @Override
                public void onItemClick(int position, ScriptFilterResBean item) {
                    toggleSingleChoice(position, difficultyOptions);
                    difficultyAdapter.setData(difficultyOptions);
                }
            });

            themeAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<ScriptFilterResBean>() {
                @Override
                public void onItemClick(int position, ScriptFilterResBean item) {
                    // Themes follow the same single-choice rule, so clicks leave at most one theme
                    // chosen, though submitScript collects every chosen theme.
                    toggleSingleChoice(position, themeOptions);
                    themeAdapter.setData(themeOptions);
                }
            });

            // 封面点击事件
            ClickUtils.clickForActivity(binding.ivScriptCover, this, new TypedConsumer<Object>() {
                @Override
                public void accept(Object o) throws Throwable {
                    // The picker opens only after the storage permission is granted.
                    requestStoragePermission();
                }
            });

            // 上传图片要求点击事件
            ClickUtils.clickForActivity(binding.viewDivider7, this, new TypedConsumer<Object>() {
                @Override
                public void accept(Object o) throws Throwable {
                    startActivity(new Intent(AddOrEditScriptActivity.this, UploadPicRulesActivity.class));
                }
            });
        }
    }

    /**
     * Starts the filter fetch in both modes. In add mode it also runs createStore step 1 with a
     * placeholder carrying only the user id, so scriptId exists before a cover is uploaded.
     */
    private void loadInitialData() {
        loadFilterOptions();
        if (script == null) {
            // This local shadows the field, so the field script stays null and the page stays in
            // add mode.
            ScriptSearchResultResBean.ScriptListEntity script = new ScriptSearchResultResBean.ScriptListEntity();
            script.setUserId(Integer.parseInt(ScriptKillHelper.getUserNo()));
            createStore(script, 1);
        }
    }


    /**
     * Makes position the only chosen entry. A position past the end is ignored, and tapping the
     * chosen entry does nothing, so a choice can move but never be cleared. Example: flags [false,
     * true, false] with position 2 become [false, false, true]; with position 1 they stay
     * unchanged.
     */
    private void toggleSingleChoice(int position, List<ScriptFilterResBean> choices) {
        if (position >= choices.size()) return;
        if (choices.get(position).isChosen()) {
            return;
        } else {
            for (int i = 0; i < choices.size(); i++) {
                choices.get(i).setChosen(i == position);
            }
        }
    }

    /**
     * 提交剧本
     * type == 1 为编辑状态
     * type == 2 为新增状态
     */
    private void submitScript(int type) {

        // The six values are checked in this order, and the first empty one stops submission with
        // its toast. In edit mode initView fills five of them from script but not the remark, so a
        // price must be typed before saving.
        if (TextUtils.isEmpty(binding.getIntro())) {
            ScriptKillHelper.showShortToast("请添加剧本封面");
            return;
        }

        if (TextUtils.isEmpty(binding.getName())) {
            ScriptKillHelper.showShortToast("请添加剧本名称");
            return;
        }

        if (TextUtils.isEmpty(binding.getRemark())) {
            ScriptKillHelper.showShortToast("请添加剧本价格");
            return;
        }

        if (TextUtils.isEmpty(binding.getTags())) {
            ScriptKillHelper.showShortToast("请添加剧本简介");
            return;
        }

        if (TextUtils.isEmpty(binding.getBackground())) {
            ScriptKillHelper.showShortToast("请添加剧本小贴士");
            return;
        }

        if (TextUtils.isEmpty(binding.getRules())) {

            ScriptKillHelper.showShortToast("请添加发行方");
            return;
        }

        // User count and difficulty take the id of the first chosen option, and themes take every
        // chosen id; an id of 0 counts as nothing chosen.
        if (type == 2) {

            int roleNum = 0, difficulty = 0;
            List<Integer> themeIds = new ArrayList<>();
            for (ScriptFilterResBean item : userNumOptions) {
                if (item.isChosen()) {
                    roleNum = item.getId();
                    break;
                }
            }

            if (roleNum == 0) {
                ScriptKillHelper.showShortToast("请添加剧本人数");
                return;
            }

            for (ScriptFilterResBean item : difficultyOptions) {
                if (item.isChosen()) {
                    difficulty = item.getId();
                    break;
                }
            }

            if (difficulty == 0) {
                ScriptKillHelper.showShortToast("请添加剧本难度");
                return;
            }

            for (ScriptFilterResBean item : themeOptions) {
                if (item.isChosen()) {
                    themeIds.add(item.getId());
                }
            }

            if (themeIds.size() == 0) {
                ScriptKillHelper.showShortToast("请添加剧本题材");
                return;
            }

            // The field now holds the submitted entity, so step 2 of createStore can write the
            // server's url and id into it.
            script = new ScriptSearchResultResBean.ScriptListEntity();
            script.setImg(coverUrl);
            script.setName(binding.getName());
            // The price is rounded to a whole number: "12.5" becomes 13 and "12.49" becomes 12.
            script.setPrice((int) Math.round(Double.parseDouble(binding.getRemark())));
            script.setDesc(binding.getTags());
            // This mapping mirrors the edit-mode fill in initView: intro to tips, tags to desc,
            // and rules to publisher.
            script.setTips(binding.getIntro());
            script.setRoleNum(roleNum);
            script.setDifficulty(difficulty);
            script.setThemeList(themeIds);
            script.setStatus(1);
            script.setPublisher(binding.getRules());
            script.setUserId(Integer.parseInt(ScriptKillHelper.getUserNo()));
            // Uses the id reserved by step 1, or 0 if that call has not succeeded.
            script.setId(scriptId);
            // 创建剧本
            createStore(script, 2);
        } else { // 编辑时仅修改价格
            // The price change travels only in the posted StoreAddScriptEvent; no request is made.
            script.setPrice((int) Math.round(Double.parseDouble(binding.getRemark())));
            RxBus.getDefault().post(new StoreAddScriptEvent(script));
            ActivityStackManager.getInstance().finishActivitiesByClass(OfflineScriptStoreActivity.class);
            AddOrEditScriptActivity.this.finish();
        }


    }


    /**
     * 选择封面
     */
    private void pickCoverImage() {
        // Opens the gallery for exactly one image, with camera allowed, compression on and
        // cropping off.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(PictureImageEngine.getInstance())
                .isMaxSelectEnabledMask(true)   // 是否显示选择图片个数达上限后列表中的蒙板
                .maxSelectNum(1)
                .minSelectNum(1)
                .imageSpanCount(4)
                .isReturnEmpty(false)
                .closeAndroidQChangeWH(true)
                .closeAndroidQChangeVideoWH(!SdkVersionUtils.checkedAndroid_Q())
                .setRequestedOrientation(-1)
                .isPreviewImage(true)
                .isCamera(true)                // 是否开启相机
                .isEnableCrop(false)           // 是否裁剪
                .isCompress(true)              // 是否压缩
                .isAndroidQTransform(false)
                .synOrAsy(false)
                .withAspectRatio(1, 1)  // 裁剪比例 1:1
                .cutOutQuality(90)                    //剪切质量
                .minimumCompressSize(5120)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // A path is collected for every returned item, but uploadCover only
                        // uploads the first; a null or empty result uploads nothing.
                        List<String> data = new ArrayList<>();
                        // 结果回调
                        if ((result != null) && (result.size() > 0)) {
                            for (int i = 0; i < result.size(); i++) {
                                LocalMedia media = result.get(i);
                                String originalPath = "原图地址::" + media.getPath();
                                String compressPath = "压缩地址::" + media.getCompressPath();
                                String cutPath = "裁剪地址::" + media.getCutPath();
                                String realPath = "real地址::" + media.getRealPath();
                                String mediaOriginalPath = "original地址::" + media.getOriginalPath();
                                // A compressed picture is taken from its compressed file. Otherwise,
                                // on Android Q and above, getPath is a content URI string and is
                                // resolved to a file path. Below Q, it is used as is.
                                String protectedPath = media.isCompressed() ? media.getCompressPath() : SdkVersionUtils.checkedAndroid_Q()
                                        ? PictureFileUtils.getPath(ScriptKillApplication.getInstance(), Uri.parse(media.getPath())) : media.getPath();
                                data.add(protectedPath);
                            }
                        }
                        if (data.size() > 0) {
                            uploadCover(data);
                        }
                    }
                });
    }

    /**
     * 选中难度
     */
    private void selectDifficulty(int difficulty) {
        // Returns early while options are not loaded. Otherwise it marks the first option with a
        // matching id without clearing the others, and an unmatched id selects nothing.
        if (difficultyOptions.size() == 0) return;
        for (ScriptFilterResBean item : difficultyOptions) {
            if (item.getId() == difficulty) {
                item.setChosen(true);
                break;
            }
        }
        difficultyAdapter.setData(difficultyOptions);
    }


    /**
     * 选中人数选择
     */
    private void selectRoleNum(int roleNum) {
        // Same rule as selectDifficulty: empty options return early, the first matching id is
        // marked, and the others are left as they are.
        if (userNumOptions.size() == 0) return;
        for (ScriptFilterResBean item : userNumOptions) {
            if (item.getId() == roleNum) {
                item.setChosen(true);
                break;
            }
        }
        userNumAdapter.setData(userNumOptions);
    }

    /**
     * 选中题材
     */
    private void selectThemes(List<Integer> themeTagList) {
        // Every option matching any id in themeTagList is marked, so several themes can be
        // preselected in edit mode; ids with no option are skipped.
        if (themeOptions.size() == 0) return;
        for (Integer id : themeTagList) {
            for (ScriptFilterResBean item : themeOptions) {
                if (item.getId() == id) {
                    item.setChosen(true);
                }
            }
        }
        themeAdapter.setData(themeOptions);
    }

    @Override
    public void initView() {

        // These must exist before loadInitialData and bindListeners, which fill them and attach
        // their click listeners.
        userNumAdapter = new ScriptFilterAdapter();
        difficultyAdapter = new ScriptFilterAdapter();
        themeAdapter = new ScriptFilterAdapter();

        binding.rvRoles.setLayoutManager(new LinearLayoutManager(this,
                LinearLayoutManager.HORIZONTAL, false));
        binding.rvRoles.setHasFixedSize(true);
        binding.rvRoles.setAdapter(userNumAdapter);

        binding.rvPlayers.setLayoutManager(new LinearLayoutManager(this,
                LinearLayoutManager.HORIZONTAL, false));
        binding.rvPlayers.setHasFixedSize(true);
        binding.rvPlayers.setAdapter(difficultyAdapter);

        binding.rvTags.setLayoutManager(new LinearLayoutManager(this,
                LinearLayoutManager.HORIZONTAL, false));
        binding.rvTags.setHasFixedSize(true);
        binding.rvTags.setAdapter(themeAdapter);
        // The price field takes only digits and dots, and priceInputFilter limits what follows the
        // dot.
        binding.etPlayerCount.setKeyListener(DigitsKeyListener.getInstance("0123456789."));
        binding.etPlayerCount.setFilters(new InputFilter[]{priceInputFilter});

        // Built once per page and used for every cover upload.
        ossUploader = createOssUploader();

        // Edit mode is decided here: a parcel in DELIVER_SCRIPT_DETAIL makes script non-null.
        if (getIntent().getExtras() != null) {
            script = getIntent().getParcelableExtra("DELIVER_SCRIPT_DETAIL");
        }

        // 编辑
        if (script != null) {
            // Fills the binding from the stored script; the background receives the cover URL,
            // which submitScript checks.
            binding.setIntro(script.getTips());
            binding.setName(script.getName());
            binding.setTags(script.getDesc());
            binding.setRules(script.getPublisher());
            binding.setBackground(script.getImg());
            ImageBindingAdapters.loadRoundImage(binding.ivScriptCover, script.getImg(), 15);
            // Edit mode saves through the title's right text, while add mode submits through
            // tvTagLabel, which is hidden when editing.
            binding.viewTitle.setRightTxt("保存");
            binding.viewTitle.showRightText();
            binding.viewTitle.setOnRightClick(new BaseTitleView.RightClickListener() {
                @Override
                public void onRightClick(int index) {
                    submitScript(1);
                }
            });

        } else { // 新增
            ClickUtils.clickForActivity(binding.tvTagLabel, this, new TypedConsumer<Object>() {
                @Override
                public void accept(Object o) throws Throwable {
                    submitScript(2);
                }
            });

        }

        // These inputs are editable only when adding.
        binding.etScriptName.setEnabled(script == null);
        binding.etScriptRemark.setEnabled(script == null);
        binding.etScriptDesc.setEnabled(script == null);
        binding.etScriptTags.setEnabled(script == null);
        binding.tvTagLabel.setVisibility(script != null ? View.GONE : View.VISIBLE);

        binding.viewTitle.setOnClickClose(() -> finish());

        // Both run after script is read from the intent, because each branches on it.
        loadInitialData();
        bindListeners();
    }


    /**
     * 阿里云oss
     */
    public OssUploader createOssUploader() {
        // The OSS client gets its credentials from the token endpoint through
        // OSSAuthCredentialsProvider.
        OSSAuthCredentialsProvider credentialProvider = new OSSAuthCredentialsProvider("https://api.example/ScriptKill/v2.4.0/api/merchant/ossToken.php");
        ClientConfiguration conf = new ClientConfiguration();
        conf.setConnectionTimeout(15 * 1000); // 连接超时15秒
        conf.setSocketTimeout(15 * 1000); // socket超时15秒
        conf.setMaxConcurrentRequest(5); // 最大并发请求数5个
        conf.setMaxErrorRetry(2); // 失败后最大重试次数2次
        // 此处应该填写Bucket所在Region的GlobalAccelerate域名。
        OSSClient oss = new OSSClient(getApplicationContext(), AppConstants.OSS_ENDPOINT, credentialProvider, conf);
        // Turns on the OSS SDK's log output.
        OSSLog.enableLog();
        return new OssUploader(oss, "your-bucket-name");
    }

    /**
     * 申请存储权限
     */
    private void requestStoragePermission() {
        // The gallery opens only from onGranted. onDenied does nothing.
        requestPermissionsWithRationale(
                1004,
                getString(R.string.permission_explain_txt),
                getString(R.string.permission_confirm_txt),
                getString(R.string.permission_close_txt),
                new StringListCallback() {
                    @Override
                    public void onDenied(int requestCode, List<String> permissions) {
                    }

                    @Override
                    public void onGranted(int requestCode, List<String> permissions) {
                        pickCoverImage();
                    }
                },
                "android.permission.WRITE_EXTERNAL_STORAGE");
    }

    /**
     * Only button position 2 closes the page; any other choice keeps it open with its entered
     * values.
     */
    private void confirmExit() {
        BackConfirmDialogFrag.showConfirmDialog("修改的内容尚未保存提交\n确定要退出么？", "确定",
                this, new BackConfirmDialogFrag.ConfirmListener() {
                    @Override
                    public void onClick(int btnPos) {
                        if (btnPos == 2) {
                            finish();
                        }
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the reference to the edited or submitted script after the base class handles
        // destroy.
        if (script != null) {
            script = null;
        }
    }

    @Override
    public ActivityAddOrEditScriptBinding inflateBinding(Bundle bundle) {
        // Sets the layout as the content view and returns its binding, through which this class
        // reaches every view and bound value.
        return DataBindingUtil.setContentView(this, R.layout.activity_add_or_edit_script);
    }
}
