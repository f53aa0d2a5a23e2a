/*
 * Gson model for a response whose data describes one merchant: id, name, address, a list of tels,
 * picture and two VIP values. DataDto also implements Parcelable, so it can be handed between
 * Android components by itself. writeToParcel and the Parcel constructor move its seven fields in
 * one fixed order, and CREATOR rebuilds the object through that constructor. The outer
 * ScanResultResDto is not Parcelable, so only data can travel that way.
 */
package com.zalterix.scriptkill.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * data is null when the JSON lacks a "data" object, so check it before use.
 */
public class ScanResultResDto extends BaseBean {

    @SerializedName("data")
    private DataDto data;

    public DataDto getData() {
        return data;
    }

    public void setData(DataDto data) {
        this.data = data;
    }

    public static class DataDto implements Parcelable {

        @SerializedName("merchantId")
        private int merchantId;
        @SerializedName("merchantName")
        private String merchantName;
        @SerializedName("merchantAddress")
        private String merchantAddress;
        @SerializedName("merchantTels")
        private List<String> merchantTels;
        @SerializedName("merchantPicture")
        private String merchantPicture;
        /**
         * Gson accepts only whole numbers for this int; a value such as 12.5 makes parsing fail
         * with an exception.
         */
        @SerializedName("merchantVIPBalance")
        private int merchantVIPBalance;
        @SerializedName("isMerchantVIP")
        private int isMerchantVIP;

        public int getIsMerchantVIP() {
            return isMerchantVIP;
        }

        public void setIsMerchantVIP(int isMerchantVIP) {
            this.isMerchantVIP = isMerchantVIP;
        }

        public int getMerchantVIPBalance() {
            return merchantVIPBalance;
        }

        public void setMerchantVIPBalance(int merchantVIPBalance) {
            this.merchantVIPBalance = merchantVIPBalance;
        }

        public int getMerchantId() {
            return merchantId;
        }

        public void setMerchantId(int merchantId) {
            this.merchantId = merchantId;
        }

        public String getMerchantName() {
            return merchantName;
        }

        public void setMerchantName(String merchantName) {
            this.merchantName = merchantName;
        }

        public String getMerchantAddress() {
            return merchantAddress;
        }

        public void setMerchantAddress(String merchantAddress) {
            this.merchantAddress = merchantAddress;
        }

        public List<String> getMerchantTels() {
            return merchantTels;
        }

        public void setMerchantTels(List<String> merchantTels) {
            this.merchantTels = merchantTels;
        }

        public String getMerchantPicture() {
            return merchantPicture;
        }

        public void setMerchantPicture(String merchantPicture) {
            this.merchantPicture = merchantPicture;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The write order differs from the field declaration order. The Parcel constructor
            // mirrors this exact order, so both must change together.
            dest.writeInt(this.isMerchantVIP);
            dest.writeString(this.merchantAddress);
            dest.writeInt(this.merchantId);
            dest.writeString(this.merchantName);
            dest.writeString(this.merchantPicture);
            dest.writeInt(this.merchantVIPBalance);
            // A null list is written as a null marker and createStringArrayList returns null for
            // it, so null survives the round trip.
            dest.writeStringList(this.merchantTels);
        }

        public DataDto() {
        }

        /**
         * Reads fields in the exact order writeToParcel wrote them: int, String, int, String,
         * String, int, then the list.
         */
        protected DataDto(Parcel in) {
            this.isMerchantVIP = in.readInt();
            this.merchantAddress = in.readString();
            this.merchantId = in.readInt();
            this.merchantName = in.readString();
            this.merchantPicture = in.readString();
            this.merchantVIPBalance = in.readInt();
            this.merchantTels = in.createStringArrayList();
        }

        /**
         * Android requires this public static CREATOR on a Parcelable; without it, reading a
         * DataDto back from a Parcel or Bundle fails.
         */
        public static final Parcelable.Creator<DataDto> CREATOR = new Parcelable.Creator<DataDto>() {
            @Override
            public DataDto createFromParcel(Parcel source) {
                return new DataDto(source);
            }

            @Override
            public DataDto[] newArray(int size) {
                return new DataDto[size];
            }
        };
    }
}
