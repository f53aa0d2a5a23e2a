/*
 * Presents the lobby screen: it pulls data through the RemoteDataRepository singleton and the
 * ApiClient service, stores results in shared preferences, UserSession and ScriptKillHelper
 * storage, and answers by calling the view or posting events on RxBus. Creating it starts a
 * script-filter fetch at once. enterServer, refreshVoiceType and joinRoom share one shape: the
 * request runs on the ThreadPoolManager executor, results arrive on the main thread, the stream is
 * bound to the activity's DESTROY event, and the handler branches on the response's sign string.
 * fetchRongUserInfo blocks its caller while a RongUserLoader thread and its UserInfoCallback fill
 * a one-slot holder and release a latch.
 */
package com.zalterix.scriptkill.viewmodel;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.Toast;

import com.trello.rxlifecycle4.android.ActivityEvent;

import com.zalterix.scriptkill.application.ScriptKillApplication;
import com.zalterix.scriptkill.application.UserSession;
import com.zalterix.scriptkill.contract.FreeServerContract;
import com.zalterix.scriptkill.data.RemoteDataRepository;
import com.zalterix.scriptkill.data.ScriptKillApi;
import com.zalterix.scriptkill.event.RxBus;
import com.zalterix.scriptkill.model.CheckCityReqDto;
import com.zalterix.scriptkill.model.CheckCityResDto;
import com.zalterix.scriptkill.model.CheckNameAllowedUpdateResBean;
import com.zalterix.scriptkill.model.FreeServerBean;
import com.zalterix.scriptkill.model.GroupInfoBean;
import com.zalterix.scriptkill.model.LocationChangeEvent;
import com.zalterix.scriptkill.model.NeedLoadingBean;
import com.zalterix.scriptkill.model.RefreshRoomListEvent;
import com.zalterix.scriptkill.model.ScriptFilterResDto;
import com.zalterix.scriptkill.model.ScriptSearchResultResBean;
import com.zalterix.scriptkill.model.ShowInputPwdEvent;
import com.zalterix.scriptkill.model.UserInfoBean;
import com.zalterix.scriptkill.network.ApiClient;
import com.zalterix.scriptkill.util.BackConfirmDialogFrag;
import com.zalterix.scriptkill.util.ClubTipsDialog;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.util.ThreadPoolManager;
import com.zalterix.scriptkill.util.rongcloud.ShareInfo;
import com.zalterix.scriptkill.view.LoginActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.UserInfo;

import java.util.concurrent.CountDownLatch;

public class LobbyPresenter implements FreeServerContract.Presenter {
    /**
     * Package-private so RongUserLoader can call presenter.view.getContext(); most methods
     * dereference it without a null check, and only loadScriptFilters, checkCityAndLocate and
     * handleWxUnionGroup return early when it or its context is null.
     */
    FreeServerContract.View2 view;
    /**
     * Captured once in the constructor and used only by loadUserProfile; the other repository
     * calls fetch RemoteDataRepository.getInstance() again.
     */
    private RemoteDataRepository dataManager;

    public LobbyPresenter(FreeServerContract.View2 view) {
        this.view = view;
        dataManager = RemoteDataRepository.getInstance();
        // Runs during construction, so the view must already return a context here; if it does
        // not, the guard below drops the fetch and nothing in this class repeats it.
        loadScriptFilters();
    }

    private void loadScriptFilters() {
        if (view == null || view.getContext() == null) {
            return;
        }
        // On success the three option lists are saved through ScriptKillHelper.saveList under
        // fixed keys; failure, error and an empty response change nothing.
        RemoteDataRepository.getInstance().fetchScriptFilters(view.getContext(), new ScriptKillApi.ResultCallback<ScriptFilterResDto.DataEntity>() {
            @Override
            public void onStart() {}
            @Override
            public void onSuccess(ScriptFilterResDto.DataEntity data) {
                if (data == null) return;
                // Each list is checked on its own, so a response with only a difficulty list still
                // saves that one and this call leaves the other two keys untouched.
                if (data.getUserNumList() != null) {
                    ScriptKillHelper.saveList("SCRIPT_FILTER_NUM_0F_PEOPLE", data.getUserNumList());
                }
                if (data.getDifficultyList() != null) {
                    ScriptKillHelper.saveList("SCRIPT_FILTER_HARDNESS", data.getDifficultyList());
                }
                if (data.getThemeList() != null) {
                    ScriptKillHelper.saveList("SCRIPT_FILTER_TOPIC", data.getThemeList());
                }
            }
            @Override
            public void onFailure(String msg, String code) {}
            @Override
            public void onComplete() {}
            @Override
            public void onError() {}
        });
    }

