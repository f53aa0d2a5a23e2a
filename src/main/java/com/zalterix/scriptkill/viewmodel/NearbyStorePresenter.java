/*
 * Loads nearby offline stores for the current user and turns the merchant list from the response
 * into display rows for the view. loadStores builds the request from the optional location, and
 * the repository calls back with the result. showMerchantList then merges each merchant's scripts
 * into its order list, wraps the merchant in a row, and hands the shared stores list to the view.
 * destroy drops the view and both lists.
 */
package com.zalterix.scriptkill.viewmodel;

import android.content.Context;

import com.zalterix.scriptkill.contract.OfflineStoreContract;
import com.zalterix.scriptkill.data.RemoteDataRepository;
import com.zalterix.scriptkill.data.ScriptKillApi;
import com.zalterix.scriptkill.model.OfflineMainReqDto;
import com.zalterix.scriptkill.model.OfflineMainResDto;
import com.zalterix.scriptkill.model.OfflineStoreShowBean;
import com.zalterix.scriptkill.model.OrderDetailBean;
import com.zalterix.scriptkill.model.ScriptSearchResultResBean;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.view.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class NearbyStorePresenter implements OfflineStoreContract.Presenter {
    /**
     * Reused across loads: showMerchantList clears and refills this list, and the same instance is
     * passed to the view.
     */
    List<OfflineStoreShowBean> stores = new ArrayList<>();
    List<String> storeNames = new ArrayList<>();
    private OfflineStoreContract.View2 view;

    public NearbyStorePresenter(OfflineStoreContract.View2 view) {
        this.view = view;
    }

    /**
     * Wraps each script in a fresh DataEntity and appends it to the given list, then stores that
     * list as the merchant's order list. With a null or empty script list the merchant still gets
     * the list, unchanged.
     */
    private void attachScriptsToMerchant(ScriptSearchResultResBean.MerchantListEntity merchantListEntity,
                                         List<OrderDetailBean.DataEntity> dataEntities,
                                         List<ScriptSearchResultResBean.ScriptListEntity> scriptList) {
        if (scriptList != null && scriptList.size() > 0) {
            for (ScriptSearchResultResBean.ScriptListEntity scriptListEntity : scriptList) {
                OrderDetailBean.DataEntity dataEntity = new OrderDetailBean.DataEntity();
                dataEntity.setScriptDto(scriptListEntity);
                dataEntities.add(dataEntity);
            }
        }
        merchantListEntity.setOrderList(dataEntities);
    }

    private void showMerchantList(OfflineMainResDto.OfflineMainResBean offlineBean) {

        // Cleared first so that a new result replaces the rows from an earlier load instead of
        // adding to them.
        stores.clear();
        if (offlineBean.getMerchantList() != null && offlineBean.getMerchantList().size() > 0) {
            for (int i = 0; i < offlineBean.getMerchantList().size(); i++) {
                ScriptSearchResultResBean.MerchantListEntity merchantListEntity = offlineBean.getMerchantList().get(i);
                if (merchantListEntity != null) {
                    // An existing order list is extended in place; otherwise a new list is used,
                    // so the merchant never ends up with a null order list. Example: 2 orders and
                    // 3 scripts give an order list of 5 entries.
                    if (merchantListEntity.getOrderList() != null && merchantListEntity.getOrderList().size() > 0) {
                        attachScriptsToMerchant(merchantListEntity, merchantListEntity.getOrderList(), merchantListEntity.getScriptList());
                    } else {
                        attachScriptsToMerchant(merchantListEntity, new ArrayList<OrderDetailBean.DataEntity>(), merchantListEntity.getScriptList());
                    }


                }

                // A row is added even for a null merchant, so row positions match merchant
                // indexes.
                OfflineStoreShowBean offlineStoreShowBean = new OfflineStoreShowBean();

                offlineStoreShowBean.setType(3);
                // Only the first row (i == 0) carries the shop title flag, so the header appears
                // once, above the list.
                offlineStoreShowBean.setShowShopTitle(i == 0 ? true : false);
                offlineStoreShowBean.setNearbyStoreResBean(merchantListEntity);
                stores.add(offlineStoreShowBean);
            }
        }

        //有数据时刷新门店列表
        if (stores.size() > 0) {
            // With no rows the view is not called and keeps whatever it showed before.
            view.showStores(stores);
        }

    }

    @Override
    public void loadStores(ScriptSearchResultResBean.LocationEntity locationEntity, BaseActivity basecontext) {

        // All three stay null when no location is given, and the request is then sent with null
        // coordinates and a null city code.
        Double longitude = null;
        Double latitude = null;
        Integer cityCode = null;

        if (null != locationEntity) {
            longitude = locationEntity.getLongitude();
            latitude = locationEntity.getLatitude();
            cityCode = locationEntity.getCityCode();
        }
        // The user number is parsed as an int. A non-numeric value throws NumberFormatException
        // here, before any request is made.
        OfflineMainReqDto mainReq = new OfflineMainReqDto(Integer.parseInt(ScriptKillHelper.getUserNo()), longitude, latitude, cityCode);
        RemoteDataRepository.getInstance().fetchOfflineMain(basecontext, mainReq, new ScriptKillApi.ResultCallback<OfflineMainResDto.OfflineMainResBean>() {
            @Override
            public void onSuccess(OfflineMainResDto.OfflineMainResBean result) {
                // A null result is ignored, leaving the current list on screen.
                if (null != result) {
                    showMerchantList(result);
                }
            }

            @Override
            public void onFailure(String msg, String errorCode) {

            }

            @Override
            public void onStart() {

            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onError() {

            }
        });
    }

    /**
     * Must be the last call: afterwards view, stores and storeNames are null, and getContext reads
     * view.
     */
    @Override
    public void destroy() {
        if (view != null) {
            view = null;
        }
        stores.clear();
        stores = null;
        storeNames.clear();
        storeNames = null;
    }

    @Override
    public Context getContext() {
        return view.getContext();
    }
}
