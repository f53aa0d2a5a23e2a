/*
 * Parcelable wrapper around one boolean flag, set in the constructor and changeable through
 * setPrivate.
 */
package com.zalterix.scriptkill.model;

import android.os.Parcel;
import android.os.Parcelable;

public class RefreshBus implements Parcelable {
    private boolean isPrivate;
    public RefreshBus(boolean isPrivate) {
        this.isPrivate = isPrivate;
    }
    public boolean isPrivate() {
        return isPrivate;
    }
    public void setPrivate(boolean aPrivate) {
        isPrivate = aPrivate;
    }
    @Override
    public int describeContents() {
        return 0;
    }
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flag is written as one byte, 1 for true and 0 for false. The Parcel constructor
        // treats any non-zero byte as true.
        dest.writeByte(this.isPrivate ? (byte) 1 : (byte) 0);
    }
    protected RefreshBus(Parcel in) {
        this.isPrivate = in.readByte() != 0;
    }
    public static final Parcelable.Creator<RefreshBus> CREATOR = new Parcelable.Creator<RefreshBus>() {
        @Override
        public RefreshBus createFromParcel(Parcel source) {
            return new RefreshBus(source);
        }
        @Override
        public RefreshBus[] newArray(int size) {
            return new RefreshBus[size];
        }
    };
}
