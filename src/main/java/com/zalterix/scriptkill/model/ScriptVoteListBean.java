/*
 * Holds one script entry in a vote list. It is parsed from JSON through the short keys in its
 * @SerializedName annotations and passed between Android components as a Parcelable. Only the
 * boolean flag is observable: setTrue stores it and fires notifyPropertyChanged(BR.ture), so
 * data-bound views refresh. The other setters change their fields without notifying anyone.
 */
package com.zalterix.scriptkill.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;
import com.zalterix.scriptkill.BR;

public class ScriptVoteListBean extends BaseObservable implements Parcelable {
    /**
     * Rebuilds instances through the protected Parcel constructor; newArray only allocates an
     * array of nulls for the caller to fill.
     */
    public static final Creator<ScriptVoteListBean> CREATOR = new Creator<ScriptVoteListBean>() {
        @Override
        public ScriptVoteListBean createFromParcel(Parcel parcel) {
            return new ScriptVoteListBean(parcel);
        }

        @Override
        public ScriptVoteListBean[] newArray(int size) {
            return new ScriptVoteListBean[size];
        }
    };
    /**
     * JSON keys come from these annotations, so renaming a Java field leaves parsing unchanged,
     * while editing an annotation changes which key is read.
     */
    @SerializedName("ic")
    private String icon;
    @SerializedName("ti")
    private int id;
    @SerializedName("in")
    private String intro;
    @SerializedName("n")
    private String name;
    @SerializedName("ick")
    private boolean tures = false;
    @SerializedName("t")
    private int type;

    public ScriptVoteListBean() {
    }


    public String getIcon() {
        return this.icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public int getId() {
        return this.id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getIntro() {
        return this.intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Bindable
    public boolean getTure() {
        return this.tures;
    }

    public void setTrue(boolean tures) {
        this.tures = tures;
        notifyPropertyChanged(BR.ture);
    }

    public int getType() {
        return this.type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * The write order type, id, name, intro, icon, flag must match the read order in the Parcel
     * constructor. The flag goes out as one byte: 1 for true, 0 for false.
     */
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.type);
        parcel.writeInt(this.id);
        parcel.writeString(this.name);
        parcel.writeString(this.intro);
        parcel.writeString(this.icon);
        parcel.writeByte(this.tures ?(byte) 1: (byte) 0);
    }

    protected ScriptVoteListBean(Parcel parcel) {
        this.type = parcel.readInt();
        this.id = parcel.readInt();
        this.name = parcel.readString();
        this.intro = parcel.readString();
        this.icon = parcel.readString();
        // Any nonzero byte reads back as true, so a written 1 restores true and a written 0
        // restores false.
        this.tures = parcel.readByte() != 0;
    }
}
