/*
 * Response model for shop items: BaseBean fields plus propsList, where each PropsListBean
 * describes one item and its price options. PropsListBean is Parcelable, so an item can travel in
 * an Intent or Bundle. Because PropsPriceListBean is not Parcelable, writeToParcel and the Parcel
 * constructor flatten the nested price list by hand: they write a count and then five strings per
 * price. Every price and amount is kept as a String.
 */
package com.zalterix.scriptkill.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class ShopPropBean extends BaseBean {

    /**
     * Stays null when nothing sets it. Only the items inside are Parcelable; this outer bean is
     * not.
     */
    private List<PropsListBean> propsList;

    public List<PropsListBean> getPropsList() {
        return propsList;
    }

    public void setPropsList(List<PropsListBean> propsList) {
        this.propsList = propsList;
    }

    public static class PropsListBean implements Parcelable {

        /**
         * Builds each item through the protected Parcel constructor; newArray returns an array of
         * nulls.
         */
        public static final Creator<PropsListBean> CREATOR = new Creator<PropsListBean>() {
            @Override
            public PropsListBean createFromParcel(Parcel in) {
                return new PropsListBean(in);
            }

            @Override
            public PropsListBean[] newArray(int size) {
                return new PropsListBean[size];
            }
        };

        private String propsContent;
        private String propsDetail;
        private String propsDiamond;
        private String propsGiveDiamond;
        private String propsGold;
        private String propsIcon;
        private String propsId;
        private String propsName;
        private String propsPriceType;
        private String propsType;
        /**
         * Never parcelled as objects. Its entries are flattened into the parent's parcel stream as
         * a count followed by five strings each.
         */
        private List<PropsPriceListBean> propsPriceList;

        /**
         * Read order must mirror writeToParcel field for field: id, type, priceType, name,
         * content, detail, gold, diamond, giveDiamond, icon, then the price list. The first ten are
         * Strings, so a swap raises no error and silently puts values into the wrong fields.
         */
        protected PropsListBean(Parcel in) {
            propsId = in.readString();
            propsType = in.readString();
            propsPriceType = in.readString();
            propsName = in.readString();
            propsContent = in.readString();
            propsDetail = in.readString();
            propsGold = in.readString();
            propsDiamond = in.readString();
            propsGiveDiamond = in.readString();
            propsIcon = in.readString();
            int priceCount = in.readInt();
            // A negative count skips this block and leaves propsPriceList null, matching the -1
            // written for a null list. A count of 2 makes two passes, each reading five strings.
            if (priceCount >= 0) {
                // Presized to the count, so the list ends with exactly priceCount entries.
                propsPriceList = new ArrayList<>(priceCount);
                for (int i = 0; i < priceCount; i++) {
                    PropsPriceListBean price = new PropsPriceListBean();
                    // The five reads per price follow the write order diamond, give-diamond, gold,
                    // id, time. All five are Strings, so reading them in another order swaps
                    // values without any error.
                    price.setPropsDiamond(in.readString());
                    price.setPropsGiveDiamond(in.readString());
                    price.setPropsGold(in.readString());
                    price.setPropsId(in.readString());
                    price.setPropsTime(in.readString());
                    propsPriceList.add(price);
                }
            }
        }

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

        public String getPropsDiamond() {
            return propsDiamond;
        }

        public void setPropsDiamond(String propsDiamond) {
            this.propsDiamond = propsDiamond;
        }

        public String getPropsGiveDiamond() {
            return propsGiveDiamond;
        }

        public void setPropsGiveDiamond(String propsGiveDiamond) {
            this.propsGiveDiamond = propsGiveDiamond;
        }

        public String getPropsGold() {
            return propsGold;
        }

        public void setPropsGold(String propsGold) {
            this.propsGold = propsGold;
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

        public String getPropsName() {
            return propsName;
        }

        public void setPropsName(String propsName) {
            this.propsName = propsName;
        }

        public String getPropsPriceType() {
            return propsPriceType;
        }

        public void setPropsPriceType(String propsPriceType) {
            this.propsPriceType = propsPriceType;
        }

        public String getPropsType() {
            return propsType;
        }

        public void setPropsType(String propsType) {
            this.propsType = propsType;
        }

        public List<PropsPriceListBean> getPropsPriceList() {
            return propsPriceList;
        }

        public void setPropsPriceList(List<PropsPriceListBean> propsPriceList) {
            this.propsPriceList = propsPriceList;
        }

        /**
         * Plain holder for one price option. It is not Parcelable, so PropsListBean writes and
         * reads its five fields inline.
         */
        public static class PropsPriceListBean {

            private String propsDiamond;
            private String propsGiveDiamond;
            private String propsGold;
            private String propsId;
            private String propsTime;

            public String getPropsDiamond() {
                return propsDiamond;
            }

            public void setPropsDiamond(String propsDiamond) {
                this.propsDiamond = propsDiamond;
            }

            public String getPropsGiveDiamond() {
                return propsGiveDiamond;
            }

            public void setPropsGiveDiamond(String propsGiveDiamond) {
                this.propsGiveDiamond = propsGiveDiamond;
            }

            public String getPropsGold() {
                return propsGold;
            }

            public void setPropsGold(String propsGold) {
                this.propsGold = propsGold;
            }

            public String getPropsId() {
                return propsId;
            }

            public void setPropsId(String propsId) {
                this.propsId = propsId;
            }

            public String getPropsTime() {
                return propsTime;
            }

            public void setPropsTime(String propsTime) {
                this.propsTime = propsTime;
            }
        }


        /**
         * 0 marks that the parcel holds no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(propsId);
            dest.writeString(propsType);
            dest.writeString(propsPriceType);
            dest.writeString(propsName);
            dest.writeString(propsContent);
            dest.writeString(propsDetail);
            dest.writeString(propsGold);
            dest.writeString(propsDiamond);
            dest.writeString(propsGiveDiamond);
            dest.writeString(propsIcon);
            // The -1 marker lets the reader tell a null list from an empty one. An empty list is
            // written as 0 with no strings after it and reads back as a new empty list.
            if (propsPriceList == null) {
                dest.writeInt(-1);
            } else {
                dest.writeInt(propsPriceList.size());
                // Each element's getters are called directly, so a null element in the list throws
                // a NullPointerException here.
                for (PropsPriceListBean price : propsPriceList) {
                    dest.writeString(price.getPropsDiamond());
                    dest.writeString(price.getPropsGiveDiamond());
                    dest.writeString(price.getPropsGold());
                    dest.writeString(price.getPropsId());
                    dest.writeString(price.getPropsTime());
                }
            }
        }
    }
}
