/*
 * Holds a pair of strings, a weekday label and a date, with no setters, and implements Parcelable
 * so it can travel in Intents and Bundles.
 */
package com.zalterix.scriptkill.model;

import android.os.Parcel;
import android.os.Parcelable;

public class WeekAndDateBean implements Parcelable {
    private String weekOfData;
    private String date;

    public WeekAndDateBean(String weekOfData, String date) {
        this.weekOfData = weekOfData;
        this.date = date;
    }

    public String getDate() {
        return date;
    }

    public String getWeekOfData() {
        return weekOfData;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order, weekOfData then date, must match the read order in the Parcel
        // constructor; swapping either side would swap the two values on restore.
        dest.writeString(this.weekOfData);
        dest.writeString(this.date);
    }

    protected WeekAndDateBean(Parcel in) {
        this.weekOfData = in.readString();
        this.date = in.readString();
    }

    /**
     * Android reads this static CREATOR to rebuild instances from a parcel and to size typed
     * arrays.
     */
    public static final Creator<WeekAndDateBean> CREATOR = new Creator<WeekAndDateBean>() {
        @Override
        public WeekAndDateBean createFromParcel(Parcel source) {
            return new WeekAndDateBean(source);
        }

        @Override
        public WeekAndDateBean[] newArray(int size) {
            return new WeekAndDateBean[size];
        }
    };
}
