/*
 * Lists offline stores for a chosen city. initView takes the saved city location and either loads
 * stores through NearbyStorePresenter or, with no city saved, opens the city picker, and the
 * presenter hands results back through showStores. A bus subscription reloads with the updated
 * city on each location change, and becoming visible again also reloads. The location field is
 * shared by these three paths, so a city-change event alters what later reloads use.
 */
package com.zalterix.scriptkill.view.offline;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.trello.rxlifecycle4.android.FragmentEvent;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.adapter.OfflineStoreAdapter;
import com.zalterix.scriptkill.contract.OfflineStoreContract;
import com.zalterix.scriptkill.databinding.FragmentOfflineStoreBinding;
import com.zalterix.scriptkill.event.RxBus;
import com.zalterix.scriptkill.model.LocationChangeEvent;
import com.zalterix.scriptkill.model.OfflineStoreShowBean;
import com.zalterix.scriptkill.model.ScriptSearchResultResBean;
import com.zalterix.scriptkill.network.NoOpObserver;
import com.zalterix.scriptkill.util.ClickUtils;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.util.TypedConsumer;
import com.zalterix.scriptkill.view.BaseFragment;
import com.zalterix.scriptkill.viewmodel.NearbyStorePresenter;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;

import java.util.List;

public class OfflineStoreFragment extends BaseFragment implements OfflineStoreContract.View2 {
    private FragmentOfflineStoreBinding binding;
    private LinearLayoutManager layoutManager;
    private OfflineStoreAdapter storeAdapter;
    /**
     * Created near the end of initView and cleared in onDestroy, which is why the event handler
     * checks it for null.
     */
    private OfflineStoreContract.Presenter presenter;
    /**
     * Current city used for loading. It is null until a city is saved or a change event arrives,
     * and each change event writes the new code and name into it.
     */
    ScriptSearchResultResBean.LocationEntity location;

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_offline_store, container, false);
        return binding;
    }

    @Override
    public void showStores(List<OfflineStoreShowBean> stores) {
        // Each result set replaces the adapter's data.
        storeAdapter.setData(stores);
    }

    @Nullable
    @Override
    public Context getContext() {
        // Returns the activity field instead of the framework's context lookup.
        return activity;
    }

    @Override
    public void initView() {
        location = ScriptKillHelper.getCityLocation();
        storeAdapter = new OfflineStoreAdapter(activity);
        binding.rvOfflineStore.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(activity);

        // Reload the store list whenever the chosen city changes
        RxBus.getInstance().toObservable(LocationChangeEvent.class)
                .compose(bindUntilEvent(FragmentEvent.DESTROY))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new NoOpObserver<LocationChangeEvent>() {
                    @Override
                    public void onNext(@NonNull LocationChangeEvent event) {
                        // An event can arrive before the presenter exists or after it has been
                        // cleared, and both cases are skipped.
                        if (binding == null || presenter == null) {
                            return;
                        }
                        if (location == null) {
                            // With no saved city, a fresh location is created, so only the city
                            // code and name are set and its other fields keep their defaults.
                            location = new ScriptSearchResultResBean.LocationEntity();
                        }
                        location.setCityCode(event.cityCode);
                        location.setCityName(event.cityName);
                        presenter.loadStores(location,activity);
                    }
                });


        binding.rvOfflineStore.setLayoutManager(layoutManager);
        binding.rvOfflineStore.setAdapter(storeAdapter);

        ClickUtils.clickForFragment(binding.viewClickSearch, this, new TypedConsumer() {

            @Override
            public void accept(Object o) throws Throwable {
                startActivity(new Intent(activity, SearchStoreOrScriptActivity.class));
            }
        });

        // The presenter is created after the subscription and the click binding, but before the
        // first load.
        presenter = new NearbyStorePresenter(this);
        if (location != null) {
            presenter.loadStores(location,activity);
        } else {
            // No saved city: this opens the city picker with ORIGIN 2 instead of loading.
            Intent intent = new Intent(activity, CityChosenActivity.class);
            intent.putExtra("ORIGIN", 2);
            startActivity(intent);

        }
    }

    @Override
    public void onDestroy() {
        // Destroys and clears the presenter after the base teardown, so a late city event is
        // ignored.
        super.onDestroy();
        if (presenter != null) {
            presenter.destroy();
            presenter = null;
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Showing the fragment again reloads with the current location, which a city-change event
        // may have replaced, and starts page analytics. Hiding it ends the page timing.
        if (!hidden) {
            presenter.loadStores(location,activity);
            MobclickAgent.onPageStart("offline_main_page");
        } else {
            MobclickAgent.onPageEnd("offline_main_page");
        }
    }
}
