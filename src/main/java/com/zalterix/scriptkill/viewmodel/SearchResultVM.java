/*
 * Runs keyword searches around the user's saved city and reshapes the response into rows for the
 * result list. search copies the location from ScriptKillHelper into a request with the given type
 * and word, and passes the merchants, scripts and orders from a non-null response to
 * buildResultList with the same type. buildResultList refills the shared results list and hands it
 * to the view together with a flag. destroy releases both the view and the list.
 */
package com.zalterix.scriptkill.viewmodel;

import android.content.Context;

import com.zalterix.scriptkill.contract.SearchResultContract;
import com.zalterix.scriptkill.data.RemoteDataRepository;
import com.zalterix.scriptkill.data.ScriptKillApi;
import com.zalterix.scriptkill.model.OrderDetailBean;
import com.zalterix.scriptkill.model.ScriptSearchResultResBean;
import com.zalterix.scriptkill.model.SearchReqDto;
import com.zalterix.scriptkill.model.SearchResultShowBean;
import com.zalterix.scriptkill.util.ScriptKillHelper;

import java.util.ArrayList;
import java.util.List;

public class SearchResultVM implements SearchResultContract.Presenter {

    private SearchResultContract.View2 view;

    private RemoteDataRepository dataService;
    /**
     * A single list instance is cleared and refilled on every build, and this same instance is
     * passed to the view each time.
     */
    private List<SearchResultShowBean> results = new ArrayList<>();

    public SearchResultVM(SearchResultContract.View2 view) {
        this.view = view;
        dataService = RemoteDataRepository.getInstance();
    }

    @Override
    public Context getContext() {
        return view.getContext();
    }


    /**
     * Row types: 3 is a single row holding all orders, 1 is a single row holding the script list,
     * and 2 is one row per merchant.
     */
    private void buildResultList(List<ScriptSearchResultResBean.MerchantListEntity> merchantList, List<ScriptSearchResultResBean.ScriptListEntity> scriptList, List<OrderDetailBean.DataEntity> orderList, int type) {
        results.clear();

        boolean hasOrder = false;
        boolean hasScript = false;

        // For type 0 with merchants, flag counts the grouped rows placed before the merchant rows:
        // 2 for orders plus scripts, 1 for either one, 0 for none. For example, orders and
        // merchants without scripts give [order row, merchant rows…] and a flag of 1. Every other
        // case sets -1, except type 1 with merchants, which keeps 0.
        int flag = 0;

        // 全部
        if (type == 0) {
            // 封装订单数据
            if (orderList != null && orderList.size() > 0) {
                SearchResultShowBean bean = new SearchResultShowBean();
                bean.setType(3);
                bean.setOrderList(orderList);
                results.add(bean);

                hasOrder = true;
            }

            // 封装剧本数据
            if (scriptList != null && scriptList.size() > 0) {
                SearchResultShowBean bean = new SearchResultShowBean();
                bean.setType(1);
                bean.setScriptList(scriptList);
                results.add(bean);

                hasScript = true;
            }


            // 封装商家数据
            if (merchantList != null && merchantList.size() > 0) {
                for (ScriptSearchResultResBean.MerchantListEntity entity : merchantList) {

                    SearchResultShowBean bean = new SearchResultShowBean();
                    bean.setType(2);
                    bean.setShopResBean(entity);
                    results.add(bean);
                }


                if (hasOrder && hasScript) {
                    flag = 2;
                } else if (!hasOrder && !hasScript) {
                    flag = 0;
                } else {
                    flag = 1;
                }

            } else {
                // With no merchants the flag is -1, even if order or script rows were added.
                flag = -1;
            }
        } else if (type == 1) { // 查店铺

            // Type 1 adds only merchant rows; the flag stays 0 when some are found.
            if (merchantList != null && merchantList.size() > 0) {
                for (ScriptSearchResultResBean.MerchantListEntity entity : merchantList) {

                    SearchResultShowBean bean = new SearchResultShowBean();
                    bean.setType(2);
                    bean.setShopResBean(entity);
                    results.add(bean);
                }

            } else {
                flag = -1;
            }

        } else if (type == 2) { // 查剧本

            if (scriptList != null && scriptList.size() > 0) {

                SearchResultShowBean bean = new SearchResultShowBean();
                bean.setType(1);

                // The list is capped at 8 and marked for "show more" when it has 8 or more
                // entries. For example, 12 scripts give the first 8 plus the marker, 8 give all 8
                // plus the marker, and 7 give all 7 without it. subList returns a view backed by
                // scriptList.
                if (scriptList.size() >= 8) {
                    bean.setShowMoreScript(true);
                    bean.setScriptList(scriptList.subList(0, 8));
                } else {
                    bean.setScriptList(scriptList);
                }
                results.add(bean);
            }
            // Types 2 and 3 always report -1, whether or not a row was added.
            flag = -1;
        } else if (type == 3) { // 查订单

            if (orderList != null && orderList.size() > 0) {

                SearchResultShowBean bean = new SearchResultShowBean();
                bean.setType(3);
                bean.setOrderList(orderList);
                results.add(bean);
            }
            flag = -1;

        } else {
            // An unknown type produces an empty list and -1.
            flag = -1;
        }
        // The view is called even when results is empty.
        view.showSearchResults(results, flag);
    }

    @Override
    public void search(String content, int type) {
        SearchReqDto searchReqDto = new SearchReqDto();

        // A fresh entity is always sent; when no city location is stored its fields are left at
        // their defaults.
        ScriptSearchResultResBean.LocationEntity locationEntity = new ScriptSearchResultResBean.LocationEntity();
        ScriptSearchResultResBean.LocationEntity entity = ScriptKillHelper.getCityLocation();
        if (entity != null) {
            locationEntity.setLatitude(entity.getLatitude());
            locationEntity.setLongitude(entity.getLongitude());
            locationEntity.setCityCode(entity.getCityCode());
            locationEntity.setCityName(entity.getCityName());
        }

        searchReqDto.setType(type);
        searchReqDto.setWord(content);
        searchReqDto.setLocationDto(locationEntity);


        dataService.searchScripts(
                view.getBaseActivity(),
                searchReqDto,
                new ScriptKillApi.ResultCallback<ScriptSearchResultResBean.DataEntity>() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(ScriptSearchResultResBean.DataEntity data) {
                        if (data != null) {
                            // A null response, a failure and an error all leave the view
                            // untouched.
                            buildResultList(data.getMerchantList(), data.getScriptList(), data.getOrderList(), type);
                        }
                    }

                    @Override
                    public void onFailure(String msg, String flag) {
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onError() {
                    }
                });


    }

    @Override
    public void destroy() {
        if (view != null) {
            view = null;
        }

        // The list is cleared before the reference is dropped, so a view still holding the same
        // instance sees it empty.
        results.clear();
        results = null;
    }

}
