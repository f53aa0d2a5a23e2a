/*
 * Plain holder that assembles one display item from decoded pieces: a merchant entry, hot scripts,
 * orders, banner strings and banner entries, plus a type number and a title flag. Nothing links
 * the fields, so the caller decides which to fill for each item.
 */
package com.zalterix.scriptkill.model;

import java.util.List;

public class OfflineStoreShowBean {
    private boolean showShopTitle;

    /**
     * Holds a single ScriptSearchResultResBean.MerchantListEntity, whatever its name suggests.
     */
    private ScriptSearchResultResBean.MerchantListEntity nearbyStoreResBean;

    private List<ScriptSearchResultResBean.ScriptListEntity> hotScriptResBeans;

    private List<OrderDetailBean.DataEntity> orderList;

    /**
     * Independent of bannerList: setting one does not update the other.
     */
    private List<String> bannerUrls;

    private int type;

    /**
     * Has no access modifier, so classes in this package can read and write it directly without
     * the accessors.
     */
    List<OfflineMainResDto.BannerResBean> bannerList;

    public List<OfflineMainResDto.BannerResBean> getBannerList() {
        return bannerList;
    }

    public void setBannerList(List<OfflineMainResDto.BannerResBean> bannerList) {
        this.bannerList = bannerList;
    }

    public List<String> getBannerUrls() {
        return bannerUrls;
    }

    public void setBannerUrls(List<String> bannerUrls) {
        this.bannerUrls = bannerUrls;
    }

    public List<OrderDetailBean.DataEntity> getOrderList() {
        return orderList;
    }

    public void setOrderList(List<OrderDetailBean.DataEntity> orderList) {
        this.orderList = orderList;
    }

    public boolean isShowShopTitle() {
        return showShopTitle;
    }

    public void setShowShopTitle(boolean showShopTitle) {
        this.showShopTitle = showShopTitle;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public ScriptSearchResultResBean.MerchantListEntity getNearbyStoreResBean() {
        return nearbyStoreResBean;
    }

    public void setNearbyStoreResBean(ScriptSearchResultResBean.MerchantListEntity nearbyStoreResBean) {
        this.nearbyStoreResBean = nearbyStoreResBean;
    }

    public List<ScriptSearchResultResBean.ScriptListEntity> getHotScriptResBeans() {
        return hotScriptResBeans;
    }

    public void setHotScriptResBeans(List<ScriptSearchResultResBean.ScriptListEntity> hotScriptResBeans) {
        this.hotScriptResBeans = hotScriptResBeans;
    }
}
