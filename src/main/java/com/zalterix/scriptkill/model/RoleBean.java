/*
 * Holds a role's data in three ways: Gson fills it from short JSON keys, Android data binding
 * observes it, and it travels between components as a Parcelable. Only avar and id are @Bindable,
 * and only their setters call notifyPropertyChanged. Bound views therefore refresh for those two
 * alone, while the other setters change values silently.
 */
package com.zalterix.scriptkill.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;
import com.zalterix.scriptkill.BR;

/**
 * 角色Bean
 */
public class RoleBean extends BaseObservable implements Parcelable {
    /**
     * Gson uses the short keys, not the field names, so the JSON must send n, a, i, in and ua.
     */
    @SerializedName("n")
    private String name; //角色名
    @SerializedName("a")
    private String avator; //角色头像
    @SerializedName("i")
    private String id;  //角色id
    @SerializedName("in")
    private String intro;  //角色简介
    private String uid;
    @SerializedName("ua")
    private String avar;

    @Bindable
    public String getAvar() {
        return avar;
    }

    public void setAvar(String avar) {
        this.avar = avar;
        notifyPropertyChanged(BR.avar);
    }

    public String getAvator() {
        return avator;
    }

    public void setAvator(String avator) {
        this.avator = avator;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    @Bindable
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
        notifyPropertyChanged(BR.id);
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getName() {
        return name;
    }
    public void setName(String name) {
        this.name = name;
    }


    /**
     * Only name, avator, intro and id go into the Parcel, and the constructor reads them back in
     * that order. uid and avar are not written, so a copy rebuilt from a Parcel has both null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.avator);
        dest.writeString(this.intro);
        dest.writeString(this.id);
    }

    public RoleBean() {
    }

    /**
     * Builds values from i. For i = 3 this gives name "13", id "3", intro "1dasfasf3" and avator
     * "role_1".
     */
    public RoleBean(int i) {
        setName("1"+i);
        setId(i+"");
        setIntro("1dasfasf"+i);
        setAvator("role_1");
    }

    protected RoleBean(Parcel in) {
        this.name = in.readString();
        this.avator = in.readString();
        this.intro = in.readString();
        this.id = in.readString();
    }

    public static final Parcelable.Creator<RoleBean> CREATOR = new Parcelable.Creator<RoleBean>() {
        @Override
        public RoleBean createFromParcel(Parcel source) {
            return new RoleBean(source);
        }

        @Override
        public RoleBean[] newArray(int size) {
            return new RoleBean[size];
        }
    };

}
