/*
 * Holds one vote result read from JSON with short keys and passed between components as a
 * Parcelable, with the count derived from the voter list.
 */
package com.zalterix.scriptkill.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PlayResultbean implements Parcelable {
    public PlayResultbean() {
    }

    @SerializedName("tiu")
    private String avator;//投票的用户头像
    @SerializedName("n")
    private String num;//投票人数
    @SerializedName("vui")
    private int votedUserId;
    @SerializedName("vil")
    private List<String> userList;

    public String getAvator() {
        return avator;
    }

    /**
     * The count comes from userList, not from the num field: three entries give "3" and a null
     * list gives "0". num is filled by setNum or JSON key "n", but this getter never reads it.
     */
    public String getNum() {
        return (userList == null ? 0 : userList.size()) + "";
    }

    public List<String> getUserList() {
        return userList;
    }

    public int getVotedUserId() {
        return votedUserId;
    }

    public void setAvator(String avator) {
        this.avator = avator;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setUserList(List<String> userList) {
        this.userList = userList;
    }

    public void setVotedUserId(int votedUserId) {
        this.votedUserId = votedUserId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This writes the stored num field, not getNum's derived count; the Parcel constructor reads
     * the same four values in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.num);
        dest.writeInt(this.votedUserId);
        dest.writeString(this.avator);
        dest.writeStringList(this.userList);
    }

    protected PlayResultbean(Parcel in) {
        this.num = in.readString();
        this.votedUserId = in.readInt();
        this.avator = in.readString();
        // createStringArrayList returns null when a null list was written, so a null userList
        // stays null after a round trip.
        this.userList = in.createStringArrayList();
    }

    public static final Creator<PlayResultbean> CREATOR = new Creator<PlayResultbean>() {
        @Override
        public PlayResultbean createFromParcel(Parcel source) {
            return new PlayResultbean(source);
        }

        @Override
        public PlayResultbean[] newArray(int size) {
            return new PlayResultbean[size];
        }
    };
}
