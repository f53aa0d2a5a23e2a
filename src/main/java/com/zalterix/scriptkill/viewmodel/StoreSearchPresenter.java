/*
 * Searches for stores around a chosen location and hands the merchant list to the view. The
 * constructor fixes the mode: searchType 0 runs a general search, and any other value searches
 * only for stores containing the scriptId given at construction. Results are dropped if destroy
 * has detached the view before they arrive.
 */
package com.zalterix.scriptkill.viewmodel;

import android.content.Context;

import com.zalterix.scriptkill.contract.MerchantLocationContract;
import com.zalterix.scriptkill.data.RemoteDataRepository;
import com.zalterix.scriptkill.data.ScriptKillApi;
import com.zalterix.scriptkill.model.ScriptSearchResultResBean;
import com.zalterix.scriptkill.model.SearchReqDto;
import com.zalterix.scriptkill.model.SearchStoreContainsScriptReqDto;
import com.zalterix.scriptkill.model.SearchStoreContainsScriptResBean;
import com.zalterix.scriptkill.util.ScriptKillHelper;

public class StoreSearchPresenter implements MerchantLocationContract.Presenter {
    private MerchantLocationContract.View2 view;
    private int searchType;
    /**
     * Used only when searchType is not 0.
     */
    private int scriptId;

    public StoreSearchPresenter(MerchantLocationContract.View2 view, int searchOption, int scriptId) {
        this.view = view;
        this.searchType = searchOption;
        this.scriptId = scriptId;
    }


    @Override
    public void onLocationSelected(ScriptSearchResultResBean.LocationEntity locationEntity) {
        // Returns without a request after destroy.
        if (view == null) {
            return;
        }
        if (searchType == 0) {
            SearchReqDto searchReq = new SearchReqDto();
            // The general search is sent with type 1 and the selected location; a null location is
            // passed on as null.
            searchReq.setType(1);
            searchReq.setLocationDto(locationEntity);
            RemoteDataRepository.getInstance().searchScripts(view.getBaseActivity(), searchReq, new ScriptKillApi.ResultCallback<ScriptSearchResultResBean.DataEntity>() {
                @Override
                public void onSuccess(ScriptSearchResultResBean.DataEntity result) {
                    // view is checked again because destroy may run while the request is in
                    // flight. A null result or null merchant list leaves the view unchanged.
                    if (view != null && result != null && result.getMerchantList() != null) {
                        view.showMerchants(result.getMerchantList());
                    }
                }

                @Override
                public void onFailure(String msg, String errorCode) {
                    // Failures only toast, so the view is not updated.
                    ScriptKillHelper.showShortToast(msg);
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

        } else {
            // Same flow as above, but the request carries the stored scriptId along with the
            // location.
            SearchStoreContainsScriptReqDto reqDto = new SearchStoreContainsScriptReqDto();
            reqDto.setLocationDto(locationEntity);
            reqDto.setScriptId(scriptId);
            RemoteDataRepository.getInstance().searchStoreContainingScript(view.getBaseActivity(), reqDto, new ScriptKillApi.ResultCallback<SearchStoreContainsScriptResBean.DataEntity>() {
                @Override
                public void onSuccess(SearchStoreContainsScriptResBean.DataEntity result) {
                    if (view != null && result != null && result.getMerchantList() != null) {
                        view.showMerchants(result.getMerchantList());
                    }
                }

                @Override
                public void onFailure(String msg, String errorCode) {
                    ScriptKillHelper.showShortToast(msg);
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
    }

    /**
     * getContext reads view, so it must not be called after this.
     */
    @Override
    public void destroy() {
        if (view != null) {
            view = null;
        }
    }

    @Override
    public Context getContext() {
        return view.getContext();
    }

}
