/*
 * Holds one evidence entry that Gson fills from JSON with short keys and that Android passes
 * between components as a Parcelable. Only the remaining count is observable: setRemainNum raises
 * a data-binding change for it, while every other setter just stores its value. writeToParcel and
 * the Parcel constructor move seventeen fields in one fixed order, so the two must change
 * together. oid and shareUserList are not among those seventeen and come back null after a parcel
 * round trip. Two constructors build sample entries from a position number.
 */
package com.zalterix.scriptkill.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;
import com.zalterix.scriptkill.BR;

import java.util.ArrayList;
import java.util.List;

public class PlayEvidenceBean extends BaseObservable implements Parcelable {

    private String oid, id;
    @SerializedName("n")
    private String name;
    @SerializedName("i")
    private String icon;
    @SerializedName("ad")
    private String address;
    @SerializedName("in")
    private String content;
    @SerializedName("fi")
    private String fromIcon;
    @SerializedName("fn")
    private String fromName;
    @SerializedName("oas")
    private boolean openAfterShare;
    /**
     * remainNum is the one field whose changes are pushed to bound views; see setRemainNum.
     */
    @SerializedName("rn")
    private int remainNum;
    @SerializedName("t")
    private int type;
    @SerializedName("ti")
    private long time;

    @SerializedName("wt")
    private int where;



    public String getAddress() {
        return address;
    }

    public String getContent() {
        return content;
    }

    public String getFromIcon() {
        return fromIcon;
    }

    public String getFromName() {
        return fromName;
    }

    public String getIcon() {
        return icon;
    }

    public String getId() {
        return id;
    }


    public String getName() {
        return name;
    }

    public String getOid() {
        return oid;
    }

    @Bindable
    public int getRemainNum() {
        return remainNum;
    }


