/*
 * Lists stores for the current city location; a tap either picks one for a reservation or opens
 * its detail page. initView reads ORIGIN and DELIVER_SCRIPT_OR_STORE_ID from the intent, builds a
 * StoreSearchPresenter with them and ends by passing the city location to
 * presenter.onLocationSelected. Results come back through showMerchants into the adapter.
 * onDestroy releases the presenter.
 */
package com.zalterix.scriptkill.view.offline;

import android.content.Context;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.adapter.BaseAdapter;
import com.zalterix.scriptkill.adapter.MyFavoriteShopAdapter;
import com.zalterix.scriptkill.contract.MerchantLocationContract;
import com.zalterix.scriptkill.databinding.ActivityOfflineStoresBinding;
import com.zalterix.scriptkill.event.RxBus;
import com.zalterix.scriptkill.model.ScriptSearchResultResBean;
import com.zalterix.scriptkill.model.SelectReservationStoreEvent;
import com.zalterix.scriptkill.util.ClickUtils;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.util.TypedConsumer;
import com.zalterix.scriptkill.view.BaseActivity;
import com.zalterix.scriptkill.viewmodel.StoreSearchPresenter;

import java.util.List;

/**
 * Acts as the presenter's view: getBaseActivity and getContext both return this activity.
 */
public class OfflineStoresActivity extends BaseActivity<ActivityOfflineStoresBinding> implements MerchantLocationContract.View2 {
    private MyFavoriteShopAdapter adapter;
    private MerchantLocationContract.Presenter presenter;
    private ScriptSearchResultResBean.LocationEntity location;

    @Override
    public ActivityOfflineStoresBinding inflateBinding(Bundle savedInstanceState) {
        return DataBindingUtil.setContentView(this, R.layout.activity_offline_stores);
    }

    @Override
    public void showMerchants(List<ScriptSearchResultResBean.MerchantListEntity> merchantListEntities) {
        adapter.setData(merchantListEntities);
    }

    @Override
    public void initView() {
        // origin 1 means selection for a reservation; any other value, including the default 0
        // when the extra is missing, opens the store detail.
        int origin = getIntent().getIntExtra("ORIGIN", 0);
        int deliverScriptOrStoreId = getIntent().getIntExtra("DELIVER_SCRIPT_OR_STORE_ID", 0);
        location = ScriptKillHelper.getCityLocation();
        binding.viewTitle.setOnClickClose(this::finish);
        adapter = new MyFavoriteShopAdapter();
        binding.rvStores.setHasFixedSize(true);
        binding.rvStores.setLayoutManager(new LinearLayoutManager(this));
        binding.rvStores.setAdapter(adapter);
        presenter = new StoreSearchPresenter(this, origin, deliverScriptOrStoreId);
        adapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<ScriptSearchResultResBean.MerchantListEntity>() {
            @Override
            public void onItemClick(int index, ScriptSearchResultResBean.MerchantListEntity merchantListEntity) {
                if (origin == 1) {
                    // The chosen store goes out on RxBus as a SelectReservationStoreEvent and this
                    // screen closes. The phone is the first entry of the tel list, or "" when the
                    // list is null or empty, so ["123", "456"] gives "123".
                    RxBus.getDefault().post(new SelectReservationStoreEvent(merchantListEntity.getId(),
                            merchantListEntity.getName(),
                            merchantListEntity.getLocation().getAddress(),
                            merchantListEntity.getTel() != null && merchantListEntity.getTel().size() > 0 ? merchantListEntity.getTel().get(0) : "",
                            merchantListEntity.getUserId()));
                    OfflineStoresActivity.this.finish();
                } else {
                    ScriptKillHelper.openOfflineStoreDetail(merchantListEntity.getId());
                }
            }
        });
        ClickUtils.clickForActivity(binding.viewClickSearch, this, new TypedConsumer() {
            @Override
            public void accept(Object o) throws Throwable {
                // The search box is only a click target; it opens the separate search screen with
                // argument 1.
                SearchStoreOrScriptActivity.start(OfflineStoresActivity.this,1);
            }
        });
        // This is the last step of initView, so the adapter and its click listener are already set
        // when showMerchants is called with the results.
        presenter.onLocationSelected(location);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check and the reset mean destroy is called at most once, and the activity drops
        // its reference to the presenter.
        if (presenter != null) {
            presenter.destroy();
            presenter = null;
        }
    }

    @Override
    public BaseActivity getBaseActivity() {
        return this;
    }

    @Override
    public Context getContext() {
        return this;
    }
}
