/*
 * Runs the hall screen: a header with a banner, three filter tabs and action buttons, above a
 * paged, pull-to-refresh list of online rooms. Hall data (banners, title, script entries) arrives
 * through the HallView callbacks that HallPresenter invokes. The room list is fetched directly
 * from RemoteDataRepository by refreshRoomList and loadMoreRooms, which share the paging cursor
 * and the three filter lists. Voice-dependent actions first request recording and storage
 * permission, then open UpdateResActivity with an origin string. An UpdateResOriginEvent carrying
 * the same origin later routes the action to the presenter or a dialog. initView must run before
 * anything else, and the first load happens only once the fragment is reported visible.
 */
package com.zalterix.scriptkill.view;

import android.Manifest;
import android.content.Intent;
import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.trello.rxlifecycle4.android.FragmentEvent;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.adapter.OnlineRoomListAdapter;
import com.zalterix.scriptkill.contract.HallContract;
import com.zalterix.scriptkill.data.RemoteDataRepository;
import com.zalterix.scriptkill.data.ScriptKillApi;
import com.zalterix.scriptkill.databinding.FragmentScriptBinding;
import com.zalterix.scriptkill.databinding.HeaderFragmentScriptBinding;
import com.zalterix.scriptkill.event.RxBus;
import com.zalterix.scriptkill.model.AllScriptDimensionBean;
import com.zalterix.scriptkill.model.CreateRoomBean;
import com.zalterix.scriptkill.model.HallBean;
import com.zalterix.scriptkill.model.JoinRoomBean;
import com.zalterix.scriptkill.model.MomentMainPageReqBean;
import com.zalterix.scriptkill.model.NeedLoadingBean;
import com.zalterix.scriptkill.model.OnlineRoomListReqDto;
import com.zalterix.scriptkill.model.RefreshOnlineDataEvent;
import com.zalterix.scriptkill.model.RefreshRoomListEvent;
import com.zalterix.scriptkill.model.RoomListResDto;
import com.zalterix.scriptkill.model.ScriptDetailBean;
import com.zalterix.scriptkill.model.UpdateResOriginEvent;
import com.zalterix.scriptkill.network.NoOpObserver;
import com.zalterix.scriptkill.util.ClickUtils;
import com.zalterix.scriptkill.util.CreateRoomDiaFrag;
import com.zalterix.scriptkill.util.FilterDiaFrag;
import com.zalterix.scriptkill.util.FindRoomDiaFrag;
import com.zalterix.scriptkill.util.JoinRoomDialog;
import com.zalterix.scriptkill.util.QuickStartDialog;
import com.zalterix.scriptkill.util.ReconnectDialog;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.util.StringListCallback;
import com.zalterix.scriptkill.util.TypedConsumer;
import com.zalterix.scriptkill.util.ViewRxUtils;
import com.zalterix.scriptkill.util.dialog.DailySignInDiaFrag;
import com.zalterix.scriptkill.util.ImageUtils;
import com.zalterix.scriptkill.util.ui.screen.ScreenUtils;
import com.zalterix.scriptkill.viewmodel.HallPresenter;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements HallContract.HallView, so HallPresenter drives it through callbacks such as
 * showHallData, joinRoom and showScriptDetail.
 */
public class ScriptFragment extends BaseFragment2<FragmentScriptBinding> implements HallContract.HallView {

    private static final String TAG = "ScriptFragment";

    /**
     * Created at the very end of initView, so it is null before then; the RxBus and cover-click
     * handlers check it before use.
     */
    private HallPresenter presenter;

    // ===== 房间列表 =====
    private OnlineRoomListAdapter roomAdapter;
    /**
     * Paging cursor for the room list. refreshRoomList replaces it with a fresh one limited to
     * pageSize, and each non-empty response overwrites it with the server's page info, which
     * loadMoreRooms sends back to get the next page.
     */
    private MomentMainPageReqBean.PageInfo pageInfo;

    private int pageSize = 10;
    /**
     * Each filter list holds exactly one id. A reset sets it to [0], and a pick in the filter
     * dialog replaces it with the chosen option's id. Both refreshRoomList and loadMoreRooms send
     * these lists with their requests.
     */
    private List<Integer> personNumFilter = new ArrayList<>();
    private List<Integer> difficultyFilter = new ArrayList<>();
    private List<Integer> themeFilter = new ArrayList<>();

