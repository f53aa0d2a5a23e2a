/*
 * Runs the app's five-tab home screen and manages room entry over the game socket. initView
 * creates the LobbyPresenter, subscribes to RxBus events, finds or adds one tagged fragment per
 * tab and picks the starting tab. A room action (join, create, quick start or script entry) sets
 * pending flags and calls enterServer. enterRoom then connects the socket, or sends the request at
 * once if the socket is already on the returned host and port; otherwise the request waits for a
 * -1051 event. Socket replies arrive as SocketGetInfoAllBean events and are routed by order code
 * to RoomActivity, CourseActivity, PlayActivity or the error dialog. The pending flags are shared
 * by all these callbacks and are cleared by hideLoading, by dismissJoinRoom or by the handler that
 * uses them.
 */
package com.zalterix.scriptkill.view;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.pribenia.imageloader.ImageLoadHelper;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.application.UserSession;
import com.zalterix.scriptkill.contract.FreeServerContract;
import com.zalterix.scriptkill.data.RemoteDataRepository;
import com.zalterix.scriptkill.data.ScriptKillApi;
import com.zalterix.scriptkill.databinding.ActivityMainBinding;
import com.zalterix.scriptkill.event.RxBus;
import com.zalterix.scriptkill.model.BuyScriptBean;
import com.zalterix.scriptkill.model.CompleteUserInfoEvent;
import com.zalterix.scriptkill.model.CreateRoomBean;
import com.zalterix.scriptkill.model.FinishCourseBean;
import com.zalterix.scriptkill.model.FinishQuestionBean;
import com.zalterix.scriptkill.model.FreeServerBean;
import com.zalterix.scriptkill.model.GroupInfoBean;
import com.zalterix.scriptkill.model.JoinRoomBean;
import com.zalterix.scriptkill.model.LoadingJumpData;
import com.zalterix.scriptkill.model.NeedLoadingBean;
import com.zalterix.scriptkill.model.NightModeChangeBean;
import com.zalterix.scriptkill.model.PopUnionSimpleD;
import com.zalterix.scriptkill.model.QuickStartBean;
import com.zalterix.scriptkill.model.ScriptSearchResultResBean;
import com.zalterix.scriptkill.model.ShowFriendRedDotEvent;
import com.zalterix.scriptkill.model.SocketGetInfoAllBean;
import com.zalterix.scriptkill.model.SocketPostInfoAllBean;
import com.zalterix.scriptkill.model.StartCourseBean;
import com.zalterix.scriptkill.network.NoOpObserver;
import com.zalterix.scriptkill.service.KeepLiveService;
import com.zalterix.scriptkill.service.SocketManager;
import com.zalterix.scriptkill.util.ActivityStackManager;
import com.zalterix.scriptkill.util.FindRoomDiaFrag;
import com.zalterix.scriptkill.util.FragmentTransactionUtils;
import com.zalterix.scriptkill.util.JsonUtil;
import com.zalterix.scriptkill.util.MatchingDialog;
import com.zalterix.scriptkill.util.NetChangeReceiver;
import com.zalterix.scriptkill.util.QuestionFinishDialog;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.util.SoundPlayer;
import com.zalterix.scriptkill.util.ViewRxUtils;
import com.zalterix.scriptkill.view.offline.AppointmentOrderDesActivity;
import com.zalterix.scriptkill.view.offline.OfflineMainFragment;
import com.zalterix.scriptkill.view.offline.scriptcircle.ScriptCircleDetailActivity;
import com.zalterix.scriptkill.view.offline.scriptcircle.ScriptCircleMainFragment;
import com.zalterix.scriptkill.viewmodel.LobbyPresenter;

import com.trello.rxlifecycle4.android.ActivityEvent;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.functions.Consumer;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Takes view callbacks from LobbyPresenter through FreeServerContract.View2, takes purchase starts
 * through startRoom, and answers RongIM user-info lookups through getUserInfo.
 */
