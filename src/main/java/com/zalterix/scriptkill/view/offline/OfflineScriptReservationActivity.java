/*
 * Shows one script's reservation screen and lets the user pick a date, call the store and start a
 * reservation chat. The script, and optionally a merchant and a week, arrive as intent extras, and
 * initView copies them into the data binding. The binding then acts as shared state: the reserve
 * button, the call popup and the dial action all read their values from it. Whenever a
 * SelectReservationStoreEvent arrives on the RxBus, the store fields are overwritten and the
 * script detail is fetched again for that merchant. Two bottom popups are built lazily and share
 * this activity as their listener, and bindPopupView tells them apart by layout id. The presenter
 * is destroyed in onDestroy, and the bus subscription ends at the DESTROY lifecycle event.
 */
package com.zalterix.scriptkill.view.offline;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.trello.rxlifecycle4.android.ActivityEvent;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.adapter.BaseAdapter;
import com.zalterix.scriptkill.adapter.OfflineScriptThemeAdapter;
import com.zalterix.scriptkill.adapter.StoreReservationDateAdapter;
import com.zalterix.scriptkill.contract.OfflineScriptReservationContract;
import com.zalterix.scriptkill.data.RemoteDataRepository;
import com.zalterix.scriptkill.data.ScriptKillApi;
import com.zalterix.scriptkill.databinding.ActivityOfflineScriptReservationBinding;
import com.zalterix.scriptkill.databinding.PopDateSelectorBinding;
import com.zalterix.scriptkill.databinding.PopLayoutBinding;
import com.zalterix.scriptkill.model.DeliverMerchantData;
import com.zalterix.scriptkill.model.ScriptOrStoreDetailReqDto;
import com.zalterix.scriptkill.model.ScriptSearchResultResBean;
import com.zalterix.scriptkill.model.SelectReservationStoreEvent;
import com.zalterix.scriptkill.model.WeekAndDateBean;
import com.zalterix.scriptkill.network.NoOpObserver;
import com.zalterix.scriptkill.event.RxBus;
import com.zalterix.scriptkill.util.BindingPopupWindow;
import com.zalterix.scriptkill.util.ClickUtils;
import com.zalterix.scriptkill.util.DateUtils;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.util.StringListCallback;
import com.zalterix.scriptkill.util.TypedConsumer;
import com.zalterix.scriptkill.util.image.ImageBindingAdapters;
import com.zalterix.scriptkill.util.ui.screen.ScreenUtils;
import com.zalterix.scriptkill.view.BaseActivity;
import com.zalterix.scriptkill.viewmodel.ReservationPresenter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class OfflineScriptReservationActivity extends BaseActivity<ActivityOfflineScriptReservationBinding> implements OfflineScriptReservationContract.View, BindingPopupWindow.PopupListener {

    /**
     * Public key under which both start methods put the ScriptListEntity parcelable that initView
     * reads back.
     */
    public static final String EXTRA_SCRIPT_DATA = "ARG_SCRIPT_DATA";
    /**
     * Only startWithReservation sets this key and the next one, so after a plain start both extras
     * read back as null.
     */
    private static final String EXTRA_MERCHANT_INFO = "ARG_MERCHANT_INFO";
    private static final String EXTRA_RESERVATION_TIME = "ARG_RESERVATION_TIME";
    /**
     * Created in initView before anything fills it; showScriptDetail and loadScriptDetail both
     * feed it topic names mapped from theme ids.
     */
    private OfflineScriptThemeAdapter themeAdapter;
    /**
     * This popup and the date popup are built on first show and reused afterwards, so each stays
     * null until first shown.
     */
    private BindingPopupWindow callPopup;
    private BindingPopupWindow datePopup;
    /**
     * Comes from the intent; its id is the script id in every detail request.
     */
    private ScriptSearchResultResBean.ScriptListEntity scriptData;
    private StoreReservationDateAdapter dateAdapter;
    private OfflineScriptReservationContract.Presenter presenter;
    /**
     * Starts from the intent extra and is overwritten by each tap in the date popup, even before
     * confirm; cancelling does not restore the earlier value.
     */
    private WeekAndDateBean selectedWeek;
    private DeliverMerchantData merchant;

    /**
     * The call popup is opened only from the onGranted callback. onDenied does nothing,
     * so this path is the only way the popup appears.
     */
    private void requestCallPermission() {
        requestPermissions(1012, new StringListCallback() {
            @Override
            public void onDenied(int requestCode, List<String> permissions) {

            }

            @Override
            public void onGranted(int requestCode, List<String> permissions) {
                showCallPopup();
            }
        }, Manifest.permission.CALL_PHONE);
    }

    /**
     * The null check is needed because the popup is only built by showCallPopup and may not exist
     * yet.
     */
    private void dismissCallPopup() {
        if (callPopup != null && callPopup.isShowing()) {
            callPopup.dismiss();
        }
    }
    private void dismissDatePopup() {
        if (datePopup != null && datePopup.isShowing()) {
            datePopup.dismiss();
        }
    }

    /**
     * Builds the detail request from the saved city location, the numeric user number and the
     * given merchant id, and sends nothing when no location is stored. Integer.parseInt throws
     * NumberFormatException if the user number is not a decimal integer.
     */
    private void loadScriptDetail(int id, int merchantId) {
        ScriptSearchResultResBean.LocationEntity locationEntity = ScriptKillHelper.getCityLocation();
        if (null != locationEntity) {
            ScriptOrStoreDetailReqDto dto = new ScriptOrStoreDetailReqDto(
                    id, Integer.valueOf(Integer.parseInt(ScriptKillHelper.getUserNo())), locationEntity.getCityCode(),
                    locationEntity.getLatitude(), locationEntity.getLongitude(), merchantId
            );
            // Only onSuccess acts; the failure, error and lifecycle callbacks are empty, so the
            // screen keeps its current data when a request fails.
            RemoteDataRepository.getInstance().fetchScriptOrStoreDetail(this, dto, new ScriptKillApi.ResultCallback<ScriptSearchResultResBean.ScriptListEntity>() {
                @Override
                public void onSuccess(ScriptSearchResultResBean.ScriptListEntity scriptListEntities) {
                    if (null != scriptListEntities) {
                        // Replaces the bound data, but the difficulty icon and images set by
                        // showScriptDetail are not reloaded here.
                        binding.setData(scriptListEntities);
                        // When the new detail has no themes, the adapter keeps the previous tags.
                        if (scriptListEntities.getThemeList() != null && scriptListEntities.getThemeList().size() > 0) {
                            List<String> topicList = new ArrayList<>();
                            for (Integer integer : scriptListEntities.getThemeList()) {
                                topicList.add(ScriptKillHelper.getTopicNameById(integer));
                            }
                            themeAdapter.setData(topicList);
                        }
                    }
                }

                @Override
                public void onFailure(String msg, String code) {

                }

                @Override
                public void onComplete() {

                }

                @Override
                public void onError() {

                }

                @Override
                public void onStart() {

                }
            });
        }
    }

    /**
     * Every click is registered through ClickUtils.clickForActivity with this activity.
     */
    private void bindListeners() {
        ClickUtils.clickForActivity(binding.backIcon, this, this::onBackClick);
        ClickUtils.clickForActivity(binding.storeInclude.phoneIcon, this, new TypedConsumer() {
            @Override
            public void accept(Object o) throws Throwable {
                requestCallPermission();
            }
        });
        ClickUtils.clickForActivity(binding.storeInclude.reserveButton, this, new TypedConsumer() {
            @Override
            public void accept(Object o) throws Throwable {
                // The presenter is null after onDestroy, and then a click does nothing.
                if (presenter != null) {
                    // Passes the price, time and player-count binding values. initView or the
                    // store event filled them with the merchant's userId, name and id.
                    presenter.openMerchantChat(binding.getPrice(), binding.getTime(), binding.getPlayerCount());
                }
            }
        });
    }

    /**
     * Method-reference target for the call popup's title click.
     */
    private void onCallPopupClose(Object obj) throws Throwable{
        dismissCallPopup();
    }
    private void showCallPopup() {
        if (null == callPopup) {
            // Inflates and measures a separate pop_layout view that is not kept; the popup
            // inflates its own copy from the layout id.
            ScreenUtils.measureView(LayoutInflater.from(this).inflate(R.layout.pop_layout, null));
            callPopup = new BindingPopupWindow.PopupBuilder(this)
                    .setLayoutId(R.layout.pop_layout)
                    .setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                    .setAnimationStyle(R.style.AnimUp)
                    .setListener(this)
                    .setOutsideTouchable(true)
                    .setFocusable(false).build();
        }
        // Repeated phone taps while the popup is open do not show it a second time.
        if (callPopup.isShowing()) {
            return;
        }
        callPopup.showAtLocation(binding.getRoot(), Gravity.BOTTOM, 0, 0);

    }

    /**
     * 设置剧本详情
     */
    public void showScriptDetail(ScriptSearchResultResBean.ScriptListEntity data) {
        binding.setData(data);
        // Sets the difficulty icon and cover from the passed data. The background is loaded
        // through loadTransformedImage with the same image URL.
        ImageBindingAdapters.setDifficultyIcon(binding.topInclude.difficultyIcon, data.getDifficulty());
        ImageBindingAdapters.loadImageSafely(data.getImg(), binding.topInclude.coverImage);
        ImageBindingAdapters.loadTransformedImage(binding.topInclude.backgroundImage, data.getImg(), 6);
        // The tag list is replaced only when the theme list is non-empty, so a script without
        // themes leaves the adapter as it was.
        if (data.getThemeList() != null && data.getThemeList().size() > 0) {
            List<String> topicList = new ArrayList<>();
            for (Integer integer : data.getThemeList()) {
                topicList.add(ScriptKillHelper.getTopicNameById(integer));
            }
            themeAdapter.setData(topicList);
        }
    }

    /**
     * Passes only the script. initView then leaves the date and store fields unset and makes no
     * detail request until a store event arrives.
     */
    public static void start(Activity activity, ScriptSearchResultResBean.ScriptListEntity data) {
        Intent intent = new Intent(activity, OfflineScriptReservationActivity.class);
        intent.putExtra(EXTRA_SCRIPT_DATA, data);
        activity.startActivity(intent);
    }

    /**
     * Passes the script, merchant and week. With both script and merchant non-null, initView
     * fetches the detail at once.
     */
    public static void startWithReservation(Activity activity, ScriptSearchResultResBean.ScriptListEntity data, DeliverMerchantData merchant, WeekAndDateBean selectedWeek) {
        Intent intent = new Intent(activity, OfflineScriptReservationActivity.class);
        intent.putExtra(EXTRA_SCRIPT_DATA, data);
        intent.putExtra(EXTRA_MERCHANT_INFO, merchant);
        intent.putExtra(EXTRA_RESERVATION_TIME, selectedWeek);
        activity.startActivity(intent);
    }

    private void onBackClick(Object obj) throws Throwable {
        finish();
    }

    @Override
    public void initView() {
        // The adapter must exist before showScriptDetail runs below, because that method hands it
        // the topic names.
        themeAdapter = new OfflineScriptThemeAdapter();
        binding.topInclude.tagList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.topInclude.tagList.setAdapter(themeAdapter);
        scriptData = getIntent().getParcelableExtra(EXTRA_SCRIPT_DATA);
        if (scriptData != null) {
            showScriptDetail(scriptData);
        }
        merchant = getIntent().getParcelableExtra(EXTRA_MERCHANT_INFO);
        selectedWeek = getIntent().getParcelableExtra(EXTRA_RESERVATION_TIME);
        
        if (selectedWeek != null) {
            // Builds the room-number text as the current year from the device clock, a hyphen,
            // then the week's date string. A date string "D" gives "<year>-D".
            binding.setRoomNumber(DateUtils.getYear(new Date(System.currentTimeMillis())) + "-" + selectedWeek.getDate());
            binding.setRemark(selectedWeek.getWeekOfData());
        }
        
        if (merchant != null) {
            // Maps merchant fields onto the binding: id to playerCount, address to title, name to
            // time, first phone to store and userId to price.
            binding.setPlayerCount(merchant.getId());
            binding.setTitle(merchant.getLocation().getAddress());
            binding.setTime(merchant.getName());
            // Only the first phone number is used, and the store field stays unset when the list
            // is null or empty.
            if (merchant.getTel() != null && merchant.getTel().size() > 0) {
                binding.setStore(merchant.getTel().get(0));
            }
            binding.setPrice(merchant.getUserId());
        }
        // The presenter is also set as the binding's listener just below, so layout bindings can
        // call it directly.
        presenter = new ReservationPresenter(this);
        bindListeners();
        binding.setListener(presenter);
        // Each store-selection event overwrites the same five binding fields and reloads the
        // detail for the new merchant. bindUntilEvent ends the subscription at DESTROY, and
        // observeOn moves delivery to the main thread, where the binding updates run.
        RxBus.getDefault().toObservable(SelectReservationStoreEvent.class)
                .compose(bindUntilEvent(ActivityEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NoOpObserver<SelectReservationStoreEvent>() {
                    @Override
                    public void onNext(@NonNull SelectReservationStoreEvent event) {
                        binding.setPlayerCount(event.merchantId);
                        binding.setTitle(event.storeAddr);
                        binding.setTime(event.storeName);
                        binding.setStore(event.storeTel);
                        binding.setPrice(event.userId);
                        if (scriptData != null) {
                            loadScriptDetail(scriptData.getId(), event.merchantId);
                        }
                    }
                });
        // The first detail request happens only when both the script and the merchant came in the
        // intent.
        if (scriptData != null && merchant != null) {
            loadScriptDetail(scriptData.getId(), merchant.getId());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Destroys the presenter and clears the field so the reserve button's null check stops
        // later clicks.
        if (presenter != null) {
            presenter.destroy();
            presenter = null;
        }
    }

    @Override
    public OfflineScriptReservationActivity getBaseActivity() {
        return OfflineScriptReservationActivity.this;
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public ActivityOfflineScriptReservationBinding inflateBinding(Bundle savedInstanceState) {
        return DataBindingUtil.setContentView(this, R.layout.activity_offline_script_reservation);
    }

    @Override
    public void bindPopupView(ViewDataBinding binding, int layoutId) {
        // Dispatches on layout id; any other layout is cast to PopLayoutBinding as the call popup.
        if (layoutId == R.layout.pop_date_selector) {
            PopDateSelectorBinding dateSelectorBinding = (PopDateSelectorBinding) binding;
            dateAdapter = new StoreReservationDateAdapter();
            //初始化属性
            dateSelectorBinding.rvDate.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            dateSelectorBinding.rvDate.setAdapter(dateAdapter);
            // Fills the strip with the dates from DateUtils.getWeekDates.
            dateAdapter.setData(DateUtils.getWeekDates());
            dateAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<WeekAndDateBean>() {
                @Override
                public void onItemClick(int position, WeekAndDateBean data) {
                    selectedWeek = data;
                    dateSelectorBinding.tvDate.setText(data.getDate());
                    // Checks the position before changing the selection. notifyDataSetChanged
                    // redraws every item so the old highlight clears.
                    if (position < dateAdapter.getItemCount()) {
                        dateAdapter.setSelectedPosition(position);
                        dateAdapter.notifyDataSetChanged();
                    }
                }
            });
            ClickUtils.clickForActivity(dateSelectorBinding.tvCancel, this, new TypedConsumer() {
                @Override
                public void accept(Object o) throws Throwable {
                    dismissDatePopup();
                }
            });
            ClickUtils.clickForActivity(dateSelectorBinding.tvConfirm, this, new TypedConsumer() {
                @Override
                public void accept(Object o) throws Throwable {
                    // Shows a toast when no week came from the intent and none has been tapped.
                    if (selectedWeek == null) {
                        ScriptKillHelper.showShortToast("请选择日期！");
                        return;
                    }
                    // Unlike initView, the text is taken from the selected week's date, with no
                    // year prefix.
                    OfflineScriptReservationActivity.this.binding.setRoomNumber(selectedWeek.getDate());
                    OfflineScriptReservationActivity.this.binding.setRemark(selectedWeek.getWeekOfData());
                    dismissDatePopup();
                }
            });
        } else {
            PopLayoutBinding layoutBinding = (PopLayoutBinding) binding;
            // The phone text is read from the binding's store field when the popup content is
            // bound.
            layoutBinding.tvContent.setText(OfflineScriptReservationActivity.this.binding.getStore());
            // Tapping the title closes the popup.
            ClickUtils.clickForActivity(layoutBinding.tvTitle, this, this::onCallPopupClose);
            ClickUtils.clickForActivity(layoutBinding.tvContent, this, new TypedConsumer() {
                @Override
                public void accept(Object o) throws Throwable {
                    // ACTION_CALL dials straight away and needs the CALL_PHONE permission, which
                    // requestCallPermission asks for before the popup can appear. The number is
                    // read at tap time, so it matches the latest store event.
                    Intent i = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + OfflineScriptReservationActivity.this.binding.getStore()));
                    startActivity(i);
                }
            });
        }
    }

    /**
     * Shows the date-selector popup, built lazily like the call popup, with clipping turned off,
     * and does nothing if it is already showing.
     */
    @Override
    public void showReservationSuccess() {
        if (null == datePopup) {
            ScreenUtils.measureView(LayoutInflater.from(this).inflate(R.layout.pop_date_selector, null));
            datePopup = new BindingPopupWindow.PopupBuilder(this)
                    .setLayoutId(R.layout.pop_date_selector)
                    .setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                    .setAnimationStyle(R.style.AnimUp)
                    .setListener(this)
                    .setOutsideTouchable(true)
                    .setFocusable(false).build();
            datePopup.setClippingEnabled(false);
        }
        if (datePopup.isShowing()) {
            return;
        }
        datePopup.showAtLocation(binding.getRoot(), Gravity.BOTTOM, 0, 0);
    }
}
