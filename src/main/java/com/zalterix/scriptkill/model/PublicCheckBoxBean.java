/*
 * Holds a message, a button count and up to two button names, and passes them between components
 * as a Parcelable whose four values are written and read in the same order.
 */
package com.zalterix.scriptkill.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PublicCheckBoxBean implements Parcelable {
    private String showMsg;
    private int btnNumber;
    private String btnNameOne;
    private String btnNameTwo;

    /**
     * This constructor is private, so outside code must supply at least a message, a count and a
     * first name.
     */
    private PublicCheckBoxBean() {
    }

    /**
     * This leaves btnNameTwo null. btnNumber is stored as given and is never checked against how
     * many names were passed, so (msg, 2, "OK") gives a count of 2 with one name.
     */
    public PublicCheckBoxBean(String showMsg, int btnNumber, String btnNameOne) {
        this.showMsg = showMsg;
        this.btnNumber = btnNumber;
        this.btnNameOne = btnNameOne;
    }

    public PublicCheckBoxBean(String showMsg, int btnNumber, String btnNameOne, String btnNameTwo) {
        this.showMsg = showMsg;
        this.btnNumber = btnNumber;
        this.btnNameOne = btnNameOne;
        this.btnNameTwo = btnNameTwo;
    }

    public String getBtnNameOne() {
        return btnNameOne;
    }

    public String getBtnNameTwo() {
        return btnNameTwo;
    }

    public int getBtnNumber() {
        return btnNumber;
    }

    public String getShowMsg() {
        return showMsg;
    }

    public void setBtnNameOne(String btnNameOne) {
        this.btnNameOne = btnNameOne;
    }

    public void setBtnNameTwo(String btnNameTwo) {
        this.btnNameTwo = btnNameTwo;
    }

    public void setBtnNumber(int btnNumber) {
        this.btnNumber = btnNumber;
    }

    public void setShowMsg(String showMsg) {
        this.showMsg = showMsg;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * All four fields are written, including a null btnNameTwo, which writeString carries as null;
     * the Parcel constructor reads them back in this order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.showMsg);
        dest.writeInt(this.btnNumber);
        dest.writeString(this.btnNameOne);
        dest.writeString(this.btnNameTwo);
    }

    protected PublicCheckBoxBean(Parcel in) {
        this.showMsg = in.readString();
        this.btnNumber = in.readInt();
        this.btnNameOne = in.readString();
        this.btnNameTwo = in.readString();
    }

    public static final Creator<PublicCheckBoxBean> CREATOR = new Creator<PublicCheckBoxBean>() {
        @Override
        public PublicCheckBoxBean createFromParcel(Parcel source) {
            return new PublicCheckBoxBean(source);
        }

        @Override
        public PublicCheckBoxBean[] newArray(int size) {
            return new PublicCheckBoxBean[size];
        }
    };
}
