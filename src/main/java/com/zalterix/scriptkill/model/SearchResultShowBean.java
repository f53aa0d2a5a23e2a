/*
 * Display item for search results that pairs an int type with three payload slots: an order list,
 * a script list and one merchant entry. Nothing here ties a type value to a slot. The code that
 * builds items and the code that reads them must agree on which slot each type fills.
 */
package com.zalterix.scriptkill.model;

import java.util.List;

public class SearchResultShowBean {
    private int type;
    private boolean showMoreScript;

    public List<OrderDetailBean.DataEntity> getOrderList() {
        return orderList;
    }

    /**
     * Package-private with no initializer, so it stays null unless setOrderList or same-package
     * code assigns it.
     */
    List<OrderDetailBean.DataEntity> orderList;

    /**
     * getScriptList and getmScriptList both return mScriptList, and setScriptList and
     * setmScriptList both write it, so either pair reads and writes the same list.
     */
    public List<ScriptSearchResultResBean.ScriptListEntity> getScriptList() {
        return mScriptList;
    }

    List<ScriptSearchResultResBean.ScriptListEntity> mScriptList;
    ScriptSearchResultResBean.MerchantListEntity shopResBean;


    public ScriptSearchResultResBean.MerchantListEntity getShopResBean() {
        return shopResBean;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List<ScriptSearchResultResBean.ScriptListEntity> getmScriptList() {
        return mScriptList;
    }

    public void setmScriptList(List<ScriptSearchResultResBean.ScriptListEntity> mScriptList) {
        this.mScriptList = mScriptList;
    }

    public void setOrderList(List<OrderDetailBean.DataEntity> orderList) {
        this.orderList = orderList;
    }

    public void setScriptList(List<ScriptSearchResultResBean.ScriptListEntity> mScriptList) {
        this.mScriptList = mScriptList;
    }

    public void setShopResBean(ScriptSearchResultResBean.MerchantListEntity shopResBean) {
        this.shopResBean = shopResBean;
    }

    public boolean isShowMoreScript() {
        return showMoreScript;
    }

    public void setShowMoreScript(boolean showMoreScript) {
        this.showMoreScript = showMoreScript;
    }
}