    public boolean isOpenAfterShare() {
        return openAfterShare;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setFromIcon(String fromIcon) {
        this.fromIcon = fromIcon;
    }

    public void setFromName(String fromName) {
        this.fromName = fromName;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(String id) {
        this.id = id;
    }


    public void setName(String name) {
        this.name = name;
    }

    public void setOid(String oid) {
        this.oid = oid;
    }

    public void setOpenAfterShare(boolean openAfterShare) {
        this.openAfterShare = openAfterShare;
    }

    /**
     * Notifying after the store lets bound views reread the new value through getRemainNum; the
     * other setters skip this, so views bound to those properties are not told when they change.
     */
    public void setRemainNum(int remainNum) {
        this.remainNum = remainNum;
        notifyPropertyChanged(BR.remainNum);
    }

    public int getType() {
        return type;
    }

    public long getTime() {
        return time;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public int getWhere() {
        return where;
    }

    public void setWhere(int where) {
        this.where = where;
    }

    public List<Integer> getIdList() {
        return idList;
    }

    public void setIdList(List<Integer> idList) {
        this.idList = idList;
    }

    /**
     * The Parcel constructor always assigns a fresh list, so after a parcel round trip idList is
     * never null, even if it was null before.
     */
    @SerializedName("idl")
    private List<Integer> idList;

    public boolean isCanDeep() {
        return canDeep;
    }

    public void setCanDeep(boolean canDeep) {
        this.canDeep = canDeep;
    }

    @SerializedName("cd")
    private boolean canDeep;

    public boolean isHaveDeep() {
        return haveDeep;
    }

    public void setHaveDeep(boolean haveDeep) {
        this.haveDeep = haveDeep;
    }

    @SerializedName("de")
    private boolean haveDeep;

    @SerializedName("tn")
    private String titleName;

    public String getIntroDeeped() {
        return introDeeped;
    }

    public void setIntroDeeped(String introDeeped) {
        this.introDeeped = introDeeped;
    }

    @SerializedName("ind")
    private String introDeeped;
    /**
     * shareUserList is filled from JSON key "sul" but is not written to the parcel.
     */
    @SerializedName("sul")
    private int[] shareUserList;

    public int[] getShareUserList() {
        return shareUserList;
    }

    public void setShareUserList(int[] shareUserList) {
        this.shareUserList = shareUserList;
    }

    public String getTitleName() {
        return titleName;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }

    /**
     * Builds a sample entry for a position: position 3 gives id "3", name "11113", fromName "3aa"
     * and remainNum 3. The notification from setRemainNum reaches nobody here, because no listener
     * can be registered before construction ends.
     */
    public PlayEvidenceBean(int position) {
        setAddress("aaa" + position);
        setId(position + "");
        setContent("dfagadfsgfgdfag" + position);
        setFromIcon("http://img.assets.example/ScriptKill/script/img/1/2_2_dxbt.png");
        setFromName(position + "aa");
        setName("1111" + position);
        setIcon("http://img.assets.example/ScriptKill/script/img/1/2_2_dxbt.png");
        setRemainNum(position);
    }


    /**
     * Uses the same sample values as the position constructor, but remainNum comes from the second
     * argument, so (3, 0) gives id "3" with a count of 0.
     */
    public PlayEvidenceBean(int position, int remainNum) {
        setAddress("aaa" + position);
        setId(position + "");
        setContent("dfagadfsgfgdfag" + position);
        setFromIcon("http://img.assets.example/ScriptKill/script/img/1/2_2_dxbt.png");
        setFromName(position + "aa");
        setName("1111" + position);
        setIcon("http://img.assets.example/ScriptKill/script/img/1/2_2_dxbt.png");
        setRemainNum(remainNum);
    }

    /**
     * Gson uses this no-argument constructor; every field starts at null, 0 or false until set.
     */
    public PlayEvidenceBean() {
    }

    @Override
    public int describeContents() {

        return 0;
    }

    /**
     * The order of these writes is the parcel layout; each boolean goes as one byte, 1 or 0.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeList(this.idList);
        dest.writeString(this.name);
        dest.writeString(this.icon);
        dest.writeInt(this.remainNum);
        dest.writeString(this.address);
        dest.writeString(this.content);
        dest.writeInt(this.type);
        dest.writeLong(this.time);
        dest.writeString(this.fromName);
        dest.writeString(this.fromIcon);
        dest.writeInt(this.where);
        dest.writeByte(this.canDeep ? (byte) 1 : (byte) 0);
        dest.writeByte(this.haveDeep ? (byte) 1 : (byte) 0);
        dest.writeString(this.titleName);
        dest.writeString(this.introDeeped);
        dest.writeByte(this.openAfterShare ? (byte) 1 : (byte) 0);
    }

    protected PlayEvidenceBean(Parcel in) {
        this.id = in.readString();
        // readList appends to an existing list, so one is created first. Reads follow
        // writeToParcel's order exactly, and any mismatch shifts every later field.
        this.idList = new ArrayList<Integer>();
        in.readList(this.idList, Integer.class.getClassLoader());
        this.name = in.readString();
        this.icon = in.readString();
        this.remainNum = in.readInt();
        this.address = in.readString();
        this.content = in.readString();
        this.type = in.readInt();
        this.time = in.readLong();
        this.fromName = in.readString();
        this.fromIcon = in.readString();
        this.where = in.readInt();
        // Any non-zero byte reads as true, matching the 1 or 0 written.
        this.canDeep = in.readByte() != 0;
        this.haveDeep = in.readByte() != 0;
        this.titleName = in.readString();
        this.introDeeped = in.readString();
        this.openAfterShare = in.readByte() != 0;
    }

    /**
     * Android calls createFromParcel to rebuild an entry and newArray to size arrays when it
     * unparcels several of them.
     */
    public static final Creator<PlayEvidenceBean> CREATOR = new Creator<PlayEvidenceBean>() {
        @Override
        public PlayEvidenceBean createFromParcel(Parcel source) {
            return new PlayEvidenceBean(source);
        }

        @Override
        public PlayEvidenceBean[] newArray(int size) {
            return new PlayEvidenceBean[size];
        }
    };
}
