/*
 * Loads one script's detail for the current user, adding city code and coordinates when a location
 * is known, and keeps the result for later actions. openReservation opens the reservation screen
 * for that script, either plain or with a chosen merchant and date. The favourite calls change the
 * stored script's collect flag in place once the server agrees, then redraw the reserve area.
 * openStoreList opens the store list for a script id.
 */
package com.zalterix.scriptkill.viewmodel;

import android.content.Context;
import android.content.Intent;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.contract.OfflineScriptDetailContract;
import com.zalterix.scriptkill.data.RemoteDataRepository;
import com.zalterix.scriptkill.data.ScriptKillApi;
import com.zalterix.scriptkill.model.AddFavoriteScriptReqDto;
import com.zalterix.scriptkill.model.BaseBean;
import com.zalterix.scriptkill.model.DeliverMerchantData;
import com.zalterix.scriptkill.model.ScriptOrStoreDetailReqDto;
import com.zalterix.scriptkill.model.ScriptSearchResultResBean;
import com.zalterix.scriptkill.model.WeekAndDateBean;
import com.zalterix.scriptkill.util.ScriptKillHelper;
import com.zalterix.scriptkill.view.offline.OfflineScriptReservationActivity;
import com.zalterix.scriptkill.view.offline.OfflineStoresActivity;

/**
 * Presenter for a script's detail page. The script field holds the detail from the last successful
 * loadScriptDetail, and openReservation and the favourite callbacks read it.
 */
public class ScriptDetailPresenterImpl implements OfflineScriptDetailContract.Presenter{

    private OfflineScriptDetailContract.View2 view;
    private RemoteDataRepository repository;
    private ScriptSearchResultResBean.ScriptListEntity script;

    public ScriptDetailPresenterImpl(
            OfflineScriptDetailContract.View2 view) {
        this.view = view;
        repository = RemoteDataRepository.getInstance();
    }

     /**
      * Clearing script makes openReservation a no-op after destroy.
      */
     @Override
    public void destroy() {
        if(view!=null){
            view = null;
        }
        script = null;
    }

    @Override
    public Context getContext() {
        return view.getContext();
    }

    @Override
    public void openReservation(DeliverMerchantData deliverMerchantData, WeekAndDateBean bean) {
        // Does nothing until loadScriptDetail has loaded the script.
        if(view == null|| script == null){
            return;
        }
        // A script with no recommended stores shows a region message and opens nothing.
        if(script.getRecommendStore()==null|| script.getRecommendStore().size()==0){
            ScriptKillHelper.showShortToast(view.getBaseActivity().getString(R.string.no_script_in_region));
            return;
        }
        // Without merchant data, only the script is passed. Otherwise the merchant data and the
        // date bean are passed along with it.
        if(deliverMerchantData==null){
            OfflineScriptReservationActivity.start(view.getBaseActivity(),script);
        } else {
            OfflineScriptReservationActivity.startWithReservation(view.getBaseActivity(),script,deliverMerchantData,bean);
        }
    }

    @Override
    public void loadScriptDetail(int id, int fromGoPlay) {
        if(view == null){
            return;
        }
        ScriptSearchResultResBean.LocationEntity location = ScriptKillHelper.getCityLocation();
        ScriptOrStoreDetailReqDto reqDto;
        // With a location, its city code and coordinates go into the request. Without one, the
        // request carries only the ids and fromGoPlay.
        if(location != null){
            reqDto =
                    new ScriptOrStoreDetailReqDto(id, Integer.parseInt(ScriptKillHelper.getUserNo()), location.getCityCode(),
                            location.getLatitude(), location.getLongitude(),fromGoPlay);
        }else{
            reqDto =
                    new ScriptOrStoreDetailReqDto(id, Integer.parseInt(ScriptKillHelper.getUserNo()),fromGoPlay);
        }
        // The user number is parsed inside the branches above, so it must be numeric before
        // anything is sent.
        repository.fetchScriptOrStoreDetail(view.getBaseActivity(),reqDto, new ScriptKillApi.ResultCallback<ScriptSearchResultResBean.ScriptListEntity>() {
            @Override
            public void onStart() { }

            @Override
            public void onSuccess(ScriptSearchResultResBean.ScriptListEntity srcData) {
                // If the reply is null or the presenter was destroyed, script keeps its previous
                // value, so reservations use the older detail or stay disabled.
                if(srcData != null && view!=null){
                    script = srcData;
                    view.showScriptDetail(srcData);
                }
            }

            @Override
            public void onFailure(String message, String code) {
                ScriptKillHelper.showShortToast(message);
            }

            @Override
            public void onComplete() { }

            @Override
            public void onError() { }
        });
    }

