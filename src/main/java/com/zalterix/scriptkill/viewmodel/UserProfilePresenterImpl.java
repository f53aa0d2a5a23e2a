/*
 * Loads, updates and uploads user-profile data through the shared repository and pushes results to
 * the view, SharedPreferences, the RongIM chat client and the RxBus event bus. Fetches and
 * updateUserInfo show the profile; when the shown user is the current one they also persist the
 * avatar and frame URL, set the group id and background flag, and refresh the chat identity. City
 * changes and image uploads do not touch the view but post refresh events. Requests carry the
 * stored user number and cookie, and most failures appear as short toasts of the server message.
 */
package com.zalterix.scriptkill.viewmodel;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.zalterix.scriptkill.adapter.PlayedTheaterLateAdapter;
import com.zalterix.scriptkill.application.UserSession;
import com.zalterix.scriptkill.contract.UserInfoContract;
import com.zalterix.scriptkill.data.RemoteDataRepository;
import com.zalterix.scriptkill.data.ScriptKillApi;
import com.zalterix.scriptkill.event.RxBus;
import com.zalterix.scriptkill.model.AddressBean;
import com.zalterix.scriptkill.model.BaseBean;
import com.zalterix.scriptkill.model.CleanMaskReqDto;
import com.zalterix.scriptkill.model.RefreshRongBus;
import com.zalterix.scriptkill.model.RefreshUserInfoBean;
import com.zalterix.scriptkill.model.TrendPublishIdResDto;
import com.zalterix.scriptkill.model.UserInfoBean;
import com.zalterix.scriptkill.util.FileSizeUtils;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.view.offline.TrendPublishActivity;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.UserInfo;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class UserProfilePresenterImpl implements UserInfoContract.Presenter {

    private UserInfoContract.View2 view;
    private RemoteDataRepository repository;
    /**
     * Holds the file of the upload in progress, shared by the avatar and background uploads; it is
     * cleared when the size check rejects the file or the upload succeeds, and stays set after a
     * failure.
     */
    private File avatarFile;

    public UserProfilePresenterImpl(UserInfoContract.View2 view) {
        this.view = view;
        this.repository = RemoteDataRepository.getInstance();
    }



    @Override
    public void destroy() {

    }

    /**
     * The view is updated for any user, but stored prefs, group id, chat identity and background
     * flag change only when userId equals the current user number.
     */
    @Override
    public void updateUserInfo(UserInfoBean.ReturnArrayBean userInfoBean, String userId) {
        String avatar = userInfoBean.getAvatar();
        view.showUserInfo(userInfoBean);
        if (TextUtils.equals(ScriptKillHelper.getUserNo(), userId)) {
            // Each write is committed synchronously with commit rather than apply.
            view.getApp().getPrefsEditor().putString("headIcon", avatar).commit();
            view.getApp().getPrefsEditor().putString("current_frame_imageurl", userInfoBean.getUserFrame()).commit();
            ScriptKillHelper.setGroupId(userInfoBean.getGroupId());
            updateRongUserInfo(userInfoBean);
            if (userInfoBean != null) {
                // The background flag is true only when the backgrounds list is non-null and has
                // at least one entry.
                ScriptKillHelper.setUserBgFlag(userInfoBean.getBackgrounds() != null && userInfoBean.getBackgrounds().size() > 0);
            }
        }
    }

    @Override
    public Context getContext() {
        return view.getContext();
    }


    /**
     * Asks the server for a publish id and opens TrendPublishActivity with it only when the id is
     * non-empty; failures and errors give no feedback.
     */
    public void onOptionClick() {
        RemoteDataRepository.getInstance().fetchTrendPublishId(view.getBaseActivity(), new ScriptKillApi.ResultCallback<TrendPublishIdResDto.DataDto>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(TrendPublishIdResDto.DataDto entity) {
                if (entity != null && !TextUtils.isEmpty(entity.getOssPathId())) {
                    TrendPublishActivity.start(view.getBaseActivity(), entity.getOssPathId());
                }
            }

            @Override
            public void onFailure(String errorMessage, String errorCode) {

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
     * 重新加载地址数据
     */
    public void loadAddress() {
        // Passes the address data straight to view.showAddress with no processing.
        repository.fetchAddress(view.getBaseActivity(), ScriptKillHelper.getUserNo(), ScriptKillHelper.getCookie(), new ScriptKillApi.ResultCallback<AddressBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(AddressBean entity) {
                view.showAddress(entity);
            }

            @Override
            public void onFailure(String errorMessage, String errorCode) {
                // The toast shows errorMessage, not the error code.
                ScriptKillHelper.showShortToast(errorMessage);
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
     * 获取当前用户基本信息
     */
    public void refreshCurrentUser() {
        // The current user number is sent both as requester and as target, so prefs are written
        // unconditionally; unlike refreshUserInfo, the group id, chat identity and background flag
        // are left untouched.
        repository.fetchUserInfo(view.getBaseActivity(), ScriptKillHelper.getUserNo(), ScriptKillHelper.getCookie(),
                ScriptKillHelper.getUserNo(), new ScriptKillApi.ResultCallback<UserInfoBean>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(UserInfoBean userInfoBean) {
                        UserInfoBean.ReturnArrayBean userInfo = userInfoBean.getReturnArray();
                        String avatar = userInfo.getAvatar();
                        view.getApp().getPrefsEditor().putString("headIcon", avatar).commit();
                        view.getApp().getPrefsEditor().putString("current_frame_imageurl", userInfo.getUserFrame()).commit();
                        view.showUserInfo(userInfo);
                    }

                    @Override
                    public void onFailure(String errorMessage, String errorCode) {
                        ScriptKillHelper.showShortToast(errorMessage);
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
     * 重新加载用户信息
     */
    public void refreshUserInfo(final String userId) {
        // userId is final so the callback can compare it with the current user number when the
        // response arrives.
        repository.fetchUserInfo(view.getBaseActivity(), ScriptKillHelper.getUserNo(), ScriptKillHelper.getCookie(), userId, new ScriptKillApi.ResultCallback<UserInfoBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(UserInfoBean entity) {
                UserInfoBean.ReturnArrayBean userInfoBean = entity.getReturnArray();
                String avatar = userInfoBean.getAvatar();
                view.showUserInfo(userInfoBean);
                // Same own-profile handling as updateUserInfo, applied to the fetched record.
                if (TextUtils.equals(ScriptKillHelper.getUserNo(), userId)) {
                    view.getApp().getPrefsEditor().putString("headIcon", avatar).commit();
                    view.getApp().getPrefsEditor().putString("current_frame_imageurl", userInfoBean.getUserFrame()).commit();
                    ScriptKillHelper.setGroupId(entity.getReturnArray().getGroupId());
                    updateRongUserInfo(userInfoBean);
                    if (entity.getReturnArray() != null) {
                        ScriptKillHelper.setUserBgFlag(entity.getReturnArray().getBackgrounds() != null && entity.getReturnArray().getBackgrounds().size() > 0);
                    }
                }
            }

            @Override
            public void onFailure(String errorMessage, String errorCode) {
                ScriptKillHelper.showShortToast(errorMessage);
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
     * 更新rong信息
     *
     * @param userInfo 当前用户信息
     */
    public void updateRongUserInfo(UserInfoBean.ReturnArrayBean userInfo) {
        // Builds a chat identity whose id is "SK" plus the user id, e.g. id 42 gives "SK42", with
        // the encoded display name and an absolute avatar URI.
        String rongUserAvatarUrl = "";
        if (RongIM.getInstance() != null && userInfo != null) {
            rongUserAvatarUrl = userInfo.getAvatar();
            // Absolute http or https URLs are kept; any other value is treated as a relative path
            // and expanded by buildAvatarUrl.
            if (!rongUserAvatarUrl.startsWith("http://") && !rongUserAvatarUrl.startsWith("https://")) {
                rongUserAvatarUrl = ScriptKillHelper.buildAvatarUrl(rongUserAvatarUrl);
            }
            RongIM.getInstance().setCurrentUserInfo(new UserInfo("SK" + userInfo.getId(),
                    buildDisplayName(userInfo),
                    Uri.parse(rongUserAvatarUrl)));
        }
        // After the current user is set, message-attached user info is enabled and the cache is
        // refreshed with an identical id, name and avatar.
        RongIM.getInstance().setMessageAttachedUserInfo(true);
        RongIM.getInstance().refreshUserInfoCache(new UserInfo("SK" + userInfo.getId(),
                buildDisplayName(userInfo),
                Uri.parse(rongUserAvatarUrl)));
    }

    /**
     * Packs the frame image and nickname into one name string joined by "MegaLong", e.g. frame
     * "f1.png" and nickname "Tom" give "f1.pngMegaLongTom".
     */
    private String buildDisplayName(UserInfoBean.ReturnArrayBean userInfo) {
        String nickname = userInfo.getNickname();
        String frameImage = userInfo.getUserFrame();
        // null, empty and "0" all count as no frame and are written as the prefix "0", giving
        // "0MegaLongTom".
        if (frameImage != null && !frameImage.equals("0") && !frameImage.equals("")) {
            //有头像框
            return frameImage + "MegaLong" + nickname;
        } else {
            //没有头像框
            return "0MegaLong" + nickname;
        }
    }


    /**
     * 修改所在城市
     */
    public void updateCity(String cityId) {
        // Credentials come from UserSession here rather than ScriptKillHelper; on success a
        // RefreshUserInfoBean is posted on RxBus instead of updating the view, then a success
        // toast is shown.
        repository.updateUserCity(view.getBaseActivity(), UserSession.getUserNo(), UserSession.getCookie(), cityId, new ScriptKillApi.ResultCallback<BaseBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(BaseBean result) {
                RxBus.getDefault().post(new RefreshUserInfoBean());
                ScriptKillHelper.showShortToast("修改成功");
            }

            @Override
            public void onFailure(String errorMessage, String errorCode) {
                ScriptKillHelper.showShortToast(errorMessage);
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
     * 上传头像
     */
    public void uploadAvatar(File file) {
        try {
            avatarFile = file;
            // The size from getFileSize(file, 3) is compared with 5, matching the 5M limit in the
            // toast; e.g. 4.9 is uploaded, while 5.0 is rejected and nothing is sent.
            double imgSize = FileSizeUtils.getFileSize(file, 3);
            if (imgSize >= 5) {
                ScriptKillHelper.showShortToast("上传图片大小不能超过5M，请重新上传！");
                avatarFile = null;
                return;
            }
            repository.uploadAvatar(view.getBaseActivity(),
                    RequestBody.create(MediaType.parse("text/plain"), UserSession.getUserNo()),
                    RequestBody.create(MediaType.parse("text/plain"), UserSession.getCookie()),
                    RequestBody.create(MediaType.parse("image/*"), avatarFile),
                    new ScriptKillApi.ResultCallback<BaseBean>() {
                        @Override
                        public void onStart() {

                        }

                        @Override
                        public void onSuccess(BaseBean baseBean) {
                            avatarFile = null;
                            // Two events are posted, one for the profile and one for the chat
                            // identity, instead of touching the view.
                            RxBus.getDefault().post(new RefreshUserInfoBean());
                            RxBus.getDefault().post(new RefreshRongBus());
                        }

                        @Override
                        public void onFailure(String errorMessage, String errorCode) {
                            ScriptKillHelper.showShortToast(errorMessage);
                        }

                        @Override
                        public void onError() {

                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } catch (Exception e) {
            // Any exception thrown while sizing the file or building the request is only printed;
            // the user gets no toast.
            e.printStackTrace();
        }
    }

    /**
     * 上传背景
     */
    public void uploadBackgroundImage(File file) {
        // Same size check and request shape as uploadAvatar, sent to the background endpoint.
        try {
            avatarFile = file;
            double imgSize = FileSizeUtils.getFileSize(file, 3);
            if (imgSize >= 5) {
                ScriptKillHelper.showShortToast("上传图片大小不能超过5M，请重新上传！");
                avatarFile = null;
                return;
            }
            repository.uploadBackground(view.getBaseActivity(),
                    RequestBody.create(MediaType.parse("text/plain"), UserSession.getUserNo()),
                    RequestBody.create(MediaType.parse("text/plain"), UserSession.getCookie()),
                    RequestBody.create(MediaType.parse("image/*"), avatarFile),
                    new ScriptKillApi.ResultCallback<BaseBean>() {
                        @Override
                        public void onStart() {

                        }

                        @Override
                        public void onSuccess(BaseBean baseBean) {
                            avatarFile = null;
                            // The background flag is set true locally at once, before any
                            // refreshed profile arrives.
                            ScriptKillHelper.setUserBgFlag(true);
                            RxBus.getDefault().post(new RefreshUserInfoBean());
                            RxBus.getDefault().post(new RefreshRongBus());
                        }

                        @Override
                        public void onFailure(String errorMessage, String errorCode) {
                            ScriptKillHelper.showShortToast(errorMessage);
                        }

                        @Override
                        public void onError() {

                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public void bindTheaterAdapter(PlayedTheaterLateAdapter bindTheaterAdapter) {
    }



    @Override
    public void cleanGreyHint(String userId) {
        CleanMaskReqDto reqDto = new CleanMaskReqDto();
        // Both ids must be decimal integer strings; otherwise Integer.parseInt throws
        // NumberFormatException before any request is made, and it is not caught here.
        reqDto.setAccessedUserId(Integer.parseInt(userId));
        reqDto.setUserId(Integer.parseInt(ScriptKillHelper.getUserNo()));
        // The request names the viewed user as accessed and the current user as requester; success
        // shows a short confirmation toast.
        repository.cleanMask(view.getBaseActivity(), reqDto, new ScriptKillApi.ResultCallback<BaseBean>() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(BaseBean entity) {
                ScriptKillHelper.showShortToast("提醒成功");
            }

            // Failures are silent here, unlike the other requests, which toast the error message.
            @Override
            public void onFailure(String errorMessage, String errorCode) {

            }

            @Override
            public void onError() {

            }

            @Override
            public void onComplete() {

            }
        });
    }
}
