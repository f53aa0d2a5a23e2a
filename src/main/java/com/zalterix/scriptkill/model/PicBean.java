/*
 * Pairs a picture's display path with its server path and makes the pair Parcelable. writeToParcel
 * and the Parcel constructor move the two strings in the same order, show path first.
 */
package com.zalterix.scriptkill.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PicBean implements Parcelable {

    private String fileShowPath;
    private String fileServerPath;

    /**
     * Both paths start null; callers fill them through the setters.
     */
    public PicBean() {
    }

    public String getFileServerPath() {
        return fileServerPath;
    }

    public String getFileShowPath() {
        return fileShowPath;
    }

    public void setFileServerPath(String fileServerPath) {
        this.fileServerPath = fileServerPath;
    }

    public void setFileShowPath(String fileShowPath) {
        this.fileShowPath = fileShowPath;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Both values are Strings, so swapping these writes without swapping the reads would
        // silently exchange the two paths.
        dest.writeString(this.fileShowPath);
        dest.writeString(this.fileServerPath);
    }

    protected PicBean(Parcel in) {
        this.fileShowPath = in.readString();
        this.fileServerPath = in.readString();
    }

    public static final Parcelable.Creator<PicBean> CREATOR = new Parcelable.Creator<PicBean>() {
        @Override
        public PicBean createFromParcel(Parcel source) {
            return new PicBean(source);
        }

        @Override
        public PicBean[] newArray(int size) {
            return new PicBean[size];
        }
    };
}
