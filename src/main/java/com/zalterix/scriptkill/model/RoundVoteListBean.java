/*
 * Gson and Parcel model for a voting round. JSON fills roundId, name and the vote list.
 * writeToParcel and the Parcel constructor copy those same three fields in one fixed order, and
 * CREATOR uses that order to rebuild the object.
 */
package com.zalterix.scriptkill.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One voting round and its votes, parcelable so it can be passed between Android components. The
 * @SerializedName keys "ri", "n" and "svl" differ from the field names.
 */
public class RoundVoteListBean implements Parcelable {


    /**
     * 轮次
     */
    @SerializedName(value = "ri")
    private int roundId;
    /**
     * roundeName
     */
    @SerializedName(value = "n")
    private String name;
    /**
     * 轮次对应的投票情况
     */
    @SerializedName(value = "svl")
    private List<ScriptVoteListBean> scriptVoteListBeans;

    public RoundVoteListBean() {
    }


    public String getName() {
        return name;
    }

    public int getRoundId() {
        return roundId;
    }

    public List<ScriptVoteListBean> getScriptVoteListBeans() {
        return scriptVoteListBeans;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRoundId(int roundId) {
        this.roundId = roundId;
    }

    public void setScriptVoteListBeans(List<ScriptVoteListBean> scriptVoteListBeans) {
        this.scriptVoteListBeans = scriptVoteListBeans;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.roundId);
        dest.writeString(this.name);
        // A null list is written as a null marker and createTypedArrayList returns null for it, so
        // null and empty vote lists stay distinct after the round trip.
        dest.writeTypedList(this.scriptVoteListBeans);
    }

    /**
     * Must read in exactly the order writeToParcel writes: int, String, then the typed list.
     * Reordering either side shifts every later value.
     */
    protected RoundVoteListBean(Parcel in) {
        this.roundId = in.readInt();
        this.name = in.readString();
        this.scriptVoteListBeans = in.createTypedArrayList(ScriptVoteListBean.CREATOR);
    }

    @Override
    public int describeContents() {
        // 0 means no file descriptors are written into the Parcel.
        return 0;
    }

    public static final Creator<RoundVoteListBean> CREATOR = new Creator<RoundVoteListBean>() {
        @Override
        public RoundVoteListBean createFromParcel(Parcel source) {
            return new RoundVoteListBean(source);
        }

        @Override
        public RoundVoteListBean[] newArray(int size) {
            return new RoundVoteListBean[size];
        }
    };
}
