/*
 * Response model with two script lists, buyList and totalList, that share the element type
 * TotalListBean. Each element is a Parcelable made of nine strings: id, name, icon, author, buyer,
 * buy type and three price amounts. writeToParcel and the Parcel constructor handle these in the
 * same fixed order, so an element can travel in an Intent or Bundle.
 */
package com.zalterix.scriptkill.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ShopScriptBean extends BaseBean {

    /**
     * Both lists use the same element type, so code that handles entries from one list handles
     * entries from the other without conversion.
     */
    private List<TotalListBean> buyList;
    private List<TotalListBean> totalList;

    public List<TotalListBean> getBuyList() {
        return buyList;
    }

    public List<TotalListBean> getTotalList() {
        return totalList;
    }

    public void setBuyList(List<TotalListBean> buyList) {
        this.buyList = buyList;
    }

    public void setTotalList(List<TotalListBean> totalList) {
        this.totalList = totalList;
    }

    /**
     * Its only declared constructor is the protected Parcel one, so code outside its package and
     * subclasses gets instances through CREATOR rather than by calling new.
     */
    public static class TotalListBean implements Parcelable {


        /**
         * newArray only allocates a null-filled array of the requested size.
         */
        public static final Creator<TotalListBean> CREATOR = new Creator<TotalListBean>() {
            @Override
            public TotalListBean createFromParcel(Parcel in) {
                return new TotalListBean(in);
            }

            @Override
            public TotalListBean[] newArray(int size) {
                return new TotalListBean[size];
            }
        };

        private String scriptAuthor;
        private String scriptBuyType;
        private String scriptBuyUser;
        private String scriptDiamond;
        private String scriptGiveDiamond;
        /**
         * Prices are kept as strings; parse them before comparing or adding, and expect null.
         */
        private String scriptGold;
        private String scriptIcon;
        private String scriptId;
        private String scriptName;

        /**
         * Reads nine strings in the order writeToParcel writes them. All are Strings, so a swapped
         * pair raises no error and puts values in the wrong fields: swapping the gold and diamond
         * reads would show each script's gold price as its diamond price.
         */
        protected TotalListBean(Parcel in) {
            scriptId = in.readString();
            scriptName = in.readString();
            scriptIcon = in.readString();
            scriptAuthor = in.readString();
            scriptBuyUser = in.readString();
            scriptBuyType = in.readString();
            scriptGold = in.readString();
            scriptDiamond = in.readString();
            scriptGiveDiamond = in.readString();
        }

        public String getScriptAuthor() {
            return scriptAuthor;
        }

        public void setScriptAuthor(String scriptAuthor) {
            this.scriptAuthor = scriptAuthor;
        }

        public String getScriptBuyType() {
            return scriptBuyType;
        }

        public void setScriptBuyType(String scriptBuyType) {
            this.scriptBuyType = scriptBuyType;
        }

        public String getScriptBuyUser() {
            return scriptBuyUser;
        }

        public void setScriptBuyUser(String scriptBuyUser) {
            this.scriptBuyUser = scriptBuyUser;
        }

        public String getScriptDiamond() {
            return scriptDiamond;
        }

        public void setScriptDiamond(String scriptDiamond) {
            this.scriptDiamond = scriptDiamond;
        }

        public String getScriptGiveDiamond() {
            return scriptGiveDiamond;
        }

        public void setScriptGiveDiamond(String scriptGiveDiamond) {
            this.scriptGiveDiamond = scriptGiveDiamond;
        }

        public String getScriptGold() {
            return scriptGold;
        }

        public void setScriptGold(String scriptGold) {
            this.scriptGold = scriptGold;
        }

        public String getScriptIcon() {
            return scriptIcon;
        }

        public void setScriptIcon(String scriptIcon) {
            this.scriptIcon = scriptIcon;
        }

        public String getScriptId() {
            return scriptId;
        }

        public void setScriptId(String scriptId) {
            this.scriptId = scriptId;
        }

        public String getScriptName() {
            return scriptName;
        }

        public void setScriptName(String scriptName) {
            this.scriptName = scriptName;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(scriptId);
            dest.writeString(scriptName);
            dest.writeString(scriptIcon);
            dest.writeString(scriptAuthor);
            dest.writeString(scriptBuyUser);
            dest.writeString(scriptBuyType);
            dest.writeString(scriptGold);
            dest.writeString(scriptDiamond);
            dest.writeString(scriptGiveDiamond);
        }
    }
}