    /**
     * Joins the frame value and nickname with the literal MegaLong separator, using 0 when no
     * frame is set: frame null, empty or "0" with nickname abc gives 0MegaLongabc, while frame 7
     * gives 7MegaLongabc.
     */
    private String buildRongUserName(String nickname, String userFrame) {
        if (userFrame == null || userFrame.equals("0") || userFrame.equals("")) {
            return "0MegaLong" + nickname;
        }
        return userFrame + "MegaLong" + nickname;
    }

    /**
     * Asks the user whether to switch to the located city; the listener acts only when the dialog
     * reports position 2, and then only if a location entity was passed.
     */
    private void showLocationSwitchDialog(String cityName, ScriptSearchResultResBean.LocationEntity locationEntity) {
        BackConfirmDialogFrag.showConfirmDialog("定位显示您在" + cityName + "\n是否切换到定位城市？",
                "确定", view.getContext(),
                new BackConfirmDialogFrag.ConfirmListener() {
                    @Override
                    public void onClick(int position) {
                        if (position == 2) {
                            if (locationEntity != null) {
                                // The entity is stored through ScriptKillHelper first, and a
                                // LocationChangeEvent carrying its city name and code is posted
                                // after.
                                ScriptKillHelper.saveCityLocation(locationEntity);
                                RxBus.getDefault().post(new LocationChangeEvent(
                                        locationEntity.getCityName(), locationEntity.getCityCode()));
                            }
                        }
                    }
                });
    }

    @Override
    public Context getContext() {
        return view.getContext();
    }

    /**
     * Asks the server whether the located city needs a switch prompt. cityCode is turned into an
     * int before the request, so a null or non-numeric code throws NumberFormatException from this
     * method instead of reaching the callback.
     */
    public void checkCityAndLocate(String cityName, String cityCode, ScriptSearchResultResBean.LocationEntity locationEntity) {
        if (view == null || view.getContext() == null) {
            return;
        }
        RemoteDataRepository.getInstance().checkCity(view.getContext(),
                new CheckCityReqDto(Integer.parseInt(cityCode)),
                new ScriptKillApi.ResultCallback<CheckCityResDto.DataEntity>() {
                    @Override
                    public void onStart() {}
                    @Override
                    public void onSuccess(CheckCityResDto.DataEntity data) {
                        // Only flag 1 shows the prompt; a null body or any other flag leaves the
                        // current city as it is.
                        if (data != null && data.getFlag() == 1) {
                            showLocationSwitchDialog(cityName, locationEntity);
                        }
                    }
                    @Override
                    public void onFailure(String msg, String code) {}
                    @Override
                    public void onComplete() {}
                    @Override
                    public void onError() {}
                });
    }

    /**
     * Shows a tip dialog when the server reports the nickname status as true; there is no view
     * guard here, so the view must be alive when this is called.
     */
    public void warnNicknameContainsId() {
        RemoteDataRepository.getInstance().checkNameAllowedUpdate(view.getContext(),
                new ScriptKillApi.ResultCallback<CheckNameAllowedUpdateResBean>() {
                    @Override
                    public void onStart() {}
                    @Override
                    public void onSuccess(CheckNameAllowedUpdateResBean data) {
                        // A response without inner data is ignored; the dialog is built from the
                        // view's context at callback time.
                        if (data.getData() != null && data.getData().isStatus()) {
                            new ClubTipsDialog(LobbyPresenter.this.view.getContext())
                                    .showTips("您的昵称包含ID，请前往个人中心进行修改");
                        }
                    }
                    @Override
                    public void onFailure(String msg, String code) {}
                    @Override
                    public void onComplete() {}
                    @Override
                    public void onError() {}
                });
    }

