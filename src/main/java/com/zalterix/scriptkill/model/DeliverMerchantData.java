/*
 * Carries a merchant's name, cover, location, phone list, id and user id, and implements
 * Parcelable so an instance can be put in an Intent or Bundle. writeToParcel and the Parcel
 * constructor must keep the same field order and types. CREATOR rebuilds objects through that
 * constructor.
 */
package com.zalterix.scriptkill.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class DeliverMerchantData implements Parcelable {
    private String cover;

    private int id;
    private ScriptSearchResultResBean.LocationEntity location;
    private String name;
    private List<String> tel;
    private int userId;

    public String getCover() {
        return cover;
    }

    public int getId() {
        return id;
    }

    public ScriptSearchResultResBean.LocationEntity getLocation() {
        return location;
    }

    public String getName() {
        return name;
    }

    public List<String> getTel() {
        return tel;
    }

    public int getUserId() {
        return userId;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLocation(ScriptSearchResultResBean.LocationEntity location) {
        this.location = location;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTel(List<String> tel) {
        this.tel = tel;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.cover);
        // writeParcelable needs LocationEntity to be Parcelable. A null location is written as a
        // null marker, and readParcelable returns null for it.
        dest.writeParcelable(this.location, flags);
        // A null tel list is written as a null length, and createStringArrayList then returns null
        // rather than an empty list.
        dest.writeStringList(this.tel);
        dest.writeInt(this.id);
        dest.writeInt(this.userId);
    }

    public DeliverMerchantData() {
    }

    protected DeliverMerchantData(Parcel in) {
        this.name = in.readString();
        this.cover = in.readString();
        // The LocationEntity class loader lets readParcelable find that class's CREATOR.
        this.location = in.readParcelable(ScriptSearchResultResBean.LocationEntity.class.getClassLoader());
        this.tel = in.createStringArrayList();
        this.id = in.readInt();
        this.userId = in.readInt();
    }

    /**
     * The framework uses this to rebuild instances and typed arrays from a Parcel.
     */
    public static final Parcelable.Creator<DeliverMerchantData> CREATOR = new Parcelable.Creator<DeliverMerchantData>() {
        @Override
        public DeliverMerchantData createFromParcel(Parcel source) {
            return new DeliverMerchantData(source);
        }

        @Override
        public DeliverMerchantData[] newArray(int size) {
            return new DeliverMerchantData[size];
        }
    };
}