    // ===== 单选选中项 =====
    private AllScriptDimensionBean.DimensionBean.DataBean chosenPeople;
    /**
     * The option last picked on each filter tab, or null after a reset. They are handed to
     * FilterDiaFrag so the dialog opens with the current choice.
     */
    private AllScriptDimensionBean.DimensionBean.DataBean chosenHardness;
    private AllScriptDimensionBean.DimensionBean.DataBean chosenTopic;

    private ObservableInt tabIndex = new ObservableInt(0);
    private Animatable animation;

    private String payload = "DkxDoxC1/1fH8kVNmwdDcXARq4DXu3tzg80KKV2rUccpmk9N+mU1qS/nSGxZkokgbN6z5el2S/kWRFMkJMINZA==";
    private String scriptId = "1";
    private boolean dialogShown = false;
    private boolean enabled = true;

    private HeaderFragmentScriptBinding headerBinding;
    // ===== Banner 数据 =====
    private List<HallBean.BannerBean> banners;
    private List<String> bannerTexts;

    private String hallTitle;

    // ===== 列表筛选 =====
    ArrayList<AllScriptDimensionBean.DimensionBean.DataBean> topicOptions = new ArrayList<>();
    ArrayList<AllScriptDimensionBean.DimensionBean.DataBean> peopleOptions = new ArrayList<>();
    ArrayList<AllScriptDimensionBean.DimensionBean.DataBean> hardnessOptions = new ArrayList<>();

    /**
     * viewReady, shouldRefresh and hidden together gate refreshIfVisible. hidden starts true, so
     * nothing loads until onHiddenChanged(false), and onDestroyView sets shouldRefresh back to
     * true so the next view loads again.
     */
    private boolean viewReady = false;
    private boolean shouldRefresh = true;
    private boolean hidden = true;

    private JoinRoomDialog pendingDialog;

    /**
     * Created lazily in connectGameServer and reused across calls until onDestroyView drops it.
     */
    private ReconnectDialog connectDialog;

    private long lastActionTime = 0L;

    /**
     * Created lazily in quickStart; onDestroyView dismisses and drops it.
     */
    private QuickStartDialog loadingDialog;