    /**
     * Asks for a free server and routes by sign. typeCode only matters for sign 1, where -106 also
     * posts NeedLoadingBean(1) before entering and -110 enters directly; any other typeCode with
     * sign 1 does nothing, not even hiding the loading state.
     */
    public void enterServer(int typeCode) {
        // bindUntilEvent(DESTROY) disposes the subscription when the activity is destroyed,
        // subscribeOn moves the request onto the pooled executor, and observeOn delivers onNext
        // and onError on the main thread so the view and Toast calls run on the UI thread.
        ApiClient.getInstance().getApiService().getFreeServer(UserSession.getUserNo(),UserSession.getCookie())
                .compose(view.getContext().<FreeServerBean>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.from(ThreadPoolManager.getInstance().getExecutor()))
                .observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Observer<FreeServerBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(FreeServerBean value) {
                        String sign=value.getSign();
                        if("2".equals(sign)){
                            // Sign 2 carries a different ip and port: loading is hidden and the
                            // view is told to switch to that server.
                            view.hideLoading();
                            view.switchServer(value.getIp(),value.getPort());
                        }else if("1".equals(sign)){
                            if(typeCode==-106){
                                RxBus.getDefault().post(new NeedLoadingBean(1));//开始创建loading
                                view.enterRoom(value, -106);
                            }else if(typeCode==-110){
                                view.enterRoom(value, -110);
                            }

                        }else if("999".equals(sign)){
                            // Sign 999 shows the server message and opens LoginActivity; the start
                            // comes from the application context, which is why
                            // FLAG_ACTIVITY_NEW_TASK is added, as Android requires it outside an
                            // activity.
                            view.hideLoading();
                            Toast.makeText(ScriptKillApplication.getInstance(),value.getMsg(), Toast.LENGTH_SHORT).show();
                            Intent intent = new Intent(ScriptKillApplication.getInstance(), LoginActivity.class);//新建一个意图
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            ScriptKillApplication.getInstance().startActivity(intent);//执行跳转
                        } else {
                            // Any other sign just hides loading and shows the server's message.
                            view.hideLoading();
                            Toast.makeText(ScriptKillApplication.getInstance(),value.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        // Transport or parsing failures hide loading and show a fixed
                        // network-error toast; no retry is made.
                        e.printStackTrace();
                        view.hideLoading();
                        Toast.makeText(ScriptKillApplication.getInstance(),"网络请求异常,请检测网络!", Toast.LENGTH_SHORT).show();
                    }
                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Handles a pending union group id left in the fromWxUnion preference; the default none means
     * nothing is pending.
     */
    public void handleWxUnionGroup() {
        if (view == null || view.getContext() == null) return;
        String unionGroupId = view.getContext().prefs.getString("fromWxUnion", "none");
        if (!unionGroupId.equals("none")) {
            // Fetches the group with the fixed argument "1" and shows its summary on success or
            // the message toast on failure.
            RemoteDataRepository.getInstance().fetchGroupInfo(view.getContext(),
                    ScriptKillHelper.getUserNo(), ScriptKillHelper.getCookie(), unionGroupId, "1",
                    new ScriptKillApi.ResultCallback<GroupInfoBean>() {
                        @Override
                        public void onStart() {}
                        @Override
                        public void onSuccess(GroupInfoBean groupInfoBean) {
                            ScriptKillHelper.showUnionSimpleInfo(groupInfoBean);
                        }
                        @Override
                        public void onFailure(String msg, String code) {
                            ScriptKillHelper.showShortToast(msg);
                        }
                        @Override
                        public void onComplete() {}
                        @Override
                        public void onError() {}
                    });
            // The marker is reset to none right after the request is sent, without waiting for the
            // result, so each stored id is handled once even when the fetch fails; commit writes
            // synchronously.
            view.getContext().prefs.edit().putString("fromWxUnion", "none").commit();
        }
    }

    /**
     * Builds a RongIM UserInfo for userId synchronously: the calling thread waits on the latch
     * until the loader's callback counts it down, so it blocks for the whole network request.
     */
    public UserInfo fetchRongUserInfo(String userId) {
        // A one-element array lets the callback in another class hand back its ShareInfo; it
        // starts with an empty ShareInfo, which stays in place when the callback fails or errors.
        final ShareInfo[] infoHolder = new ShareInfo[]{new ShareInfo()};
        final CountDownLatch latch = new CountDownLatch(1);
        new Thread(new RongUserLoader(this, userId, infoHolder, latch)).start();
        try {
            // An interrupt is swallowed and the method goes on with whatever the holder holds at
            // that moment.
            latch.await();
        } catch (InterruptedException e) {
            // ignored
        }
        // No extra item means no usable data, and the method returns null.
        if (infoHolder[0] == null || infoHolder[0].getExtra() == null) {
            return null;
        }
        String iconUrl = infoHolder[0].getExtra().getHint();
        if (!TextUtils.isEmpty(iconUrl) && !iconUrl.startsWith("http://") && !iconUrl.startsWith("https://")) {
            iconUrl = ScriptKillHelper.buildAvatarUrl(iconUrl);
        }
        // Without an avatar no UserInfo is made and null is returned.
        if (TextUtils.isEmpty(iconUrl)) {
            return null;
        }
        // The id is the label prefixed with SK, so label 42 gives SK42; the display name comes
        // from buildRongUserName with the value as nickname and the icon url field as frame.
        return new UserInfo("SK" + infoHolder[0].getExtra().getLabel(),
                buildRongUserName(infoHolder[0].getExtra().getValue(), infoHolder[0].getExtra().getIconUrl()),
                Uri.parse(iconUrl));
    }

    /**
     * Asks for the reconnect state, stores its voice_type and routes by sign like enterServer, but
     * never touches the loading state.
     */
    public void refreshVoiceType(){
        ApiClient.getInstance().getApiService().getReconnectState(UserSession.getUserNo(),UserSession.getCookie())
                .compose(view.getContext().<FreeServerBean>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.from(ThreadPoolManager.getInstance().getExecutor()))
                .observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Observer<FreeServerBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(FreeServerBean value) {
                        String sign=value.getSign();

                        // voice_type is saved and committed before the sign is checked, so every
                        // delivered response updates it, including ones with error signs.
                        view.getContext().prefsEditor.putString("voice_type",value.getVoice_type());
                        view.getContext().prefsEditor.commit();

                        if("2".equals(sign)){
                            view.switchServer(value.getIp(),value.getPort());
                        }else if("1".equals(sign)){
                            // nothing to do for this sign
                        }else if("999".equals(sign)){
                            // Sign 999 opens LoginActivity from the application context, hence
                            // FLAG_ACTIVITY_NEW_TASK.
                            Toast.makeText(ScriptKillApplication.getInstance(),value.getMsg(), Toast.LENGTH_SHORT).show();
                            Intent intent = new Intent(ScriptKillApplication.getInstance(), LoginActivity.class);//新建一个意图
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            ScriptKillApplication.getInstance().startActivity(intent);//执行跳转
                        } else {
                            Toast.makeText(ScriptKillApplication.getInstance(),value.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        Toast.makeText(ScriptKillApplication.getInstance(),"网络请求异常,请检测网络!", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Requests the server for room id with the given password and acts on the reply's sign.
     */
    public void joinRoom(String id,String password){
        ApiClient.getInstance().getApiService().getRoomServer(UserSession.getUserNo(),UserSession.getCookie(),id,password)
                .compose(view.getContext().<FreeServerBean>bindUntilEvent(ActivityEvent.DESTROY))
                .subscribeOn(Schedulers.from(ThreadPoolManager.getInstance().getExecutor()))
                .observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Observer<FreeServerBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(FreeServerBean value) {
                        String sign=value.getSign();
                        if("1".equals(sign)){
                            // With sign 1 the room info decides: isPublic 0 with no password in
                            // the reply posts ShowInputPwdEvent, a reply with both room number and
                            // password enters the room with code -101, and every other
                            // combination, or no room info, does nothing.
                            if(value.getRoomInfo()!=null){
                                if(value.getRoomInfo().getIsPublic()==0 && TextUtils.isEmpty(value.getRoomInfo().getPassword()) ){
                                    RxBus.getDefault().post(new ShowInputPwdEvent());
                                }else if(!TextUtils.isEmpty(value.getRoomInfo().getRoomNo()) && !TextUtils.isEmpty( value.getRoomInfo().getPassword()) ){//获取到信息,跳转进房
                                    view.enterRoom(value, -101);
                                }
                            }
                        }else if("2".equals(sign)){//需要跳转服务器
                            // Sign 2 hides loading and switches to the returned ip and port.
                            view.hideLoading();
                            view.switchServer(value.getIp(),value.getPort());
                        }else if("3".equals(sign)){
                            // Sign 3 shows the server message, closes the join-room UI and posts
                            // RefreshRoomListEvent.
                            ScriptKillHelper.showShortToast(value.getMsg());
                            view.dismissJoinRoom();
                            RxBus.getDefault().post(new RefreshRoomListEvent());
                        }else if("999".equals(sign)){
                            view.hideLoading();
                            Toast.makeText(ScriptKillApplication.getInstance(),value.getMsg(), Toast.LENGTH_SHORT).show();
                            Intent intent = new Intent(ScriptKillApplication.getInstance(), LoginActivity.class);//新建一个意图
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            ScriptKillApplication.getInstance().startActivity(intent);//执行跳转
                        } else {
                            view.hideLoading();
                            Toast.makeText(ScriptKillApplication.getInstance(),value.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }
                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        view.hideLoading();
                        Toast.makeText(ScriptKillApplication.getInstance(),"网络请求异常,请检测网络!", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Loads the current user's own profile, since the user number is both requester and target,
     * saves group id, avatar, nickname and frame to preferences and to UserSession, then connects
     * RongIM with the returned token.
     */
    public void loadUserProfile() {
        dataManager.fetchUserInfo(view.getContext(), UserSession.getUserNo(), UserSession.getCookie(),
                UserSession.getUserNo(), new ScriptKillApi.ResultCallback<UserInfoBean>() {
                    @Override
                    public void onStart() {}

                    @Override
                    public void onSuccess(UserInfoBean bean) {
                        UserInfoBean.ReturnArrayBean user = bean.getReturnArray();
                        String groupId = user.getGroupId();
                        String headIcon = user.getAvatar();
                        String nickName = user.getNickname();
                        // The editor changes are held until the commit below, which runs after the
                        // UserSession setters.
                        view.getContext().prefsEditor.putString("groupId", groupId);
                        view.getContext().prefsEditor.putString("headIcon", headIcon);
                        view.getContext().prefsEditor.putString("nickName", nickName);
                        view.getContext().prefsEditor.putString("current_frame_imageurl", user.getUserFrame());
                        UserSession.getInstance().setGroupId(groupId);
                        UserSession.getInstance().setHeadIcon(headIcon);
                        UserSession.getInstance().setNickName(nickName);
                        view.getContext().prefsEditor.commit();
                        // Connection starts only after the profile is stored; all three RongIM
                        // callbacks are empty, so connection success or failure is not reported to
                        // the view.
                        RongIM.connect(bean.getReturnArray().getRongCloudToken(), new RongIMClient.ConnectCallback() {
                            @Override
                            public void onSuccess(String s) {}

                            @Override
                            public void onError(RongIMClient.ConnectionErrorCode errorCode) {}

                            @Override
                            public void onDatabaseOpened(RongIMClient.DatabaseOpenStatus databaseOpenStatus) {}
                        });
                    }

                    @Override
                    public void onFailure(String msg, String code) {
                        ScriptKillHelper.showShortToast(msg);
                    }

                    @Override
                    public void onComplete() {}

                    @Override
                    public void onError() {}
                });
    }

    /**
     * Nothing to release: the three ApiClient streams are tied to the activity's DESTROY event,
     * and the repository callbacks are not tracked here.
     */
    @Override
    public void destroy() {

    }

}
