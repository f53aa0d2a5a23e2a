/*
 * Decodes the offline main page response. Its data holds a flag, a banner list, an order list, a
 * merchant list and a hot-script list, on top of what BaseBean declares. No field is annotated, so
 * a default Gson mapping binds each one by its own name. BannerResBean describes one banner entry
 * and is also reused by OfflineStoreShowBean.
 */
package com.zalterix.scriptkill.model;

import java.util.List;

public class OfflineMainResDto extends BaseBean {

    /**
     * Null when the payload has no data key. Every list inside it is likewise null when its key is
     * missing.
     */
    private OfflineMainResBean data;

    public OfflineMainResBean getData() {
        return data;
    }

    public void setData(OfflineMainResBean data) {
        this.data = data;
    }

    public static class OfflineMainResBean {

        /**
         * Defaults to false when the key is absent, since Gson leaves primitive fields at their
         * zero value.
         */
        private boolean flag;
        private List<BannerResBean> bannerList;

        /**
         * These lists reuse element types from OrderDetailBean and ScriptSearchResultResBean, so
         * changing those classes changes what this response decodes.
         */
        private List<OrderDetailBean.DataEntity> orderList;
        private List<ScriptSearchResultResBean.MerchantListEntity> merchantList;
        private List<ScriptSearchResultResBean.ScriptListEntity> hotScriptList;


        public List<ScriptSearchResultResBean.ScriptListEntity> getHotScriptList() {
            return hotScriptList;
        }

        public void setHotScriptList(List<ScriptSearchResultResBean.ScriptListEntity> hotScriptList) {
            this.hotScriptList = hotScriptList;
        }

        public List<ScriptSearchResultResBean.MerchantListEntity> getMerchantList() {
            return merchantList;
        }

        public void setMerchantList(List<ScriptSearchResultResBean.MerchantListEntity> merchantList) {
            this.merchantList = merchantList;
        }

        public boolean isFlag() {
            return flag;
        }

        public void setFlag(boolean flag) {
            this.flag = flag;
        }

        public List<BannerResBean> getBannerList() {
            return bannerList;
        }

        public void setBannerList(List<BannerResBean> bannerList) {
            this.bannerList = bannerList;
        }

        public List<OrderDetailBean.DataEntity> getOrderList() {
            return orderList;
        }

        public void setOrderList(List<OrderDetailBean.DataEntity> orderList) {
            this.orderList = orderList;
        }


    }

    /**
     * One banner entry. All fields are unannotated and bound by name, and none is validated or
     * converted here.
     */
    public static class BannerResBean {

        private int id;
        private String bannerName;
        private String bannerUrl;
        /**
         * Start and end times are kept as raw strings, so nothing checks their order. A caller
         * comparing them must parse them first.
         */
        private String bannerStarttime;
        private String bannerEndtime;
        private int type;
        private String hrefUrl; //跳转url
        /**
         * Only stored here; nothing in this class sorts bannerList by it.
         */
        private int sortId;
        private String createTime;
        private int delsign;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getBannerName() {
            return bannerName;
        }

        public void setBannerName(String bannerName) {
            this.bannerName = bannerName;
        }

        public String getBannerUrl() {
            return bannerUrl;
        }

        public void setBannerUrl(String bannerUrl) {
            this.bannerUrl = bannerUrl;
        }

        public String getBannerStarttime() {
            return bannerStarttime;
        }

        public void setBannerStarttime(String bannerStarttime) {
            this.bannerStarttime = bannerStarttime;
        }

        public String getBannerEndtime() {
            return bannerEndtime;
        }

        public void setBannerEndtime(String bannerEndtime) {
            this.bannerEndtime = bannerEndtime;
        }


        public String getHrefUrl() {
            return hrefUrl;
        }

        public void setHrefUrl(String hrefUrl) {
            this.hrefUrl = hrefUrl;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getSortId() {
            return sortId;
        }

        public void setSortId(int sortId) {
            this.sortId = sortId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public int getDelsign() {
            return delsign;
        }

        public void setDelsign(int delsign) {
            this.delsign = delsign;
        }
    }
}