public class MainActivity extends BaseActivity<ActivityMainBinding> implements FreeServerContract.View2,
        ScriptDetailActivity.PurchaseStartListener, RongIM.UserInfoProvider {

    // ========== Tab index constants ==========
    /** 好友 */
    public static final int FRIEND_TAB = 0;
    /** 剧本圈 */
    public static final int SCRIPT_CIRCLE_TAB = 1;
    /** 剧本 */
    public static final int SCRIPT_TAB = 3;
    /** 线下 */
    public static final int OFFLINE_TAB = 2;
    /** 我的 */
    public static final int MINE_TAB = 4;

    // ========== Observable state ==========
    /** 当前选中的底部tab */
    public ObservableInt tabIndex = new ObservableInt(-1);

    /**
     * Created only by startLocation, which only initView calls. onPause stops it and sets it to
     * null, so location is not restarted when the activity resumes.
     */
    private LocationClient locationClient;
    /**
     * Registered on locationClient by startLocation; onPause unregisters it and sets it to null
     * together with the client.
     */
    LocationReceiver locationReceiver;
    /**
     * Holds the most recent fix and is replaced on every location callback; it is the entity
     * passed to checkCityAndLocate when the city changes.
     */
    ScriptSearchResultResBean.LocationEntity locationEntity;
    /**
     * Copies the count from the latest ShowFriendRedDotEvent; each update is pushed straight to
     * the binding's badge.
     */
    private int friendRedDotCount;
    /**
     * Starts false and is set by the first onResume, so scheduleLoadingJump runs once per activity
     * instance however often the activity resumes.
     */
    private boolean initialized;
    /**
     * Created lazily on the first onResume, then registered on every resume and unregistered on
     * every pause; finish only drops the reference.
     */
    private NetChangeReceiver netChangeReceiver;
    /**
     * Assigned in initView before setupFragments and the first switchTab, both of which use it.
     */
    private FragmentManager fragmentManager;
    /**
     * Stays null until initView runs, which is why LocationReceiver and onNewIntent check it
     * before use.
     */
    private LobbyPresenter viewModel;

    // ========== Join/Create/QuickStart/Enter pending flags ==========
    /** 加入房挂起 */
    private boolean joinRoomPending = false;
    /** 创建房挂起 */
    private boolean createRoomPending = false;
    /** 快速开始挂起 */
    private boolean quickStartPending = false;
    /** 剧本entry端-进房 */
    private boolean enterScriptPending = false;

    // ========== Toast / guide flags ==========
    /** 是否显示失败提示toast */
    private boolean loadingToastShown = false;
    /** 是否引导流程 */
    private boolean isQuestion = false;

    // ========== Entry path flags ==========
    /** 配房后进入新手课程流程 */
    private boolean toRoom = false;
    /** 新手第一次完成引导 */
    private boolean firstFinish = false;
    /** 快速配房挂起 */
    private boolean fastMatchingPending = false;

    // ========== Request parameters ==========
    /** 按剧本进房的剧本id */
    private String scriptId;
    /** 开房人数 */
    private Integer pendingNum;
    /** 房间是否公开 */
    private int rIsP;
    /** 快速开始类型 */
    private int quickStartType = -1;
    /** 发送的socket消息 */
    private StringBuffer socketMessage;

    // ========== Error dialog ==========
    private MatchingDialog errorDialog;
    /**
     * Holds the room number and password from the last JoinRoomBean until sendJoinRoomRequest
     * reads them. enterRoom may overwrite the password and public flag with the server's room
     * info, and dismissJoinRoom clears it. sendJoinRoomRequest dereferences it without a null
     * check, so it has to be set whenever a join is sent.
     */
    private JoinRoomBean pendingJoinRoom;

    // ========== Fragment arrays ==========
    private MineFragment mineFragment;
    /**
     * These fields are filled by setupFragments, either from the fragment manager by tag or newly
     * created. switchServer, onResume and onActivityResult reach their fragments through them.
     */
    private FriendFragment friendFragment;
    private ScriptFragment scriptFragment;
    private ScriptCircleMainFragment scriptCircleFragment;
    private OfflineMainFragment offlineFragment;
    /**
     * Indexed by the tab constants, so slot 3 is the script fragment and slot 2 the offline
     * fragment. Every slot is filled by setupFragments before switchTab reads it.
     */
    Fragment[] fragments = new Fragment[5];
    /**
     * Filled with "fragment_0" to "fragment_4" by setupFragments. A fragment already in the
     * manager is found again under the same tag instead of being added a second time.
     */
    String[] fragmentTags = new String[5];

    /**
     * Empty override; pointer-capture changes have no effect on this screen.
     */
    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    /**
     * The super call is skipped, so neither view state nor fragment state goes into outState.
     * setupFragments still looks fragments up by tag before creating new ones.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // State is intentionally not saved
    }

    /**
     * Resets every pending-request and flow flag in one step, so nothing is sent on the next -1051
     * and a later -106 reply is ignored. scriptId, pendingNum, rIsP, quickStartType and
     * pendingJoinRoom keep their values.
     */
    @Override
    public void hideLoading() {
        joinRoomPending = false;
        createRoomPending = false;
        quickStartPending = false;
        enterScriptPending = false;
        loadingToastShown = false;
        isQuestion = false;
        toRoom = false;
        firstFinish = false;
        fastMatchingPending = false;
    }

    /**
     * Sets both createRoomPending and enterScriptPending. The create request goes out from
     * enterRoom's -106 case or from the next -1051, with num as the first num-list entry. The -106
     * reply then opens RoomActivity with type "enterByScriptId" and this scriptId.
     */
    @Override
    public void startRoom(String scriptId, Integer num) {
        createRoomPending = true;
        enterScriptPending = true;
        loadingToastShown = true;
        this.scriptId = scriptId;
        this.pendingNum = num;
        viewModel.enterServer(-106);
    }

    @Override
    public void switchServer(String ip, String port) {
        // The address is forwarded only when the script fragment is visible and this window has
        // focus; in any other state it is dropped without being stored.
        if (scriptFragment != null && scriptFragment.isVisible() && hasWindowFocus()) {
            scriptFragment.connectGameServer(ip, port);
        }
    }

    public void showErrorDialog(SocketGetInfoAllBean socketGetInfoAllBean) {
        // One dialog is created lazily and reused for later errors; its confirm button sends the
        // -111 leave request. finish dismisses it and sets it to null.
        if (errorDialog == null) {
            errorDialog = new MatchingDialog(getActivityContext()).setCallback(new MatchingDialog.Callback() {
                @Override
                public void onConfirm() {
                    sendLeaveRoomRequest();
                }
            });
        }
        errorDialog.showMatching(socketGetInfoAllBean);
    }

    @Override
    public ActivityMainBinding inflateBinding(Bundle savedInstanceState) {
        // The provider is registered before the content view is set, so RongIM lookups made while
        // the layout inflates can reach getUserInfo.
        RongIM.setUserInfoProvider(this, true);
        return DataBindingUtil.setContentView(this, R.layout.activity_main);
    }

    @Override
    public void finish() {
        // Dismisses a dialog that is still showing before the activity goes away, then drops the
        // reference so showErrorDialog would build a new one.
        if (errorDialog != null) {
            if (errorDialog.isShowing()) {
                errorDialog.dismiss();
            }
            errorDialog = null;
        }
        if (netChangeReceiver != null) {
            netChangeReceiver = null;
        }
        // SoundPlayer is a shared instance, so releasing it here also stops sounds started by the
        // guide dialogs.
        SoundPlayer.getInstance(getApplicationContext()).release();
        super.finish();
    }

    @Override
    public BaseActivity getContext() {
        return getActivityContext();
    }

    @Override
    public UserInfo getUserInfo(String userId) {
        // The first two characters of the RongIM id are removed before the lookup; for example
        // "xx1024" is looked up as "1024". An id shorter than two characters makes substring throw
        // StringIndexOutOfBoundsException.
        return viewModel.fetchRongUserInfo(userId.substring(2));
    }

    @Override
    public boolean hasWindowFocus() {
        // switchServer calls this to require window focus before it forwards a server address.
        return super.hasWindowFocus();
    }

    @Override
    public void initView() {
        // 旧版本系统启动保活服务
        if (Build.VERSION.SDK_INT <= 27) {
            // The keep-alive service is started only on API level 27 or lower; newer systems skip
            // it.
            startService(new Intent(this, KeepLiveService.class));
        }

        //设置tab文字大小
        applyTabTypeface();

        // The presenter has to exist before subscribeEvents, because every subscriber that starts
        // a room flow calls viewModel.
        viewModel = new LobbyPresenter(this);
        viewModel.loadUserProfile();
        viewModel.handleWxUnionGroup();

        // The badge starts at zero until a ShowFriendRedDotEvent arrives. Binding tabIndex lets
        // the layout follow each switchTab.
        binding.setBadgeCount(0);
        binding.setSelectedTab(tabIndex);

        // Must be set before setupFragments and switchTab. subscribeEvents runs before the extras
        // below are read, so a subscriber is in place when the JoinRoomBean is posted.
        fragmentManager = getSupportFragmentManager();
        bindClickListeners();
        subscribeEvents();

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // toEntryRoom defaults to "0". Only the exact string "1" posts a JoinRoomBean, which
            // starts the same join flow as a join requested from elsewhere.
            String toEntryRoom = extras.getString("toEntryRoom", "0");
            String roomNo = extras.getString("roomNo");
            String roomPwd = extras.getString("roomPwd");
            String groupId = extras.getString("groupId");
            if ("1".equals(toEntryRoom)) {
                RxBus.getDefault().post(new JoinRoomBean(roomNo, roomPwd));
            }
        }

        // Huawei/Android approve flags are fetched but not used for conditional logic
        String huaweiApprove = prefs.getString("huaweiApprove", "");
        String androidApprove = prefs.getString("androidApprove", "");
        if (!TextUtils.equals("1", huaweiApprove)) {
            if (!TextUtils.equals("1", androidApprove)) {
            }
        }

        // Must run before switchTab, which shows fragments[index] and would fail on an empty slot.
        setupFragments();

        // Both conditions are needed: isFirstNew counts as true when it has never been stored, and
        // the guide video URL must be non-empty. If both hold, tab 3 (SCRIPT_TAB) is shown and the
        // new-player screen opens. Otherwise tab 2 (OFFLINE_TAB) is shown and the nickname warning
        // runs. tabIndex starts at -1, so this first switchTab always goes ahead.
        if (prefs.getBoolean("isFirstNew", true) && prefs.getString("guideVideoUrl", "").length() > 0) {
            switchTab(3);
            Intent intent = new Intent(MainActivity.this, NewPlayerActivity.class);
            startActivity(intent);
        } else {
            switchTab(2);
            viewModel.warnNicknameContainsId();
        }

        // Start location if permitted
        if (EasyPermissions.hasPermissions(this, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                && ScriptKillHelper.isLocationEnabled(this)) {
            // Location starts only if both location permissions are already granted and location
            // services are on; no permission is requested here.
            startLocation();
        }

        // These run after the starting tab is chosen, so an order detail screen opens on top of
        // the home screen and a pending auto-click can change the tab.
        handleAppointmentJump();
        autoClickPendingButton();
    }

    private void bindClickListeners() {
        // The loading overlay gets a click handler so that taps on it do not fall through to the
        // tab bar beneath it.
        ViewRxUtils.clickWithActivity(binding.loadingFrame, this, v -> {
            // Consume clicks on loading overlay
        });
        // View names do not match the tabs. shopButton opens SCRIPT_TAB, unionButton opens
        // SCRIPT_CIRCLE_TAB, and theaterButton opens OFFLINE_TAB. Go by the switchTab argument.
        ViewRxUtils.clickWithActivity(binding.friendButton, this, this::onFriendTabClick);
        ViewRxUtils.clickWithActivity(binding.theaterButton, this, this::onOfflineTabClick);
        ViewRxUtils.clickWithActivity(binding.mineButton, this, this::onMineTabClick);
        ViewRxUtils.clickWithActivity(binding.shopButton, this, this::onScriptTabClick);
        ViewRxUtils.clickWithActivity(binding.unionButton, this, this::onScriptCircleTabClick);
        // Throttled so rapid taps start one request. It sets the same flags as a CreateRoomBean
        // apart from toRoom and firstFinish. The -106 reply then goes through the fastMatching
        // branch and passes on isQuestion if StartCourseBean set it. Hiding the layout stops it
        // from being tapped again.
        ViewRxUtils.throttleClickWithActivity(binding.newPlayerLayout, this, new Consumer() {
            @Override
            public void accept(Object obj) throws Exception {
                createRoomPending = true;
                fastMatchingPending = true;
                loadingToastShown = true;
                viewModel.enterServer(-106);
                binding.newPlayerLayout.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void dismissJoinRoom() {
        // Clears only the join state; create, quick-start and script-entry flags are left for
        // their own handlers.
        joinRoomPending = false;
        loadingToastShown = false;
        pendingJoinRoom = null;
    }

    /**
     * Each tab handler ignores the click payload and calls switchTab with its constant; tapping
     * the tab that is already selected does nothing there.
     */
    private void onFriendTabClick(Object v) throws Throwable {
        switchTab(FRIEND_TAB);
    }

    private void onOfflineTabClick(Object v) throws Throwable {
        switchTab(OFFLINE_TAB);
    }

    private void onMineTabClick(Object v) throws Throwable {
        switchTab(MINE_TAB);
    }

    private void onScriptCircleTabClick(Object v) throws Throwable {
        switchTab(SCRIPT_CIRCLE_TAB);
    }

    private void onScriptTabClick(Object v) throws Throwable {
        switchTab(SCRIPT_TAB);
    }

    /**
     * Turns a location result into locationEntity. It asks the presenter to confirm a city change
     * only when a saved city code exists and differs from the located one. Example: saved code 131
     * and located code "289" give a prompt; saved 131 and located "131" do not.
     */
    public class LocationReceiver extends BDAbstractLocationListener {
        @Override
        public void onReceiveLocation(BDLocation location) {
            // A null result leaves the previous locationEntity as it is.
            if (location == null) {
                return;
            }
            try {
                locationEntity = new ScriptSearchResultResBean.LocationEntity();
                locationEntity.setCityName(location.getCity());
                locationEntity.setAddress(location.getAddrStr());
                if (!TextUtils.isEmpty(location.getCityCode())) {
                    // A non-numeric city code makes parseInt throw. The catch below ends the
                    // callback, so no prompt is shown, but locationEntity has already been
                    // replaced by the partly filled entity.
                    locationEntity.setCityCode(Integer.parseInt(location.getCityCode()));
                }
                locationEntity.setLatitude(location.getLatitude());
                locationEntity.setLongitude(location.getLongitude());
                ScriptSearchResultResBean.LocationEntity cityLoc = ScriptKillHelper.getCityLocation();
                // Only prompt when a saved city exists and differs from the located one
                if (cityLoc != null && cityLoc.getCityCode() != null
                        && !String.valueOf(cityLoc.getCityCode()).equals(location.getCityCode())
                        && viewModel != null) {
                    // The city name is wrapped in curly quotes before it is passed for the prompt
                    // text.
                    viewModel.checkCityAndLocate("\u201c" + location.getCity() + "\u201d",
                            location.getCityCode(), locationEntity);
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads the stored jump data, maps its type string to a tab constant, and uses that constant
     * only to choose a detail screen; no tab is switched. Example: type "5" with id "42" gives
     * SCRIPT_TAB, which opens order detail 42. Type "3" or any other unlisted type maps to -1 and
     * opens nothing. An empty type or id also opens nothing.
     */
    private void handleLoadingJump() {
        try {
            LoadingJumpData jump = ScriptKillHelper.takeLoadingJumpData();
            if (jump != null) {
                String kind = jump.getType();
                String targetId = jump.getId();
                if (!TextUtils.isEmpty(kind) && !TextUtils.isEmpty(targetId)) {
                    int mode;
                    switch (kind) {
                        case "1":
                            mode = FRIEND_TAB;
                            break;
                        case "2":
                            mode = SCRIPT_CIRCLE_TAB;
                            break;
                        case "4":
                            mode = OFFLINE_TAB;
                            break;
                        case "5":
                            mode = SCRIPT_TAB;
                            break;
                        default:
                            mode = -1;
                            break;
                    }
                    switch (mode) {
                        case FRIEND_TAB:
                            // Types "1", "2" and "5" parse the id as an integer, and a non-numeric
                            // id is caught below; type "4" passes the id string unchanged.
                            ScriptKillHelper.openOfflineStoreDetail(Integer.parseInt(targetId));
                            break;
                        case SCRIPT_CIRCLE_TAB:
                            ScriptKillHelper.openOfflineScriptDetail(Integer.parseInt(targetId));
                            break;
                        case OFFLINE_TAB:
                            ScriptCircleDetailActivity.launch(this, targetId);
                            break;
                        case SCRIPT_TAB:
                            AppointmentOrderDesActivity.startOrderDetail(this, Integer.parseInt(targetId));
                            break;
                    }
                }
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    private void scheduleLoadingJump() {
        // Delays the jump by 500 ms on the main handler. Only the first onResume calls this.
        ScriptKillHelper.getMainHandler().postDelayed(() -> handleLoadingJump(), 500);
    }

    @SuppressLint("CheckResult")
    private void subscribeEvents() {
        RxBus.getDefault().toObservable(ShowFriendRedDotEvent.class)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NoOpObserver<ShowFriendRedDotEvent>() {
                    @Override
                    public void onNext(@NonNull ShowFriendRedDotEvent event) {
                        // The stored count is only read back here, where it is pushed to the
                        // badge.
                        friendRedDotCount = event.count;
                        binding.setBadgeCount(friendRedDotCount);
                    }
                });
        RxBus.getDefault().toObservable(JoinRoomBean.class).observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Consumer<JoinRoomBean>() {
                    @Override
                    public void accept(JoinRoomBean request) throws Exception {
                        // Join requests are ignored while a PlayActivity is in the stack.
                        // Otherwise every activity above this one is finished, so the join flow
                        // starts from the home screen.
                        if (ActivityStackManager.getInstance().containsActivity(PlayActivity.class))
                            return;
                        ActivityStackManager.getInstance().finishActivitiesAbove(MainActivity.class);
                        joinRoomPending = true;
                        loadingToastShown = true;
                        pendingJoinRoom = request;
                        viewModel.joinRoom(request.getRoomNo(), request.getRoomPwd());
                    }
                }, throwable -> {
                });
        RxBus.getDefault().toObservable(NightModeChangeBean.class).observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Consumer<NightModeChangeBean>() {
                    @Override
                    public void accept(NightModeChangeBean t) throws Exception {
                        // recreate rebuilds the activity to apply the new mode.
                        // onSaveInstanceState stores nothing, so the new instance starts without
                        // saved state.
                        recreate();
                    }
                }, throwable -> {
                });
        RxBus.getDefault().toObservable(BuyScriptBean.class).observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Consumer<BuyScriptBean>() {
                    @Override
                    public void accept(BuyScriptBean t) throws Exception {
                        // A purchase switches to tab 2, which is OFFLINE_TAB.
                        switchTab(2);
                    }
                }, throwable -> {
                });
        RxBus.getDefault().toObservable(CompleteUserInfoEvent.class).observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Consumer<CompleteUserInfoEvent>() {
                    @Override
                    public void accept(CompleteUserInfoEvent t) throws Exception {
                        switchTab(MINE_TAB);
                    }
                }, throwable -> {
                });
        RxBus.getDefault().toObservable(NeedLoadingBean.class).observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Consumer<NeedLoadingBean>() {
                    @Override
                    public void accept(NeedLoadingBean t) throws Exception {
                        // Type 1 shows the overlay and loads the loading drawable into its icon;
                        // any other type hides it. This class posts NeedLoadingBean(0) after each
                        // room launch and on -500 to hide it.
                        if (t.getType() == 1) {
                            binding.loadingFrame.setVisibility(View.VISIBLE);
                            ImageLoadHelper.stopWebp(binding.loadingIcon);
                            ImageLoadHelper.loadInto(binding.loadingIcon, R.drawable.loading_300);
                        } else {
                            binding.loadingFrame.setVisibility(View.GONE);
                        }
                    }
                }, throwable -> {
                });
        RxBus.getDefault().toObservable(SocketGetInfoAllBean.class).observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Consumer<SocketGetInfoAllBean>() {
                    @Override
                    public void accept(SocketGetInfoAllBean t) throws Exception {
                        // Order codes match the ones this class sends as "#<order>#<json>". An
                        // event that throws is logged and dropped; later events still arrive.
                        try {
                        switch (t.getOrder()) {
                            // With no RoomActivity in the stack, -600 falls through into the -101
                            // case and opens RoomActivity with type "enter_room"; with one
                            // present, the event is dropped.
                            case -600:
                                if (ActivityStackManager.getInstance().containsActivity(RoomActivity.class)) {
                                    return;
                                }
                            case -101: // 进房
                                // Closes any open find-room dialog fragment before the room opens,
                                // so it does not stay above the new screen.
                                ActivityStackManager.getInstance().dismissFragment(FindRoomDiaFrag.class);
                                Bundle bundle = new Bundle();
                                bundle.putString("type", "enter_room");
                                bundle.putParcelable("socketGetInfoAllBean", t);
                                Intent intent = new Intent(MainActivity.this, RoomActivity.class);
                                intent.putExtras(bundle);
                                startActivity(intent);

                                break;
                            case -116:
                                // -116 and -110 both show the shared error dialog built from the
                                // event. -111 closes it without clearing the instance.
                                showErrorDialog(t);
                                break;
                            case -111:
                                dismissErrorDialog();
                                break;
                            // 开房请求的结果
                            case -106:
                                // toRoom is set only by a CreateRoomBean. When it is set, the -106
                                // reply starts the course flow instead of opening a room, then
                                // hides the overlay and clears toRoom. The early return leaves
                                // enterScriptPending and fastMatchingPending as they were.
                                if (toRoom) {
                                    if (firstFinish) {
                                        // With firstFinish set, variant "1" of the dialog is
                                        // shown. Its confirm button sends a -108 request for
                                        // script id 79, pauses the sound and closes the dialog.
                                        new QuestionFinishDialog.Builder(getActivityContext()).setVariant("1")
                                                .setConfirmListener(new DialogInterface.OnClickListener() {
                                                    @Override
                                                    public void onClick(DialogInterface dialog, int which) {
                                                        SocketPostInfoAllBean bean = new SocketPostInfoAllBean();
                                                        bean.setAccount(Integer.valueOf(UserSession.getUserNo()));
                                                        bean.setScripteId(79);
                                                        socketMessage = new StringBuffer("#");
                                                        socketMessage.append(-108).append("#").append(JsonUtil.toJson(bean));
                                                        SocketManager.getInstance().sendMessage(getActivityContext(), socketMessage.toString());
                                                        SoundPlayer.getInstance(getApplicationContext()).pause();
                                                        dialog.dismiss();
                                                    }
                                                })
                                                .create()
                                                .show();
                                        // The sound starts right after the dialog is shown and
                                        // keeps playing until confirm pauses it.
                                        SoundPlayer.getInstance(getApplicationContext()).play(R.raw.finish_new_player_step_one);
                                    } else {
                                        // Without firstFinish, the -106 reply is passed straight
                                        // to CourseActivity.
                                        Intent courseIntent = new Intent(MainActivity.this, CourseActivity.class);
                                        Bundle courseBundle = new Bundle();
                                        courseBundle.putParcelable("socketGetInfoAllBean", t);
                                        courseIntent.putExtras(courseBundle);
                                        startActivity(courseIntent);
                                    }
                                    RxBus.getDefault().post(new NeedLoadingBean(0));
                                    toRoom = false;
                                    return;
                                }
                                // Script entry takes priority over fast matching, and each flag is
                                // cleared once its room opens. If neither flag is set, the -106
                                // reply only reaches the toRoom check above.
                                if (enterScriptPending) {
                                    Intent roomIntent = new Intent(MainActivity.this, RoomActivity.class);
                                    Bundle roomBundle = new Bundle();
                                    roomBundle.putString("type", "enterByScriptId");
                                    roomBundle.putString("scriptId", scriptId);
                                    roomBundle.putParcelable("socketGetInfoAllBean", t);
                                    roomIntent.putExtras(roomBundle);
                                    startActivity(roomIntent);
                                    RxBus.getDefault().post(new NeedLoadingBean(0));
                                    enterScriptPending = false;
                                } else if (fastMatchingPending) {
                                    Intent matchingIntent = new Intent(MainActivity.this, RoomActivity.class);
                                    Bundle matchingBundle = new Bundle();
                                    matchingBundle.putString("type", "fastMatching");
                                    // isQuestion is passed to the room once and cleared at once,
                                    // so the next fast-matching room opens without it.
                                    if (isQuestion) {
                                        matchingBundle.putBoolean("isQuestion", true);
                                        isQuestion = false;
                                    }
                                    matchingBundle.putParcelable("socketGetInfoAllBean", t);
                                    matchingIntent.putExtras(matchingBundle);
                                    startActivity(matchingIntent);
                                    RxBus.getDefault().post(new NeedLoadingBean(0));
                                    fastMatchingPending = false;
                                }
                                break;
                            case -110:
                                showErrorDialog(t);
                                break;
                            // 发送挂起的加入房/开房/快速开始请求
                            case -1051:
                                // Each -1051 serves at most one pending request, checked in the
                                // order join, create, quick start. Example: if both join and
                                // create are pending, only the join is sent and the create waits
                                // for a later -1051. If a RoomActivity is already in the stack,
                                // the flag is dropped without sending anything.
                                if (joinRoomPending) {
                                    if (!ActivityStackManager.getInstance().containsActivity(RoomActivity.class)) {
                                        sendJoinRoomRequest();
                                        joinRoomPending = false;
                                    } else {
                                        joinRoomPending = false;
                                    }
                                } else if (createRoomPending) {
                                    if (!ActivityStackManager.getInstance().containsActivity(RoomActivity.class)) {
                                        sendRoomRequest();
                                        createRoomPending = false;
                                    } else {
                                        createRoomPending = false;
                                    }
                                } else if (quickStartPending) {
                                    if (ActivityStackManager.getInstance().containsActivity(RoomActivity.class)) {
                                        quickStartPending = false;
                                    } else {
                                        sendQuickStartRequest();
                                        quickStartPending = false;
                                    }
                                }
                                break;
                            // 获得游戏服务器地址，进入游戏
                            case -202:
                                // The reply carries the game server host and port, which
                                // startPlayActivity passes to PlayActivity.
                                startPlayActivity(t.getGameServerIP(), t.getGameServerPort());

                                break;
                            // 新人引导
                            case -103:
                                // The first two branches answer with -202 and the room number when
                                // script 79 is in the list. The first needs firstFinish; the
                                // second needs CourseActivity on top. The third branch, with
                                // CourseActivity on top, a non-empty num list and no scripts, asks
                                // again with -108 for script 79. A null list or a non-numeric
                                // account number throws, and the surrounding catch drops the
                                // event.
                                if (firstFinish && t.getNum().size() > 0 && t.getScriptIdList().size() > 0 && t.getScriptIdList()
                                        .contains(79)) {
                                    SocketPostInfoAllBean bean = new SocketPostInfoAllBean();
                                    bean.setAccount(Integer.valueOf(UserSession.getUserNo()));
                                    bean.setRoom(t.getR().getNo());
                                    socketMessage = new StringBuffer("#");
                                    socketMessage.append(-202).append("#").append(JsonUtil.toJson(bean));
                                    SocketManager.getInstance().sendMessage(getActivityContext(), socketMessage.toString());
                                } else if (ActivityStackManager.getInstance().getTopActivity() instanceof CourseActivity && t.getNum().size() > 0 && t
                                        .getScriptIdList().size() > 0 && t.getScriptIdList().contains(79)) {
                                    SocketPostInfoAllBean bean = new SocketPostInfoAllBean();
                                    bean.setAccount(Integer.valueOf(UserSession.getUserNo()));
                                    bean.setRoom(t.getR().getNo());
                                    socketMessage = new StringBuffer("#");
                                    socketMessage.append(-202).append("#").append(JsonUtil.toJson(bean));
                                    SocketManager.getInstance().sendMessage(getActivityContext(), socketMessage.toString());
                                } else if (ActivityStackManager.getInstance().getTopActivity() instanceof CourseActivity && t.getNum().size() > 0 && t
                                        .getScriptIdList().size() <= 0) {
                                    SocketPostInfoAllBean bean = new SocketPostInfoAllBean();
                                    bean.setAccount(Integer.valueOf(UserSession.getUserNo()));
                                    bean.setScripteId(79);
                                    socketMessage = new StringBuffer("#");
                                    socketMessage.append(-108).append("#").append(JsonUtil.toJson(bean));
                                    SocketManager.getInstance().sendMessage(getActivityContext(), socketMessage.toString());
                                }
                                break;
                            // 请求失败，提示alert
                            case -500:
                                // The overlay is always hidden. The toast shows only when the last
                                // request asked for one, and the flag is cleared so one failure
                                // gives one toast.
                                RxBus.getDefault().post(new NeedLoadingBean(0));
                                if (loadingToastShown) {
                                    Toast.makeText(MainActivity.this, t.getAlert(), Toast.LENGTH_SHORT).show();
                                    loadingToastShown = false;
                                }
                                break;
                        }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }, throwable -> {
                });
        RxBus.getDefault().toObservable(PopUnionSimpleD.class).observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Consumer<PopUnionSimpleD>() {
                    @Override
                    public void accept(PopUnionSimpleD event) throws Exception {
                        // Events with an empty group id are ignored. Otherwise the group info is
                        // fetched with the current user number and cookie, and the result or the
                        // failure message is shown.
                        String groupId = event.getGroupId();
                        if (TextUtils.isEmpty(groupId)) {
                            return;
                        }
                        RemoteDataRepository.getInstance().fetchGroupInfo(MainActivity.this, ScriptKillHelper.getUserNo(),
                                ScriptKillHelper.getCookie(), groupId, "1", new ScriptKillApi.ResultCallback<GroupInfoBean>() {

                                    @Override
                                    public void onStart() {

                                    }

                                    @Override
                                    public void onSuccess(GroupInfoBean response) {
                                        ScriptKillHelper.showUnionSimpleInfo(response);
                                    }

                                    @Override
                                    public void onFailure(String msg, String errMessage) {
                                        ScriptKillHelper.showShortToast(msg);
                                    }

                                    @Override
                                    public void onError() {

                                    }

                                    @Override
                                    public void onComplete() {

                                    }
                                });
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
        // 开房
        RxBus.getDefault().toObservable(CreateRoomBean.class).observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Consumer<CreateRoomBean>() {
                    @Override
                    public void accept(CreateRoomBean t) throws Exception {
                        // Each CreateRoomBean replaces toRoom, firstFinish and rIsP. rIsP is never
                        // reset, so later startRoom calls send the same public flag until another
                        // CreateRoomBean arrives. Both createRoomPending and fastMatchingPending
                        // are set, so the -106 reply takes the course or fast-matching route.
                        toRoom = t.isToRoom();
                        firstFinish = t.isFirstFinish();
                        createRoomPending = true;
                        fastMatchingPending = true;
                        loadingToastShown = true;
                        rIsP = t.getrIsP();
                        viewModel.enterServer(-106);
                    }
                }, throwable -> {
                });
        // 快速匹配
        RxBus.getDefault().toObservable(QuickStartBean.class).observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Consumer<QuickStartBean>() {
                    @Override
                    public void accept(QuickStartBean t) throws Exception {
                        // The type is kept for sendQuickStartRequest and is used whether the
                        // request goes out from enterRoom or from a later -1051.
                        quickStartType = t.getType();
                        quickStartPending = true;
                        loadingToastShown = true;
                        viewModel.enterServer(-110);
                    }
                }, throwable -> {
                });
        // 完成新手引导
        RxBus.getDefault().toObservable(FinishQuestionBean.class).observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Consumer<FinishQuestionBean>() {
                    @Override
                    public void accept(FinishQuestionBean finishQuestionBean) throws Exception {
                        // Variant "2" of the dialog only pauses the sound and closes; it sends no
                        // socket message.
                        new QuestionFinishDialog.Builder(getActivityContext()).setVariant("2")
                                .setConfirmListener(new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        SoundPlayer.getInstance(getApplicationContext()).pause();
                                        dialog.dismiss();
                                    }
                                })
                                .create()
                                .show();
                        SoundPlayer.getInstance(getApplicationContext()).play(R.raw.finish_new_player_guide);
                    }
                }, throwable -> {
                });
        // 引导，开始课程
        RxBus.getDefault().toObservable(StartCourseBean.class).observeOn(AndroidSchedulers.mainThread())
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new Consumer<StartCourseBean>() {
                    @Override
                    public void accept(StartCourseBean t) throws Exception {
                        // isQuestion makes sendRoomRequest add 1 to the num list and is passed to
                        // the room as "isQuestion". It is cleared only once the room opens, or by
                        // hideLoading.
                        isQuestion = true;
                        // The voice prompt plays and newPlayerLayout appears. Tapping that layout
                        // runs the throttled create request set up in bindClickListeners.
                        SoundPlayer.getInstance(getApplicationContext()).play(R.raw.new_player_create_room);
                        binding.newPlayerLayout.setVisibility(View.VISIBLE);
                    }
                }, throwable -> {
                });

    }

    private void autoClickPendingButton() {
        // If anything is cached under this key, a tap on friendButton is simulated, which the
        // click wiring turns into FRIEND_TAB. The cache entry is not cleared here.
        if (ScriptKillHelper.getCachedData(100062) != null) {
            binding.friendButton.performClick();
        }
    }

    private void startPlayActivity(String gameServerIP, int gameServerPort) {
        // Nothing opens while a RoomActivity is in the stack. isQuestion is passed when
        // CourseActivity is on top, which also posts FinishCourseBean, or when firstFinish is set.
        // firstFinish is cleared here, so only one play session receives it this way.
        if (!ActivityStackManager.getInstance().containsActivity(RoomActivity.class)) {
            Intent intent = new Intent(MainActivity.this, PlayActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("host", gameServerIP);
            bundle.putInt("port", gameServerPort);
            if (ActivityStackManager.getInstance().getTopActivity() instanceof CourseActivity) {
                RxBus.getDefault().post(new FinishCourseBean());
                bundle.putBoolean("isQuestion", true);
            }
            if (firstFinish) {
                bundle.putBoolean("isQuestion", true);
                firstFinish = false;
            }
            intent.putExtras(bundle);
            startActivity(intent);
            // The error dialog is closed after PlayActivity starts, so an earlier error does not
            // stay over the game.
            dismissErrorDialog();
        }
    }

    /**
     * Builds a -106 message in the form "#-106#<json>". The num list holds pendingNum, then 1 if
     * isQuestion or toRoom is set. Example: startRoom with 6 gives [6]; a toRoom create with no
     * count gives [1]; both give [6, 1]. Hard and cate use the same empty list. There is no
     * empty-account check, so a non-numeric account number throws NumberFormatException.
     */
    private void sendRoomRequest() {
        SocketPostInfoAllBean socketPostInfoBean = new SocketPostInfoAllBean();
        socketPostInfoBean.setAccount(Integer.valueOf(UserSession.getUserNo()));
        List<Integer> filterList = new ArrayList<>();
        List<Integer> numList = new ArrayList<>();
        if (pendingNum != null) {
            numList.add(pendingNum);
        }
        if (isQuestion || toRoom) {
            numList.add(1);
        }
        socketPostInfoBean.setNum(numList);
        socketPostInfoBean.setHard(filterList);
        socketPostInfoBean.setCate(filterList);
        socketPostInfoBean.setrIsP(rIsP);
        StringBuffer buffer = new StringBuffer("#");
        buffer.append(-106).append("#").append(JsonUtil.toJson(socketPostInfoBean));
        SocketManager.getInstance().sendMessage(getActivityContext(), buffer.toString());
        // pendingNum is cleared after sending so that a later create request without a count does
        // not reuse it.
        pendingNum = null;
    }

    private void sendJoinRoomRequest() {
        String roomNo = null;
        String roomPwd = null;
        String account = UserSession.getUserNo();
        // Returns without sending when the account or the room number is empty; joinRoomPending
        // has already been cleared by the caller in the -1051 path.
        if (TextUtils.isEmpty(account)) {
            return;
        } else {
            roomNo = pendingJoinRoom.getRoomNo();
            roomPwd = pendingJoinRoom.getRoomPwd();
            if (TextUtils.isEmpty(roomNo)) {
                return;
            }
        }

        SocketPostInfoAllBean socketPostInfoBean = new SocketPostInfoAllBean();
        socketPostInfoBean.setAccount(Integer.valueOf(account));
        socketPostInfoBean.setPassword(roomPwd);
        // The room number must be numeric; for example "3021" is sent as room 3021, while "abc"
        // throws NumberFormatException from parseInt.
        socketPostInfoBean.setRoom(Integer.parseInt(roomNo));
        socketPostInfoBean.setrIsP(pendingJoinRoom.getRoomIsPublic());
        StringBuffer buffer = new StringBuffer("#");
        buffer.append(-101).append("#").append(JsonUtil.toJson(socketPostInfoBean));
        SocketManager.getInstance().sendMessage(this, buffer.toString());
    }

    private void sendQuickStartRequest() {
        String account = UserSession.getUserNo();
        if (TextUtils.isEmpty(account)) {
            return;
        }

        SocketPostInfoAllBean socketPostInfoBean = new SocketPostInfoAllBean();
        socketPostInfoBean.setAccount(Integer.valueOf(account));
        // quickStartType is still -1 here if no QuickStartBean has arrived yet.
        socketPostInfoBean.setType(quickStartType);
        StringBuffer buffer = new StringBuffer("#");
        buffer.append(-110).append("#").append(JsonUtil.toJson(socketPostInfoBean));
        SocketManager.getInstance().sendMessage(getActivityContext(), buffer.toString());
    }

    public void sendLeaveRoomRequest() {
        SocketPostInfoAllBean socketPostInfoBean = new SocketPostInfoAllBean();
        // Sends only the account with order -111. The error dialog's confirm button calls this.
        socketPostInfoBean.setAccount(Integer.valueOf(UserSession.getUserNo()));
        StringBuffer buffer = new StringBuffer("#");
        buffer.append(-111).append("#").append(JsonUtil.toJson(socketPostInfoBean));
        SocketManager.getInstance().sendMessage(getActivityContext(), buffer.toString());
    }

    // ========================= Tab logic =========================

    public void switchTab(int index) {
        // Returns early when the requested tab is already selected; tabIndex starts at -1, so the
        // first call always continues. The index must be between 0 and 4, or fragments[index]
        // throws. commitNow applies the change at once, so the new tab is visible when this
        // returns.
        if (index == tabIndex.get()) return;
        tabIndex.set(index);
        updateTabTypeface(index);
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        hideFragments(transaction);
        transaction.show(fragments[index]);
        transaction.commitNow();
    }

    private void setupFragments() {
        // Tags are derived from the slot index, so the same tab always gets the same tag across
        // recreations.
        for (int i = 0; i < fragmentTags.length; i++) {
            fragmentTags[i] = "fragment_" + i;
        }
        // An existing fragment found by tag is reused and a new one is added only when none
        // exists, so a recreated activity does not stack duplicate fragments in fl_content.
        friendFragment = (FriendFragment) fragmentManager.findFragmentByTag(fragmentTags[FRIEND_TAB]);
        if (friendFragment == null) {
            friendFragment = new FriendFragment();
            FragmentTransactionUtils.addFragmentWithTag(fragmentManager, R.id.fl_content, friendFragment, fragmentTags[FRIEND_TAB]);
        }
        fragments[FRIEND_TAB] = friendFragment;

        scriptCircleFragment = (ScriptCircleMainFragment) fragmentManager.findFragmentByTag(fragmentTags[SCRIPT_CIRCLE_TAB]);
        if (scriptCircleFragment == null) {
            scriptCircleFragment = new ScriptCircleMainFragment();
            FragmentTransactionUtils.addFragmentWithTag(fragmentManager, R.id.fl_content, scriptCircleFragment, fragmentTags[SCRIPT_CIRCLE_TAB]);
        }
        fragments[SCRIPT_CIRCLE_TAB] = scriptCircleFragment;

        offlineFragment = (OfflineMainFragment) fragmentManager.findFragmentByTag(fragmentTags[OFFLINE_TAB]);
        if (offlineFragment == null) {
            offlineFragment = new OfflineMainFragment();
            FragmentTransactionUtils.addFragmentWithTag(fragmentManager, R.id.fl_content, offlineFragment, fragmentTags[OFFLINE_TAB]);
        }
        fragments[OFFLINE_TAB] = offlineFragment;

        scriptFragment = (ScriptFragment) fragmentManager.findFragmentByTag(fragmentTags[SCRIPT_TAB]);
        if (scriptFragment == null) {
            scriptFragment = new ScriptFragment();
            FragmentTransactionUtils.addFragmentWithTag(fragmentManager, R.id.fl_content, scriptFragment, fragmentTags[SCRIPT_TAB]);
        }
        fragments[SCRIPT_TAB] = scriptFragment;

        mineFragment = (MineFragment) fragmentManager.findFragmentByTag(fragmentTags[MINE_TAB]);
        if (mineFragment == null) {
            mineFragment = new MineFragment();
            FragmentTransactionUtils.addFragmentWithTag(fragmentManager, R.id.fl_content, mineFragment, fragmentTags[MINE_TAB]);
        }
        fragments[MINE_TAB] = mineFragment;
    }

    private void hideFragments(FragmentTransaction transaction) {
        // Hides every fragment that is present and not already hidden, then commits at once,
        // before the caller shows the selected tab.
        for (Fragment f : fragments) {
            if (f != null && !f.isHidden()) {
                transaction.hide(f);
            }
        }
        transaction.commitNow();
    }

    private void applyTabTypeface() {
        // Each label gets the same scaled size of 13.
        ScriptKillHelper.setScaledTextSize(binding.friendLabel, 13);
        ScriptKillHelper.setScaledTextSize(binding.communityLabel, 13);
        ScriptKillHelper.setScaledTextSize(binding.offlineLabel, 13);
        ScriptKillHelper.setScaledTextSize(binding.onlineLabel, 13);
        ScriptKillHelper.setScaledTextSize(binding.mineLabel, 13);
    }

    private void updateTabTypeface(int selectedIndex) {
        // Only the selected tab's label is bold. Labels match tabs as follows: community is
        // SCRIPT_CIRCLE_TAB, offline is OFFLINE_TAB, online is SCRIPT_TAB.
        binding.friendLabel.setTypeface(Typeface.defaultFromStyle(selectedIndex == FRIEND_TAB ? Typeface.BOLD : Typeface.NORMAL));
        binding.communityLabel.setTypeface(Typeface.defaultFromStyle(selectedIndex == SCRIPT_CIRCLE_TAB ? Typeface.BOLD : Typeface.NORMAL));
        binding.offlineLabel.setTypeface(Typeface.defaultFromStyle(selectedIndex == OFFLINE_TAB ? Typeface.BOLD : Typeface.NORMAL));
        binding.onlineLabel.setTypeface(Typeface.defaultFromStyle(selectedIndex == SCRIPT_TAB ? Typeface.BOLD : Typeface.NORMAL));
        binding.mineLabel.setTypeface(Typeface.defaultFromStyle(selectedIndex == MINE_TAB ? Typeface.BOLD : Typeface.NORMAL));
    }

    // ========================= Location =========================

    private void startLocation() {
        locationClient = new LocationClient(this);
        locationReceiver = new LocationReceiver();
        locationClient.registerLocationListener(locationReceiver);
        LocationClientOption option = new LocationClientOption();
        // Requests a single fix in bd09ll coordinates, since a scan span of 0 means no periodic
        // updates. Address details are turned on because LocationReceiver reads the city, address
        // and city code.
        option.setOpenGps(true);
        option.setCoorType("bd09ll");
        option.setScanSpan(0);
        option.setIsNeedAddress(true);
        option.setNeedNewVersionRgc(true);
        option.setNeedDeviceDirect(false);
        locationClient.setLocOption(option);
        locationClient.start();
    }

    // ========================= Appointment jump =========================

    private void handleAppointmentJump() {
        Integer orderId = ScriptKillHelper.getCachedData(ScriptKillHelper.EXTRA_DATA_ID);
        // A missing id or 0 means there is no order to open. The cached id is cleared after
        // launching, so the detail screen opens once.
        if (orderId != null && orderId != 0) {
            AppointmentOrderDesActivity.startOrderDetail(this, orderId);
            ScriptKillHelper.putCachedData(ScriptKillHelper.EXTRA_DATA_ID, null);
        }
    }

    // ========================= Lifecycle =========================

    public View getTitleView() {
        // Returns the theater button, which is wired to OFFLINE_TAB, not a title view.
        return binding.theaterButton;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Activity results are passed only to the mine fragment; no other tab fragment receives
        // them from here.
        if (mineFragment != null) {
            mineFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back moves the whole task to the background instead of finishing, so this activity
            // and its DESTROY-bound subscriptions stay alive.
            moveTaskToBack(false);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // Calls handleWxUnionGroup again for the new intent. setIntent is not called, so getIntent
        // still returns the original launch intent.
        super.onNewIntent(intent);
        if (viewModel != null) {
            viewModel.handleWxUnionGroup();
        }
    }

    @Override
    protected void onPause() {
        // Undoes what onResume registered, then stops and discards the location client and
        // listener.
        if (netChangeReceiver != null) {
            unregisterReceiver(netChangeReceiver);
        }
        // The client is stopped and released only if it is running; a client that never started is
        // left as it is.
        if (locationClient != null && locationClient.isStarted()) {
            locationClient.stop();
            if (locationReceiver != null) {
                locationClient.unRegisterLocationListener(locationReceiver);
                locationReceiver = null;
            }
            locationClient = null;
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // The receiver is built once and registered again on each resume. When the network
        // returns, the voice type is refreshed only if the script tab is visible.
        if (netChangeReceiver == null) {
            netChangeReceiver = new NetChangeReceiver();
            netChangeReceiver.setListener(new NetChangeReceiver.OnNetChangeListener() {
                @Override
                public void onNetAvailable() {
                    if (scriptFragment != null && scriptFragment.isVisible()) {
                        viewModel.refreshVoiceType();
                    }
                }

                @Override
                public void onNetUnavailable() {

                }
            });
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(netChangeReceiver, filter);
        super.onResume();
        if (!initialized) {
            initialized = true;
            // The jump is scheduled only on the first resume, after the tabs already exist.
            scheduleLoadingJump();
        }
    }

    // ========================= FreeServerContract.View2 =========================

    @Override
    public void enterRoom(FreeServerBean response, int what) {
        // For a join (-101), the server's room password and public flag replace the values in
        // pendingJoinRoom before sendJoinRoomRequest reads them.
        if (response.getRoomInfo() != null && what == -101 && pendingJoinRoom != null) {
            pendingJoinRoom.setRoomPwd(response.getRoomInfo().getPassword());
            pendingJoinRoom.setRoomIsPublic(response.getRoomInfo().getIsPublic());
        }
        // commit writes the chosen server to prefs synchronously, before any connect below starts.
        prefsEditor.putString("currentServer", JsonUtil.toJson(response));
        prefsEditor.commit();
        // There are three cases. If the socket is not connected, it connects and the request waits
        // for -1051. If it is connected to the same host and port, the request matching `what` is
        // sent now. Otherwise the socket is released and reconnects. The port is compared as text,
        // so response port "9001" matches socket port 9001.
        if (!SocketManager.getInstance().connected) {
            try {
                // A failed connect is only printed, and the pending flags stay set for a later
                // -1051.
                SocketManager.getInstance().connect();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (response.getIp().equals(SocketManager.getInstance().getHost()) &&
                response.getPort().equals(String.valueOf(SocketManager.getInstance().getPort()))) {
            switch (what) {
                case -110:
                    sendQuickStartRequest();
                    break;
                case -106:
                    sendRoomRequest();
                    break;
                case -101:
                    sendJoinRoomRequest();
                    break;
                default:
                    break;
            }
        } else {
            SocketManager.getInstance().release(true);
            try {
                SocketManager.getInstance().connect();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void dismissErrorDialog() {
        // Only closes the dialog; the instance is kept so showErrorDialog can reuse it.
        if (errorDialog != null && errorDialog.isShowing()) {
            errorDialog.dismiss();
        }
    }

    @Override
    public BaseActivity getActivityContext() {
        // Returns this activity; getContext and the socket senders use it as their context.
        return this;
    }
}