    /**
     * Sends a remove-favourite request for scriptId. On success it sets the loaded script's collect
     * flag to 0 and redraws the reserve area.
     */
    @Override
    public void removeFavorite(int scriptId) {
        if(view == null){
            return;
        }
        // The add request type is reused for removal, built from the user number and script id
        // only.
        AddFavoriteScriptReqDto  removeFavoriteScriptReqDto =
                new AddFavoriteScriptReqDto(Integer.parseInt(ScriptKillHelper.getUserNo()), scriptId);
        repository.removeFavoriteScript(view.getBaseActivity(), removeFavoriteScriptReqDto, new ScriptKillApi.ResultCallback<BaseBean>() {

            @Override
            public void onStart() { }

            @Override
            public void onSuccess(BaseBean srcData) {
                // If the detail never loaded, or destroy cleared it, the server change still
                // stands but nothing local is updated or redrawn.
                if(script == null){
                    return;
                }
                // The flag is changed on the stored object, so later reads of script see the new
                // state without a reload.
                script.setIsCollect(0);
                if(null!=view){
                    view.showScriptReserve(script);
                }
            }

            @Override
            public void onFailure(String message, String code) {
                ScriptKillHelper.showShortToast(message);
            }

            @Override
            public void onComplete() { }

            @Override
            public void onError() { }
        });
    }

    /**
     * Needs the view, so call it only before destroy. The script id is passed with origin 2 under
     * fixed extra keys.
     */
    @Override
    public void openStoreList(int scriptId) {
        Intent intent = new Intent(view.getBaseActivity(), OfflineStoresActivity.class);
        intent.putExtra("ORIGIN", 2);
        intent.putExtra("DELIVER_SCRIPT_OR_STORE_ID", scriptId);
        view.getBaseActivity().startActivity(intent);
    }

    /**
     * Sends an add-favourite request, including the city code when a location exists. On success
     * it sets the collect flag to 1 and redraws.
     */
    @Override
    public void addFavorite(int scriptId) {
        if(view == null){
            return;
        }
        ScriptSearchResultResBean.LocationEntity location = ScriptKillHelper.getCityLocation();
        AddFavoriteScriptReqDto addFavoriteScriptReqDto;
        // Only the city code is taken from the location; coordinates are not sent for favourites.
        if(location != null){
            addFavoriteScriptReqDto =
                    new AddFavoriteScriptReqDto(Integer.parseInt(ScriptKillHelper.getUserNo()), scriptId,location.getCityCode());
        }else{
            addFavoriteScriptReqDto =
                    new AddFavoriteScriptReqDto(Integer.parseInt(ScriptKillHelper.getUserNo()), scriptId);
        }
        repository.addFavoriteScript(view.getBaseActivity(), addFavoriteScriptReqDto, new ScriptKillApi.ResultCallback<BaseBean>() {

            @Override
            public void onStart() { }

            @Override
            public void onSuccess(BaseBean srcData) {
                // As with removal, a missing script leaves the local flag and the screen
                // unchanged.
                if(script == null){
                    return;
                }
                script.setIsCollect(1);
                if(null!=view){
                    view.showScriptReserve(script);
                }
            }

            @Override
            public void onFailure(String message, String code) {
                ScriptKillHelper.showShortToast(message);
            }

            @Override
            public void onComplete() { }

            @Override
            public void onError() { }
        });
    }


}
