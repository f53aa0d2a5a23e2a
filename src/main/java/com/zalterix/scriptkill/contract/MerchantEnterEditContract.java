/*
 * Declares the store entry editor's view and presenter. The presenter receives script, tag, image,
 * location and business-time edits, loads an existing merchant, and saves with a name and phone.
 * The view is told the created store's id and the tag count, and is given the business time,
 * images and tags to show.
 */
package com.zalterix.scriptkill.contract;

import com.zalterix.scriptkill.model.ScriptSearchResultResBean;

import java.util.List;

public interface MerchantEnterEditContract {

    interface View extends BaseContract.BaseView {
        void onStoreCreated(int storeId);

        void onTagCountChanged(int count);

        void showBusinessTime(String businessTime);

        void showImages(List<String> images);

        void showTags(List<String> tags);
    }

    interface Presenter extends BaseContract.BasePresenter {
        void removeScript(int index);

        void openScriptStore();

        void setBusinessTimes(List<ScriptSearchResultResBean.MerchantListEntity.BusinessTimeListEntity> businessTimes);

        void loadMerchant(ScriptSearchResultResBean.MerchantListEntity entity);

        void setLocation(ScriptSearchResultResBean.LocationEntity location);

        void addTag(String tag);

        void removeTag(int index);

        void addScript(ScriptSearchResultResBean.ScriptListEntity script);

        void setImageUrls(List<String> images);

        void saveMerchant(String name, String tel);
    }
}
