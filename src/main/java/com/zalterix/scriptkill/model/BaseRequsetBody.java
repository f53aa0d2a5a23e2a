/*
 * Request body base carrying the user id, Parcelable so it can be written into a Parcel.
 */
package com.zalterix.scriptkill.model;

import android.os.Parcel;
import android.os.Parcelable;

public class BaseRequsetBody implements Parcelable {
    private int userId;

    public BaseRequsetBody() {
    }

    protected BaseRequsetBody(Parcel in) {
        this.userId = in.readInt();
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes only userId, and the Parcel constructor reads it back, so any added field must be
     * written and read in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.userId);
    }
}
