/*
 * Lists the shops returned by the favourite-shop request and reloads them on every onResume, so
 * changes made on other screens show on return. loadShops sends the user number and, when a city
 * location is stored, its coordinates. Each successful result replaces the contents of shops,
 * which is handed to the adapter. binding's visible flag drives the empty state.
 */
package com.zalterix.scriptkill.view.offline;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.adapter.MyFavoriteShopAdapter;
import com.zalterix.scriptkill.data.RemoteDataRepository;
import com.zalterix.scriptkill.data.ScriptKillApi;
import com.zalterix.scriptkill.databinding.ActivityMyFavoriteShopBinding;
import com.zalterix.scriptkill.model.MyFavoriteShopReqDto;
import com.zalterix.scriptkill.model.MyFavoriteShopResBean;
import com.zalterix.scriptkill.model.ScriptSearchResultResBean;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.view.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class MyFavoriteShopActivity extends BaseActivity<ActivityMyFavoriteShopBinding> {

    private MyFavoriteShopAdapter adapter;

    /**
     * Rows kept between loads. The list is cleared at the start of every successful response, so
     * repeated onResume calls don't pile up duplicates.
     */
    List<ScriptSearchResultResBean.MerchantListEntity> shops = new ArrayList<>();

    @Override
    public ActivityMyFavoriteShopBinding inflateBinding(Bundle savedInstanceState) {
        return DataBindingUtil.setContentView(this, R.layout.activity_my_favorite_shop);
    }

    @Override
    public void initView() {
        adapter = new MyFavoriteShopAdapter();
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        bindListeners();
    }

    private void bindListeners() {
        binding.viewTitle.setOnClickClose(this::finish);

        adapter.setOnItemClickListener((position, item) -> {
            ScriptKillHelper.openOfflineStoreDetail(item.getId());
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // initView starts no request, so this call is the only load, both on first show and on
        // each return.
        loadShops();
    }

    private void loadShops() {
        // Both stay null when no city location is stored, and are then sent as null in the
        // request.
        Double longitude = null;
        Double latitude = null;
        ScriptSearchResultResBean.LocationEntity loc = ScriptKillHelper.getCityLocation();

        Integer cityCode = null;
        if (loc != null) {
            longitude = loc.getLongitude();
            latitude = loc.getLatitude();
            cityCode = loc.getCityCode();
        }

        // parseInt throws NumberFormatException if the stored user number isn't a decimal integer.
        MyFavoriteShopReqDto reqDto = new MyFavoriteShopReqDto(latitude, longitude, Integer.parseInt(ScriptKillHelper.getUserNo()));

        RemoteDataRepository.getInstance().fetchFavoriteShops(this, reqDto, new ScriptKillApi.ResultCallback<MyFavoriteShopResBean.DataEntity>() {
            @Override
            public void onSuccess(MyFavoriteShopResBean.DataEntity data) {
                shops.clear();
                boolean isEmpty = true;

                if (data != null) {
                    if (data.getUserCollectList() != null && data.getUserCollectList().size() > 0) {
                        shops.addAll(data.getUserCollectList());
                        isEmpty = false;
                    }
                }

                adapter.setData(shops);

                // True shows the empty state. It is set when the response is null or has no rows.
                binding.setVisible(isEmpty);
            }

            @Override
            public void onFailure(String msg, String code) {
                // Failure and error only switch the empty state on. Rows from an earlier load stay
                // in the adapter.
                binding.setVisible(true);
            }

            @Override
            public void onError() {
                binding.setVisible(true);
            }

            @Override
            public void onStart() {

            }

            @Override
            public void onComplete() {

            }
        });
    }
}
