/*
 * Hosts the offline tab's list: a RecyclerView with a header holding a banner carousel and four
 * entry shortcuts, plus location, search and scan controls. OfflineSquarePresenterImpl supplies
 * the data and calls back showScriptList, appendScripts, showBanners and the finish methods. The
 * fragment forwards refresh, load-more and entry clicks to the presenter. Loading is gated by the
 * viewCreated, hidden and shouldLoad flags, so it runs once per view while the fragment is
 * visible, triggered from onResume or onHiddenChanged. A first-time guide is posted onto the list
 * through ShowGuideRunnable, which reads mainActivity, binding and headerBinding directly.
 */
package com.zalterix.scriptkill.view.offline;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.trello.rxlifecycle4.android.FragmentEvent;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.adapter.OfflineMainAdapter;
import com.zalterix.scriptkill.contract.SquareScriptContract;
import com.zalterix.scriptkill.databinding.FragmentOfflineMainBinding;
import com.zalterix.scriptkill.databinding.FragmentOfflineMainHeaderBinding;
import com.zalterix.scriptkill.event.RxBus;
import com.zalterix.scriptkill.model.LocationChangeEvent;
import com.zalterix.scriptkill.model.OfflineMainResDto;
import com.zalterix.scriptkill.model.ScanResultResDto;
import com.zalterix.scriptkill.model.ScriptSearchResultResBean;
import com.zalterix.scriptkill.model.ShowJoinHintEvent;
import com.zalterix.scriptkill.model.SquareScriptResBean;
import com.zalterix.scriptkill.network.NoOpObserver;
import com.zalterix.scriptkill.util.ClickUtils;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.util.StringListCallback;
import com.zalterix.scriptkill.util.TypedConsumer;
import com.zalterix.scriptkill.util.image.ImageBindingAdapters;
import com.zalterix.scriptkill.util.ui.screen.ScreenUtils;
import com.zalterix.scriptkill.view.BaseActivity;
import com.zalterix.scriptkill.view.BaseFragment2;
import com.zalterix.scriptkill.view.MainActivity;
import com.zalterix.scriptkill.view.offline.dialog.JoinMemberHintDialog;
import com.zalterix.scriptkill.view.offline.scriptcircle.ScriptCircleDetailActivity;
import com.zalterix.scriptkill.viewmodel.OfflineSquarePresenterImpl;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class OfflineMainFragment extends BaseFragment2<FragmentOfflineMainBinding> implements SquareScriptContract.View2 {

    private OfflineMainAdapter adapter;
    private SquareScriptContract.Presenter presenter;


    /**
     * Set in initView by casting activity. ShowGuideRunnable takes the title view from it.
     */
    MainActivity mainActivity;

    /**
     * Package-visible so ShowGuideRunnable can reach overlayView. It is null until initHeader
     * runs.
     */
    FragmentOfflineMainHeaderBinding headerBinding;

    private View emptyView;
    /**
     * Read in initView and updated in place by LocationChangeEvent. When it is non-null,
     * tryLoadData loads even without location permission.
     */
    ScriptSearchResultResBean.LocationEntity location;

    /**
     * Text scale derived from the screen width relative to 414. The base dp sizes are multiplied
     * by it, for example 12*scale for the header labels.
     */
    float scale;
    /**
     * True from initView until onDestroyView. It gates both tryLoadData and guide scheduling.
     */
    private boolean viewCreated = false;
    /**
     * Consumed by the first load in tryLoadData and set back to true in onDestroyView and
     * onDestroy, so each new view loads once.
     */
    private boolean shouldLoad = true;
    /**
     * Starts true, so no load happens until onHiddenChanged reports false.
     */
    private boolean hidden = true;

    @Override
    public void appendScripts(List<SquareScriptResBean.Content> data) {
        // Load-more results are added after the rows already present.
        adapter.addData(data);
    }

    @Override
    public FragmentOfflineMainBinding createBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_offline_main, container, false);
    }

    @Override
    public void showScriptList(List<SquareScriptResBean.Content> data, boolean emptyAfterGuide, boolean scheduleGuide) {
        // Both null and empty data reset the list to empty and show the placeholder.
        if (data == null || data.size() == 0) {
            adapter.setNewInstance(new ArrayList<>());
            adapter.setEmptyView(emptyView);
        } else {
            adapter.setNewInstance(data);
        }

        // The guide is posted only when emptyAfterGuide is set and a view exists. The
        // scheduleGuide argument becomes ShowGuideRunnable.emptyAfterGuide, which
        // GuideFinishListener checks on removal.
        if (emptyAfterGuide) {
            if (viewCreated) {
                scheduleGuide(scheduleGuide);
            }
        }
    }

    @Override
    public void showEmptyView() {
        // Called from GuideFinishListener after the guide is removed.
        adapter.setNewInstance(new ArrayList<>());
        adapter.setEmptyView(emptyView);
    }

    private void initHeader() {
        // Inflated with the RecyclerView as the parent for layout params but not attached;
        // addHeaderView attaches it.
        headerBinding =
                DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_offline_main_header, binding.rvOfflineStore, false);
        // Placeholder for an empty list. It is inflated without a parent so the adapter can host
        // it.
        emptyView = DataBindingUtil.inflate(getLayoutInflater(), R.layout.offline_main_holder_layout, null, false).getRoot();

        // Keeps the header on screen while the empty view is shown.
        adapter.setHeaderWithEmptyEnable(true);
        adapter.addHeaderView(headerBinding.getRoot());

        // The banner starts with an empty list, and showBanners fills it later. Each item's image
        // is loaded by resource name from getBannerUrl.
        headerBinding.bannerView.setAdapter(new BannerImageAdapter<OfflineMainResDto.BannerResBean>(new ArrayList<>()) {
            @Override
            public void onBindView(BannerImageHolder holder, OfflineMainResDto.BannerResBean bannerResBean, int position, int size) {
                ImageBindingAdapters.setImageResourceName(holder.imageView, bannerResBean.getBannerUrl());
            }
        });
        headerBinding.bannerView.setBannerRound(ScreenUtils.dp2px(activity, 8));
        // Before any data the real count is 0. onPageSelected keeps the indicator's count and
        // position in step with the banner.
        headerBinding.bannerIndicator.setPageState(headerBinding.bannerView.getRealCount(), 0);
        headerBinding.bannerView.isAutoLoop(true);
        headerBinding.bannerView.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                headerBinding.bannerIndicator.setPageState(headerBinding.bannerView.getRealCount(), position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        headerBinding.bannerView.setOnBannerListener(new OnBannerListener<OfflineMainResDto.BannerResBean>() {
            @Override
            public void OnBannerClick(OfflineMainResDto.BannerResBean data, int position) {
                // A null item or an empty hrefUrl does nothing. Types 1, 2 and 5 parse hrefUrl as
                // an int, type 4 passes the string unchanged, and type 3 opens it with an
                // ACTION_VIEW intent. A non-numeric id for types 1, 2 or 5 goes to the catch
                // below, which only prints the stack trace. Any other type does nothing.
                if (data == null) return;
                try {
                    if (TextUtils.isEmpty(data.getHrefUrl())) return;
                    switch (data.getType()) {
                        case 1:
                            //data.getHrefUrl() 门店id
                            ScriptKillHelper.openOfflineStoreDetail(Integer.parseInt(data.getHrefUrl()));
                            break;
                        case 2:
                            //剧本id
                            ScriptKillHelper.openOfflineScriptDetail(Integer.parseInt(data.getHrefUrl()));
                            break;
                        case 3:
                            Intent intent = new Intent();
                            intent.setAction("android.intent.action.VIEW");
                            Uri content_url = Uri.parse(data.getHrefUrl());
                            intent.setData(content_url);

                            activity.startActivity(intent);
                            //data.getHrefUrl() 跳转url
                            break;
                        case 4:
                            //data.getHrefUrl() 剧本圈id
                            ScriptCircleDetailActivity.launch(activity, data.getHrefUrl());
                            break;
                        case 5:
                            //data.getHrefUrl() 订单id
                            AppointmentOrderDesActivity.startOrderDetail(activity, Integer.parseInt(data.getHrefUrl()));
                            break;
                        default:
                            break;
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        });

        // Each shortcut's image and label share one action. The third and fourth shortcuts open
        // activities directly, while the first and second go through the presenter.
        ClickUtils.clickForActivity(headerBinding.imageViewThird, activity, new TypedConsumer<Object>() {
            @Override
            public void accept(Object o) throws Throwable {
                activity.startActivity(new Intent(activity, RecentHotScriptsActivity.class));
            }
        });

        ClickUtils.clickForActivity(headerBinding.textViewThird, activity, new TypedConsumer<Object>() {
            @Override
            public void accept(Object o) throws Throwable {
                activity.startActivity(new Intent(activity, RecentHotScriptsActivity.class));
            }
        });

        ClickUtils.clickForActivity(headerBinding.imageViewFirst, activity, new TypedConsumer<Object>() {
            @Override
            public void accept(Object o) throws Throwable {
                // The presenter is null-checked because onDestroy clears it.
                if (presenter != null) {
                    presenter.onFirstEntryClick();
                }
            }
        });

        ClickUtils.clickForActivity(headerBinding.textViewFirst, activity, new TypedConsumer<Object>() {
            @Override
            public void accept(Object o) throws Throwable {
                if (presenter != null) {
                    presenter.onFirstEntryClick();
                }
            }
        });

        ClickUtils.clickForActivity(headerBinding.imageViewFourth, activity, new TypedConsumer<Object>() {
            @Override
            public void accept(Object o) throws Throwable {
                activity.startActivity(new Intent(activity, OfflineNearbyStoreActivity.class));
            }
        });

        ClickUtils.clickForActivity(headerBinding.textViewFourth, activity, new TypedConsumer<Object>() {
            @Override
            public void accept(Object o) throws Throwable {
                activity.startActivity(new Intent(activity, OfflineNearbyStoreActivity.class));
            }
        });



        ClickUtils.clickForActivity(headerBinding.imageViewSecond, activity, new TypedConsumer<Object>() {
            @Override
            public void accept(Object o) throws Throwable {
                if (presenter != null) {
                    presenter.onSecondEntryClick();
                }
            }
        });

        ClickUtils.clickForActivity(headerBinding.textViewSecond, activity, new TypedConsumer<Object>() {
            @Override
            public void accept(Object o) throws Throwable {
                if (presenter != null) {
                    presenter.onSecondEntryClick();
                }
            }
        });

        // Relies on scale, which initView computes before calling initHeader.
        headerBinding.textViewFirst.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12 * scale);
        headerBinding.textViewSecond.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12 * scale);
        headerBinding.textViewThird.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12 * scale);
        headerBinding.textViewFourth.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12 * scale);
    }


    @Override
    public BaseActivity getBaseActivity() {
        return activity;
    }

    @Override
    public void initView() {
        // Set first so that showScriptList and tryLoadData see a live view.
        viewCreated = true;
        presenter = new OfflineSquarePresenterImpl(this);
        // Throws ClassCastException if the host activity is not a MainActivity.
        mainActivity = (MainActivity) activity;

        location = ScriptKillHelper.getCityLocation();
        if (location != null) {
            // An empty city name falls back to a fixed literal. A null location leaves the
            // layout's default text in place.
            binding.tvLocation.setText(TextUtils.isEmpty(location.getCityName()) ? "沈阳市" : location.getCityName());
        }


        binding.rvOfflineStore.setLayoutManager(new LinearLayoutManager(activity));
        // Must run before configure and initHeader, because both use scale.
        scale = ScreenUtils.px2dp(activity, ((float) ScreenUtils.getScreenWidth(activity)) / 414);

        adapter = new OfflineMainAdapter();
        // The adapter gets the presenter here, so rows can call back into it.
        adapter.configure(scale, presenter, activity);
        adapter.setAnimationEnable(false);
        initHeader();
        binding.tvLocation.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 19 * scale);
        binding.tvSearchHint.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13 * scale);
        binding.rvOfflineStore.setAdapter(adapter);
        // Shows the placeholder before the first load, since the list starts empty.
        adapter.setEmptyView(emptyView);
        binding.smartLayout.setEnableRefresh(true);


        initListeners();
    }

    private void initListeners() {
        binding.smartLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Clears the no-more-data state so load-more works again after a full reload.
                binding.smartLayout.setNoMoreData(false);
                // true marks this as a refresh. The initial load in tryLoadData passes false.
                presenter.loadData(true);
            }
        });

        binding.smartLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                presenter.loadMore();
            }
        });

        // The subscriptions end at fragment DESTROY rather than view destruction, and events are
        // delivered on the main thread.
        RxBus.getDefault().toObservable(LocationChangeEvent.class)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new NoOpObserver<LocationChangeEvent>() {
                    @Override
                    public void onNext(@NonNull LocationChangeEvent locationChangeEvent) {
                        // Ignores events once onDestroy has cleared the presenter.
                        if (binding != null && presenter != null) {
                            binding.tvLocation.setText(locationChangeEvent.cityName);
                            // Creates a location if none was stored, so later tryLoadData calls
                            // see a city and load without the permission check.
                            if(location == null){
                                location = new ScriptSearchResultResBean.LocationEntity();
                            }
                            location.setCityCode(locationChangeEvent.cityCode);
                            location.setCityName(locationChangeEvent.cityName);
                            binding.smartLayout.setNoMoreData(false);
                            // Reloads the list as a refresh, using the newly chosen city.
                            presenter.loadData(true);
                        }
                    }
                });

        RxBus.getDefault().toObservable(ShowJoinHintEvent.class)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new NoOpObserver<ShowJoinHintEvent>() {
                    @Override
                    public void onNext(@NonNull ShowJoinHintEvent showJoinHintEvent) {
                        // Shows the join hint dialog with the scanned data carried by the event.
                        showJoinHintDialog((showJoinHintEvent.dataDto));
                    }
                });

        // Opens the city chooser without the ORIGIN extra, unlike the one in tryLoadData.
        ClickUtils.clickForFragment(binding.viewLocationClick, this, this::onCityChooseClick);

        ClickUtils.clickForFragment(binding.tvSearchHint, this, new TypedConsumer<Object>() {
            @Override
            public void accept(Object o) throws Throwable {
                startActivity(new Intent(activity, SearchStoreOrScriptActivity.class));
            }
        });

        ClickUtils.clickForFragment(binding.iconSmImage, this, new TypedConsumer<Object>() {
            @Override
            public void accept(Object o) throws Throwable {
                // Passes request code 1000 with CAMERA. The scanner starts only from
                // onGranted; onDenied does nothing.
                activity.requestPermissions(1000, new StringListCallback() {
                    @Override
                    public void onDenied(int requestCode, List<String> permissions) {

                    }

                    @Override
                    public void onGranted(int requestCode, List<String> permissions) {
                        startActivity(new Intent(activity, OfflineScanCodeActivity.class));
                    }
                }, Manifest.permission.CAMERA);
            }
        });
    }

    private void onCityChooseClick(Object aVoid) throws Throwable {
        openCityChooser();
    }

    /**
     * Called from onResume and onHiddenChanged. shouldLoad is cleared before branching, so a
     * repeated resume or unhide on the same view does not load again.
     */
    private void tryLoadData() {
        if (shouldLoad && viewCreated && !hidden && presenter != null) {
            shouldLoad = false;

            // Precedence groups this as (hasPermissions(...) && isLocationEnabled) || location != null, so a
            // stored city alone is enough to load. Otherwise the city chooser opens with ORIGIN 2,
            // and that path also uses up the load for this view. Further loads come from
            // pull-to-refresh or a LocationChangeEvent.
            if (EasyPermissions.hasPermissions(activity, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                    && ScriptKillHelper.isLocationEnabled(activity)
                    || location != null) {
                binding.smartLayout.setNoMoreData(false);
                // false marks this as the initial load. Refresh and location changes pass true.
                presenter.loadData(false);
            } else {
                Intent intent = new Intent(activity, CityChosenActivity.class);
                intent.putExtra("ORIGIN", 2);
                startActivity(intent);
            }
        }
    }

    private void openCityChooser() {
        startActivity(new Intent(activity, CityChosenActivity.class));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Destroys and drops the presenter. Event handlers and entry clicks check for null
        // afterwards.
        if (presenter != null) {
            presenter.destroy();
            presenter = null;
            shouldLoad = true;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The next view gets its own initial load. Setting viewCreated to false blocks tryLoadData
        // and guide scheduling until initView runs again.
        shouldLoad = true;
        viewCreated = false;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        String s = "hidden==>>" + hidden + "==>>isCreated==>>" + viewCreated;

        // Stored before tryLoadData, which reads the field rather than the parameter.
        this.hidden = hidden;

        tryLoadData();
        if (!hidden && viewCreated) {
            boolean load = shouldLoad;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Covers a return to a fragment that is already visible. Loading still requires hidden to
        // be false.
        tryLoadData();
    }

    @Override
    public void finishLoadMoreWithNoMoreData() {
        // The presenter calls this when a page comes back with no further data. Refresh and a
        // location change clear it again.
        binding.smartLayout.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void finishRefresh() {
        binding.smartLayout.finishRefresh();
    }

    @Override
    public void finishLoadMore() {
        binding.smartLayout.finishLoadMore();
    }

    private void scheduleGuide(final boolean emptyAfterGuide) {

        // Posted to the list so it runs on a later main-thread pass, after the data just set on
        // the adapter has had a chance to lay out the rows ShowGuideRunnable reads.
        binding.rvOfflineStore.post(new ShowGuideRunnable(this, emptyAfterGuide));
    }

    @Override
    public void showBanners(List<OfflineMainResDto.BannerResBean> data) {
        // headerBinding is null until initHeader runs, so earlier banner results are dropped.
        if (headerBinding != null) {
            headerBinding.bannerView.setDatas(data);
        }
    }

    private void showJoinHintDialog(ScanResultResDto.DataDto dto) {
        JoinMemberHintDialog joinMemberHintDialog = new JoinMemberHintDialog();
        Bundle bundle = new Bundle();
        // DataDto must be Parcelable to be passed under the key "data".
        bundle.putParcelable("data", dto);
        joinMemberHintDialog.setArguments(bundle);
        // Uses the child fragment manager, which ties the dialog to this fragment's lifecycle.
        joinMemberHintDialog.show(getChildFragmentManager(), "dialog");
    }
}
