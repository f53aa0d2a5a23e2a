/*
 * Declares the merchant editing screen's view and presenter. The presenter takes the edits:
 * scripts and tags added or removed by position, plus images, location, merchant and business
 * times. It also takes a submit with name, phone and address. The view shows the resulting
 * scripts, labels and intro pictures, and toggles the right-hand action, the selection text and
 * the add-label control.
 */
package com.zalterix.scriptkill.contract;

import com.zalterix.scriptkill.model.MerchantScriptResBean;
import com.zalterix.scriptkill.model.ScriptSearchResultResBean;
import com.zalterix.scriptkill.view.BaseActivity;

import java.util.List;

public interface MerchantEditContract {

    interface MerchantEditView extends BaseContract.BaseView {
        void showScripts(List<MerchantScriptResBean> scriptList);

        void setRightEnabled(boolean enabled);

        void setMerchantId(int id);

        void setSelectText(String text);

        void setAddLabelVisibility(int size);

        void setLabels(List<String> labels);

        void showIntroPics(List<String> pics);

        BaseActivity getBaseActivity();
    }

    interface Presenter extends BaseContract.BasePresenter {
        void addScript(ScriptSearchResultResBean.ScriptListEntity script);

        void removeScript(int position);

        void addTag(String tag);

        void removeTag(int position);

        void setImages(List<String> images);

        void setLocation(ScriptSearchResultResBean.LocationEntity location);

        void setMerchant(ScriptSearchResultResBean.MerchantListEntity merchant);

        void setBusinessTimes(List<ScriptSearchResultResBean.MerchantListEntity.BusinessTimeListEntity> times);

        void openScriptStore();

        void submit(String name, String phone, String address);
    }
}