    /**
     * Wires the refresh layout, the row buttons and three RxBus subscriptions. It needs
     * roomAdapter to exist, which is why initView calls it only after creating the adapter. Every
     * subscription is bound until DESTROY_VIEW, so each view subscribes afresh through initView
     * and stops receiving when it is destroyed.
     */
    public void bindListeners() {

        binding.refreshLayout.setEnableRefresh(true);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A pull-down passes false, so it also clears every filter back to [0].
                refreshRoomList(false);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new com.scwang.smart.refresh.layout.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadMoreRooms();
            }
        });


        // Only the cover image and the join button report clicks. The cover opens the script
        // detail and the join button starts the permission flow for that room.
        roomAdapter.addChildClickViewIds(R.id.iv_cover, R.id.tv_join);
        roomAdapter.setOnItemChildClickListener(new com.chad.library.adapter.base.listener.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                RoomListResDto.OnlineRoomListDto item = null;
                // If the position lies outside the data, item stays null. The cover branch then
                // does nothing, and the join branch stores null as selectedRoom, so the later join
                // event posts nothing.
                if (roomAdapter.getData() == null || roomAdapter.getData().size() <= position) {
                } else {
                    item = roomAdapter.getData().get(position);
                }

                int id = view.getId();
                if (id == R.id.iv_cover) {
                    if (presenter != null && item != null) presenter.loadScriptDetailForHall(String.valueOf(item.getScriptId()));
                } else if (id == R.id.tv_join) {
                    requestJoinFromList(item);
                }
            }
        });

        // A RefreshRoomListEvent reloads the first page but keeps the current filters (true).
        RxBus.getDefault().toObservable(RefreshRoomListEvent.class).compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW)).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new NoOpObserver<RefreshRoomListEvent>() {
            @Override
            public void onNext(@io.reactivex.rxjava3.annotations.NonNull RefreshRoomListEvent event) {
                refreshRoomList(true);
            }
        });

        RxBus.getDefault().toObservable(RefreshOnlineDataEvent.class)
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new NoOpObserver<RefreshOnlineDataEvent>() {
                    @Override
                    public void onNext(@io.reactivex.rxjava3.annotations.NonNull RefreshOnlineDataEvent event) {
                        // Clears shouldRefresh before loading, so a later refreshIfVisible on this
                        // view does not load hall data a second time. It then reloads the rooms
                        // with filters reset.
                        if (presenter != null) {
                            shouldRefresh = false;
                            presenter.loadHallData();
                        }
                        refreshRoomList(false);

                    }
                });


        RxBus.getDefault().toObservable(UpdateResOriginEvent.class)
                .compose(bindUntilEvent(FragmentEvent.DESTROY_VIEW))
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new NoOpObserver<UpdateResOriginEvent>() {
                    @Override
                    public void onNext(@io.reactivex.rxjava3.annotations.NonNull UpdateResOriginEvent event) {
                        // The origin strings match the ones the permission callbacks pass to
                        // openUpdateRes, closing the loop of permission, UpdateResActivity and
                        // this event. Any other origin is ignored.
                        if (TextUtils.equals(event.origin, "create")) {
                            showCreateRoomDialog();
                        } else if (TextUtils.equals(event.origin, "joinRoom")) {
                            presenter.joinOrCreateRoom("joinRoom");
                        } else if (TextUtils.equals(event.origin, "joinRoomFromList")) {
                            // selectedRoom was stored by requestJoinFromList before the permission
                            // request, so it names the room whose join button was tapped.
                            if (selectedRoom != null) {
                                RxBus.getDefault().post(new JoinRoomBean(
                                        String.valueOf(selectedRoom.getRoomNo()),
                                        String.valueOf(selectedRoom.getRoomPassword()), selectedRoom.getRoomIsPublic()));
                            }
                        } else if (TextUtils.equals(event.origin, "quickStart")) {
                            presenter.joinOrCreateRoom("quickStart");
                        }
                    }
                });
    }

    /**
     * Asks for RECORD_AUDIO and WRITE_EXTERNAL_STORAGE under request code 1010. If granted, it
     * opens UpdateResActivity with origin "create". If denied, a toast says voice chat with
     * players needs the recording permission.
     */
    private void requestCreateRoomPermission(Object value) throws Throwable {
        activity.requestPermissions(1010,
                new StringListCallback() {
                    @Override
                    public void onDenied(int requestCode, List<String> permissions) {
                        Toast.makeText(getContext(),
                                "您禁止了录音权限，则不能使用此功能与玩家交流", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onGranted(int requestCode, List<String> permissions) {
                        openUpdateRes("create");
                    }
                }, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private void showDailySignIn(Object value) throws Throwable {
        // Each tap shows a new sign-in dialog under the same tag in the child fragment manager.
        new DailySignInDiaFrag().show(getChildFragmentManager(), "dailySignInDiaFrag");
    }

    /**
     * The order matters: the adapter and the header exist before bindListeners touches them, and
     * the presenter comes last. viewReady is set here, but the first load waits for
     * onHiddenChanged.
     */
    @Override
    public void initView() {
        viewReady = true;
        binding.scriptList.setNestedScrollingEnabled(false);

        // 初始化 RecyclerView
        roomAdapter = new OnlineRoomListAdapter();
        roomAdapter.setAnimationEnable(false);
        binding.scriptList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));

        // 初始化 header（banner + filter + 按钮区域）
        headerBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.header_fragment_script, binding.scriptList, false);

        initHeader();
        roomAdapter.addHeaderView(headerBinding.getRoot());
        binding.scriptList.setAdapter(roomAdapter);
        bindListeners();
        // 初始化 Presenter
        this.presenter = new HallPresenter(this);
    }

    private void initHeader() {

        // Button labels are scaled to 13 and the hall title to 20, all through ScriptKillHelper.
        ScriptKillHelper.setScaledTextSize(headerBinding.tvDailySignIn, 13);
        ScriptKillHelper.setScaledTextSize(headerBinding.tvCreateRoom, 13);
        ScriptKillHelper.setScaledTextSize(headerBinding.tvJoinRoom, 13);
        ScriptKillHelper.setScaledTextSize(headerBinding.tvScriptLib, 13);
        ScriptKillHelper.setScaledTextSize(headerBinding.tvQuickStart, 13);
        ScriptKillHelper.setScaledTextSize(headerBinding.tvToRoom, 13);
        ScriptKillHelper.setScaledTextSize(headerBinding.tvShopMall, 13);
        ScriptKillHelper.setScaledTextSize(headerBinding.tvHallTitle, 20);

        // The banner starts with no items. showHallData later supplies the image URLs, and each
        // one is loaded into the holder's ImageView.
        headerBinding.banner.setAdapter(new BannerImageAdapter<String>(new ArrayList<>()) {
            @Override
            public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                ImageUtils.loadImageSafely(data, holder.imageView);
            }
        });
        headerBinding.banner.setBannerRound(ScreenUtils.dp2px(activity, 8));
        headerBinding.banner.isAutoLoop(true);

        // 筛选
        ClickUtils.clickForFragment(headerBinding.tabTopic, this, new TypedConsumer() {
            @Override
            public void accept(Object value) throws Throwable {
                openFilter(2);
            }
        });
        ClickUtils.clickForFragment(headerBinding.tabPeople, this, new TypedConsumer() {
            @Override
            public void accept(Object value) throws Throwable {
                openFilter(0);
            }
        });
        ClickUtils.clickForFragment(headerBinding.tabHardness, this, new TypedConsumer() {
            @Override
            public void accept(Object value) throws Throwable {
                openFilter(1);
            }
        });
        // 滑动banner变换小圆点
        headerBinding.banner.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The indicator gets the banner's real item count and the selected position, so
                // the dots track the current page as the banner loops.
                headerBinding.bannerIndicator.setPageState(headerBinding.banner.getRealCount(), position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // 发送进入房间事件
        ViewRxUtils.throttleClickWithFragment(headerBinding.btnToRoom, this, value -> {
            // Posts a CreateRoomBean with toRoom set to true and firstFinish set to false,
            // followed by a NeedLoadingBean(1). This mirrors createRoom, which posts toRoom set to
            // false.
            CreateRoomBean msg = new CreateRoomBean();
            msg.setToRoom(true);
            msg.setFirstFinish(false);
            RxBus.getDefault().post(msg);
            RxBus.getDefault().post(new NeedLoadingBean(1));
            });

        // 加入房间
        ViewRxUtils.throttleClickWithFragment(headerBinding.btnJoinRoom, this, value -> requestJoinRoomPermission(value));

        // 剧本库
        ViewRxUtils.throttleClickWithFragment(headerBinding.btnScriptLib, this, value -> openScriptLib(value));

        // 商城
        ViewRxUtils.throttleClickWithFragment(headerBinding.btnShopMall, this, value -> openShopMall(value));

        // 快速开始
        ViewRxUtils.throttleClickWithFragment(headerBinding.btnQuickStart, this, value -> requestQuickStartPermission(value));

        // 创建房间
        ViewRxUtils.throttleClickWithFragment(headerBinding.btnCreateRoom, this, value -> requestCreateRoomPermission(value));

        ViewRxUtils.throttleClickWithFragment(headerBinding.btnDailySignIn, this, value -> showDailySignIn(value));

    }

    @Override
    public BaseFragment2 getBaseFragment() {
        return this;
    }

    @Override
    public BaseActivity getHostActivity() {
        return activity;
    }

    @Override
    public FragmentScriptBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching, as the fragment's base class expects.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_script, container, false);
    }

    /**
     * 创建房间弹窗
     */
    private void showCreateRoomDialog() {
        // The type the dialog reports is handed to createRoomByType, which maps 1 and 2 to
        // presenter actions.
        CreateRoomDiaFrag createRoomDiaFrag = new CreateRoomDiaFrag();
        createRoomDiaFrag.setListener(new CreateRoomDiaFrag.ClickCallback() {
            @Override
            public void onClick(int type) {
                createRoomByType(type);
            }
        });
        createRoomDiaFrag.show(getChildFragmentManager(), "createRoomDiaFrag");
    }


    /**
     * The origin extra is echoed back in UpdateResOriginEvent.origin, so it must stay one of the
     * strings that the handler in bindListeners compares against.
     */
    private void openUpdateRes(String origin) {
        Intent intent = new Intent(activity, UpdateResActivity.class);
        intent.putExtra("origin", origin);
        startActivity(intent);
    }

    /**
     * The room whose join button was tapped last, possibly null. It is read when the
     * "joinRoomFromList" event arrives.
     */
    RoomListResDto.OnlineRoomListDto selectedRoom;

    private void requestJoinFromList(RoomListResDto.OnlineRoomListDto item) {
        // Stored before the permission request because the grant callback and the later event
        // carry no room.
        selectedRoom = item;
        activity.requestPermissions(1010,
                new StringListCallback() {
                    @Override
                    public void onDenied(int requestCode, List<String> permissions) {
                        Toast.makeText(getContext(),
                                "您禁止了录音权限，则不能使用此功能与玩家交流", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onGranted(int requestCode, List<String> permissions) {
                        openUpdateRes("joinRoomFromList");
                    }
                }, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Same permission flow as creating a room, but the origin is "joinRoom", which leads to
     * presenter.joinOrCreateRoom("joinRoom").
     */
    private void requestJoinRoomPermission(Object value) throws Throwable {
        activity.requestPermissions(1010,
                new StringListCallback() {
                    @Override
                    public void onDenied(int requestCode, List<String> permissions) {
                        Toast.makeText(getContext(),
                                "您禁止了录音权限，则不能使用此功能与玩家交流", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onGranted(int requestCode, List<String> permissions) {
                        openUpdateRes("joinRoom");
                    }
                }, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }


    private void openScriptLib(Object value) throws Throwable {
        // Goes through the presenter; openScriptLibrary is the HallView callback that opens
        // FastMatchingActivity.
        presenter.joinOrCreateRoom("scriptLib");
    }

    private void openShopMall(Object value) throws Throwable {
        startActivity(new Intent(activity, ShopMallActivity.class));
    }

    /**
     * Same permission flow with origin "quickStart", which ends in
     * presenter.joinOrCreateRoom("quickStart").
     */
    private void requestQuickStartPermission(Object value) throws Throwable {
        activity.requestPermissions(1010,
                new StringListCallback() {
                    @Override
                    public void onDenied(int requestCode, List<String> permissions) {
                        Toast.makeText(getContext(),
                                "您禁止了录音权限，则不能使用此功能与玩家交流", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onGranted(int requestCode, List<String> permissions) {
                        openUpdateRes("quickStart");
                    }
                }, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }


    /**
     * 列表
     */
    private void refreshRoomList(boolean refreshFilter) {
        // Clears any earlier no-more-data state so that load-more works again after a refresh.
        binding.refreshLayout.setNoMoreData(false);
        pageInfo = new MomentMainPageReqBean.PageInfo();
        pageInfo.setLimit(pageSize);
        OnlineRoomListReqDto reqDto = new OnlineRoomListReqDto();
        reqDto.setPageInfo(pageInfo);
        // With false, the selections are cleared and each filter becomes [0]. For example, after
        // the people tab picks id 5, personNumFilter is [5], and a pull-down turns it back into
        // [0].
        if (!refreshFilter) {
            chosenPeople = null;
            chosenHardness = null;
            chosenTopic = null;
            difficultyFilter.clear();
            difficultyFilter.add(0);
            personNumFilter.clear();
            personNumFilter.add(0);
            themeFilter.clear();
            themeFilter.add(0);
        }
        reqDto.setDifficulty(difficultyFilter);
        reqDto.setPersonNum(personNumFilter);
        reqDto.setTheme(themeFilter);
        RemoteDataRepository.getInstance().fetchOnlineRoomList(activity, reqDto, true, new ScriptKillApi.ResultCallback<RoomListResDto.DataDto>() {
            @Override
            public void onFailure(String errmsg, String errno) {
                ScriptKillHelper.showShortToast(errmsg);
                roomAdapter.setNewInstance(new ArrayList<>());
                binding.refreshLayout.finishRefresh();
            }

            @Override
            public void onSuccess(RoomListResDto.DataDto returnArray) {
                // A null or empty result clears the list. It also ends the refresh without marking
                // no more data.
                if (returnArray == null || returnArray.getOnlineRoomList() == null || returnArray.getOnlineRoomList().size() == 0) {
                    roomAdapter.setNewInstance(new ArrayList<>());
                    binding.refreshLayout.finishRefresh();
                } else {
                    pageInfo = returnArray.getPageInfo();
                    List<RoomListResDto.OnlineRoomListDto> dataList = returnArray.getOnlineRoomList();
                    // If the server reports no next page, load-more is shut off at once. The next
                    // refreshRoomList resets this through setNoMoreData(false).
                    if (!pageInfo.isHasNext()) {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                    roomAdapter.setNewInstance(dataList);
                    binding.refreshLayout.finishRefresh();
                }
            }

            @Override
            public void onError() {
                // Any error clears the list rather than leaving stale rows.
                roomAdapter.setNewInstance(new ArrayList<>());
                binding.refreshLayout.finishRefresh();
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onStart() {

            }
        });

    }

    /**
     * Sends the page info from the last response, or a fresh one if nothing has loaded yet, with
     * the current filters. The limit here is fixed at 10.
     */
    private void loadMoreRooms() {
        if (pageInfo == null) {
            pageInfo = new MomentMainPageReqBean.PageInfo();
        }
        pageInfo.setLimit(10);
        OnlineRoomListReqDto onlineRoomListReqDto = new OnlineRoomListReqDto();
        onlineRoomListReqDto.setPageInfo(pageInfo);
        onlineRoomListReqDto.setDifficulty(difficultyFilter);
        onlineRoomListReqDto.setPersonNum(personNumFilter);
        onlineRoomListReqDto.setTheme(themeFilter);
        RemoteDataRepository.getInstance().fetchOnlineRoomList(activity, onlineRoomListReqDto, false, new ScriptKillApi.ResultCallback<RoomListResDto.DataDto>() {
            @Override
            public void onFailure(String errmsg, String errno) {
                ScriptKillHelper.showShortToast(errmsg);
                binding.refreshLayout.finishLoadMore();
            }

            @Override
            public void onSuccess(RoomListResDto.DataDto returnArray) {
                // An empty page only ends the load-more. The cursor and the list stay as they
                // were.
                if (returnArray == null || returnArray.getOnlineRoomList() == null || returnArray.getOnlineRoomList().size() == 0) {
                    binding.refreshLayout.finishLoadMore();
                } else {
                    // The cursor advances only on a non-empty page, so a failed or empty load-more
                    // retries the same page next time.
                    pageInfo = returnArray.getPageInfo();
                    List<RoomListResDto.OnlineRoomListDto> dataList = returnArray.getOnlineRoomList();
                    if (!pageInfo.isHasNext()) {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData();
                    } else {
                        binding.refreshLayout.finishLoadMore();
                    }
                    // Appends rather than replaces, so earlier pages stay in the list.
                    roomAdapter.addData(dataList);
                    binding.refreshLayout.finishRefresh();
                }
            }

            @Override
            public void onError() {
                binding.refreshLayout.finishLoadMore();
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onStart() {

            }
        });
    }

    /**
     * 列表筛选
     */
    private void showFilterDialog(int tabType) {
        // The dialog's top margin is the create-room button's window Y plus its height plus dp_16.
        // For example, with the button at y=600, a height of 120 and dp_16 at 48, marginTop is
        // 768.
        int[] location = new int[2];
        headerBinding.btnCreateRoom.getLocationInWindow(location);
        int relativeY = (int) location[1];
        int marginTop = (int) (relativeY + headerBinding.btnCreateRoom.getHeight() + getResources().getDimension(R.dimen.dp_16));
        FilterDiaFrag filterDiaFrag = new FilterDiaFrag();
        Bundle bundle = new Bundle();
        bundle.putInt("marginTop", marginTop);
        bundle.putInt("type", tabType);
        bundle.putParcelable("chosenPeople", chosenPeople);
        bundle.putParcelable("chosenHardness", chosenHardness);
        bundle.putParcelable("chosenTopic", chosenTopic);
        filterDiaFrag.setArguments(bundle);
        filterDiaFrag.setSelectListener(new FilterDiaFrag.FilterSelectListener() {
            @Override
            public void select(int type, AllScriptDimensionBean.DimensionBean.DataBean bean) {
                // Only the tab named by type changes: its selection is stored and its list becomes
                // the single chosen id. refreshRoomList(true) then reloads page one without
                // resetting the filters.
                if (type == 0) {
                    chosenPeople = bean;
                    personNumFilter.clear();
                    personNumFilter.add(bean.getId());
                }
                if (type == 1) {
                    chosenHardness = bean;
                    difficultyFilter.clear();
                    difficultyFilter.add(bean.getId());
                }
                if (type == 2) {
                    chosenTopic = bean;
                    themeFilter.clear();
                    themeFilter.add(bean.getId());
                }
                refreshRoomList(true);
            }
        });
        filterDiaFrag.show(getChildFragmentManager(), "frag");
    }

    /**
     * 点击筛选
     */
    private void openFilter(int tabType) {
        showFilterDialog(tabType);
    }

    /**
     * 创建房间
     */
    private void createRoomByType(int type) {
        // 1 creates a public room and 2 a plain one. Any other type does nothing.
        if (type == 1) {
            presenter.joinOrCreateRoom("createRoomPublic");
        } else if (type == 2) {
            presenter.joinOrCreateRoom("createRoom");
        }
    }

    /**
     * Loads only when a reload is pending, the view exists, the fragment is shown and the
     * presenter is ready. shouldRefresh is cleared first, so this runs once per view until
     * onDestroyView sets it again.
     */
    private void refreshIfVisible() {
        if (!shouldRefresh) {
            return;
        }
        if (!viewReady) {
            return;
        }
        if (hidden) {
            return;
        }
        if (presenter == null) {
            return;
        }
        shouldRefresh = false;
        // Loads hall data and room list together; the room list's filters are reset.
        presenter.loadHallData();
        refreshRoomList(false);
    }

    @Override
    public void connectGameServer(String host, String port) {
        //重新连接(显示重新连接框)
        if (connectDialog == null) {
            // Without a context no dialog can be built, so the call is dropped until one exists.
            if (getContext() == null) {
                return;
            }
            connectDialog = new ReconnectDialog(getContext());
        }
        // The listener is replaced on every call, so Reconnect uses the host and port of the
        // latest call. The port must be numeric, since Integer.valueOf throws
        // NumberFormatException on anything else.
        connectDialog.setListener(new ReconnectDialog.ReconnectListener() {
            @Override
            public void onReconnect() {
                Bundle bundle = new Bundle();
                bundle.putString("host", host);
                bundle.putInt("port", Integer.valueOf(port));
                Intent intent = new Intent(getContext(), PlayActivity.class);
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        // Dismissing before showing re-shows the dialog even when it is already open.
        if (connectDialog.isShowing()) connectDialog.dismiss();
        connectDialog.show();
    }

    @Override
    public void onRoomsLoaded(List<RoomListResDto.OnlineRoomListDto> rooms) {
        // Replaces the whole list with the presenter's rooms.
        roomAdapter.setList(rooms);
    }

    @Override
    public void showHallData(List<HallBean.BannerBean> banner, String img, List<HallBean.HallArrBean> hallArrBeans) {
        // Reuses one list of image URLs, so each call replaces the banner items rather than adding
        // to them. banner and hallArrBeans must be non-null because they are iterated and sized.
        if (bannerTexts == null) {
            bannerTexts = new ArrayList<>();
        } else {
            bannerTexts.clear();
        }
        for (HallBean.BannerBean bean : banner) {
            bannerTexts.add(bean.getImg());
        }
        headerBinding.banner.setDatas(bannerTexts);
        // Resets the dots to the first page for the new item count.
        headerBinding.bannerIndicator.setPageState(headerBinding.banner.getRealCount(), 0);
        banners=banner;
        hallTitle = img;
        int size = hallArrBeans.size();
        if (size != 0) {
            // The script id always comes from the last hall entry; an empty list keeps the earlier
            // id.
            scriptId = hallArrBeans.get(size - 1).getSrciptId();
        }

        headerBinding.banner.setOnBannerListener(new OnBannerListener(){
            @Override
            public void OnBannerClick(Object data, int position) {
                // banners is the list from the latest call, so the position indexes into the same
                // items the banner shows. A blank target does nothing.
                if(banners!=null&&!TextUtils.isEmpty(banners.get(position).getTend().trim())){
                    // The target "1" opens the recommended script ranking, and any other target is
                    // parsed as a URI and opened with ACTION_VIEW.
                    if("1".equals(banners.get(position).getTend().trim())){
                        startActivity(new Intent(getContext(), RecommendScriptRankActivity.class));
                    }else {
                        try {
                            Intent intent = new Intent();
                            intent.setAction(Intent.ACTION_VIEW);
                            Uri url = Uri.parse(banners.get(position).getTend());
                            intent.setData(url);
                            startActivity(intent);
                        } catch (Exception e) {
                            // If no app can open the URI, or the start fails in any other way, the
                            // error is only printed and the tap does nothing.
                            e.printStackTrace();
                        }
                    }
                }
            }
        });
    }

    @Override
    public void showHallList(List<HallBean.HallArrBean> hallArrBeans) {
        // Same rule as showHallData: the last entry's script id wins and an empty list keeps the
        // current one.
        if (!hallArrBeans.isEmpty()) {
            scriptId = hallArrBeans.get(hallArrBeans.size() - 1).getSrciptId();
        }
    }

    @Override
    public void quickStart() {
        // Built once with the current context and reused until onDestroyView drops it.
        if (loadingDialog == null) {
            loadingDialog = new QuickStartDialog(getContext());
        }
        loadingDialog.show();
    }

    @Override
    public void finishRefresh() {
        dialogShown = false;
    }

    @Override
    public void showLoadFailed() {
        // false marks the pull-down as failed instead of successful.
        binding.refreshLayout.finishRefresh(false);
    }

    @Override
    public void disable() {
        enabled = false;
    }

    @Override
    public void createRoom(int rIsP) {
        // Asks whatever listens on the bus to create a room. rIsP is passed through unchanged, and
        // a NeedLoadingBean(1) follows.
        CreateRoomBean msg = new CreateRoomBean();
        msg.setToRoom(false);
        msg.setrIsP(rIsP);
        RxBus.getDefault().post(msg);
        RxBus.getDefault().post(new NeedLoadingBean(1));
    }

    @Override
    public void joinRoom() {
        FindRoomDiaFrag findRoomDiaFrag = new FindRoomDiaFrag();
        findRoomDiaFrag.setListener(new FindRoomDiaFrag.RoomSubmitListener() {
            @Override
            public void submit(String roomNo, String passWord) {
                // An empty room number shows a toast asking for it and posts nothing. The password
                // is passed on even when empty.
                if(TextUtils.isEmpty(roomNo)){
                    Toast.makeText(activity,"请输入房间号",Toast.LENGTH_SHORT).show();
                    return;
                }
                // Uses the two-argument JoinRoomBean, unlike the list path, which also passes
                // whether the room is public.
                RxBus.getDefault().post(new JoinRoomBean(roomNo,passWord));
            }
        });
        findRoomDiaFrag.show(getChildFragmentManager(),"findRoomDiaFrag");
    }

    @Override
    public void showScriptDetail(ScriptDetailBean result) {
        Intent intent = new Intent(getActivity(), ScriptDetailActivity.class);
        Bundle bundle = new Bundle();
        // Only the detail payload is passed, with "MainActivity" as the caller name the detail
        // screen receives.
        bundle.putParcelable("ScriptDetailBean", result.getReturnArray());
        bundle.putString("activityName", "MainActivity");
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    public void openScriptLibrary() {
        startActivity(new Intent(getActivity(), FastMatchingActivity.class));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // These dialogs were built with this view's context. Dropping them makes the lazy creation
        // in connectGameServer and quickStart build new ones for the next view.
        if (pendingDialog != null) {
            if (pendingDialog.isShowing()) {
                pendingDialog.dismiss();
            }
            pendingDialog = null;
        }
        if (connectDialog != null) {
            if (connectDialog.isShowing()) {
                connectDialog.dismiss();
            }
            connectDialog = null;
        }
        if (loadingDialog != null) {
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
            loadingDialog = null;
        }
        // The banner is torn down with the view; the next initView builds a new one.
        headerBinding.banner.destroy();// 回收banner
        // Pending reload plus viewReady false means the next view loads its data again once it is
        // shown.
        shouldRefresh = true;
        viewReady = false;

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The only caller of refreshIfVisible, so becoming visible is what triggers the first load
        // of each view.
        this.hidden = hidden;
        refreshIfVisible();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The banner's auto-loop runs only between onStart and onStop.
        headerBinding.banner.start();
    }

    @Override
    public void onStop() {
        super.onStop();
        headerBinding.banner.stop();
    }
}
