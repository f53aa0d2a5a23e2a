/*
 * Sets up a search presenter driven by input events: keyword edits, type and sort indexes, area,
 * date and time filters, tag choices and clearing. It also takes a chosen script, merchant,
 * merchant business times or location from the search result model. Its view extends
 * MerchantEditContract.MerchantEditView and adds nothing.
 */
package com.zalterix.scriptkill.contract;

import com.zalterix.scriptkill.model.ScriptSearchResultResBean;

import java.util.List;

public interface ScriptSearchContract {

    interface MerchantEditContract extends BaseContract.BasePresenter {

        void onKeywordChanged(String keyword);

        void onTypeSelected(int index);

        void onClear();

        void onFilterChanged(String area, String date, String time);

        void onSortChanged(int index);

        void onTagsSelected(List<String> tags);

        void onScriptSelected(ScriptSearchResultResBean.ScriptListEntity scriptListEntity);

        void onMerchantSelected(ScriptSearchResultResBean.MerchantListEntity merchantListEntity);

        void onBusinessTimes(List<ScriptSearchResultResBean.MerchantListEntity.BusinessTimeListEntity> businessTimeListEntities);

        void onLocationSelected(ScriptSearchResultResBean.LocationEntity locationEntity);

    }

    interface MerchantEditView extends com.zalterix.scriptkill.contract.MerchantEditContract.MerchantEditView {
    }

}
