/*
 * Response model for bag contents: BaseBean fields plus bagList, with one BagListBean per item.
 * Every item attribute, including count, remaining time and type, is held as a String. Any
 * arithmetic or comparison therefore needs parsing by the reader, which must handle null and
 * non-numeric text.
 */
package com.zalterix.scriptkill.model;

import java.util.List;

public class ShopBagBean extends BaseBean {


    /**
     * Stays null when nothing sets it, so readers must check for null as well as for an empty
     * list.
     */
    private List<BagListBean> bagList;

    public List<BagListBean> getBagList() {
        return bagList;
    }

    public void setBagList(List<BagListBean> bagList) {
        this.bagList = bagList;
    }

    /**
     * Unlike the item types in ShopPropBean and ShopScriptBean, this class is not Parcelable, so
     * it cannot be put into a Bundle as a Parcelable.
     */
    public static class BagListBean {

        private String propsContent;
        private String propsDetail;
        private String propsIcon;
        private String propsId;
        private String propsIsUsr;
        private String propsName;
        /**
         * A count kept as text. Compare it only after parsing, since as strings "10" sorts before
         * "9".
         */
        private String propsNum;
        private String propsRestTime;
        private String propsType;

        public String getPropsContent() {
            return propsContent;
        }

        public void setPropsContent(String propsContent) {
            this.propsContent = propsContent;
        }

        public String getPropsDetail() {
            return propsDetail;
        }

        public void setPropsDetail(String propsDetail) {
            this.propsDetail = propsDetail;
        }

        public String getPropsIcon() {
            return propsIcon;
        }

        public void setPropsIcon(String propsIcon) {
            this.propsIcon = propsIcon;
        }

        public String getPropsId() {
            return propsId;
        }

        public void setPropsId(String propsId) {
            this.propsId = propsId;
        }

        public String getPropsIsUsr() {
            return propsIsUsr;
        }

        public void setPropsIsUsr(String propsIsUsr) {
            this.propsIsUsr = propsIsUsr;
        }

        public String getPropsName() {
            return propsName;
        }

        public void setPropsName(String propsName) {
            this.propsName = propsName;
        }

        public String getPropsNum() {
            return propsNum;
        }

        public void setPropsNum(String propsNum) {
            this.propsNum = propsNum;
        }

        public String getPropsRestTime() {
            return propsRestTime;
        }

        public void setPropsRestTime(String propsRestTime) {
            this.propsRestTime = propsRestTime;
        }

        public String getPropsType() {
            return propsType;
        }

        public void setPropsType(String propsType) {
            this.propsType = propsType;
        }
    }
}
