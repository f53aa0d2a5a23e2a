/*
 * Models a friends response as two lists on top of BaseBean: FriendInfoArrBean entries for friends
 * and GroupListBean entries for groups. FriendInfoArrBean is a data-binding observable: its
 * @Bindable getters supply the BR ids that their setters pass to notifyPropertyChanged, so bound
 * views refresh on those fields, while the other setters change values silently. It also
 * implements Parcelable, writing and reading all seventeen fields, and Comparable, ordering
 * entries by newest lastTime first. GroupListBean is a plain holder with no binding or parceling.
 */
package com.zalterix.scriptkill.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;
import com.zalterix.scriptkill.BR;

import java.util.List;

public class FriendsBean extends BaseBean{
    /**
     * Each list is whatever was last set and may be null. The getters hand back the stored list
     * itself, so changes made to it are seen by this bean.
     */
    private List<FriendInfoArrBean> friendInfoArr;
    private List<GroupListBean> groupList;
    public List<FriendInfoArrBean> getFriendInfoArr() {
        return friendInfoArr;
    }
    public List<GroupListBean> getGroupList() {
        return groupList;
    }
    public void setFriendInfoArr(List<FriendInfoArrBean> friendInfoArr) {
        this.friendInfoArr = friendInfoArr;
    }
    public void setGroupList(List<GroupListBean> groupList) {
        this.groupList = groupList;
    }


    public static class FriendInfoArrBean extends BaseObservable implements Parcelable, Comparable<FriendInfoArrBean>{

        private String no;
        /**
         * Gson fills this from either the "nickname" or the "nickName" JSON key and writes it back
         * as "nickname".
         */
        @SerializedName(value = "nickname",alternate = {"nickName"})
        private String nickname;
        private String avatar;
        private String sex;
        private String level;
        private String status;
        /**
         * This uses the same scheme as nickname: "groupNam" and "groupName" both deserialize here,
         * and "groupNam" is the key used on output.
         */
        @SerializedName(value = "groupNam",alternate = {"groupName"})
        private String groupNam;
        private String groupJob;
        private String isFriend;
        private String groupIcon;

        public String getFrame() {
            return frame;
        }
        public void setFrame(String frame) {
            this.frame = frame;
        }
        private String frame;// 头像框

        public String getPinyinFirst() {
            return pinyinFirst;
        }

        public void setPinyinFirst(String pinyinFirst) {
            this.pinyinFirst = pinyinFirst;
        }

        public int getUnreadCount() {
            return unreadCount;
        }

        public void setUnreadCount(int unreadCount) {
            this.unreadCount = unreadCount;
        }

        /**
         * pinyinFirst, lastTime and unreadCount are plain fields whose setters fire no property
         * change. Only lastTime takes part in ordering through compareTo.
         */
        private String pinyinFirst;
        private long lastTime;

        private int unreadCount;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        private int type;//商家的type

        /**
         * This is an int here, whereas GroupListBean stores its groupId as a String, so matching
         * the two needs a conversion.
         */
        private int groupId;

        public String getMerchantTalkRongGroupId() {
            return merchantTalkRongGroupId;
        }

        public void setMerchantTalkRongGroupId(String merchantTalkRongGroupId) {
            this.merchantTalkRongGroupId = merchantTalkRongGroupId;
        }

        private String merchantTalkRongGroupId;

        /**
         * Sets eleven fields. frame, pinyinFirst, unreadCount, type, groupId and
         * merchantTalkRongGroupId keep their defaults of null or zero.
         */
        public FriendInfoArrBean(String no, String nickname, String avatar, String sex, String level,
                                 String status, String groupNam, String groupJob, String isFriend,
                                 String groupIcon,long lastTime) {
            this.no = no;
            this.nickname = nickname;
            this.avatar = avatar;
            this.sex = sex;
            this.level = level;
            this.status = status;
            this.groupNam = groupNam;
            this.groupJob = groupJob;
            this.isFriend = isFriend;
            this.groupIcon = groupIcon;
            this.lastTime=lastTime;
        }


        public int getGroupId() {
            return groupId;
        }

        public void setGroupId(int groupId) {
            this.groupId = groupId;
        }

        @Bindable
        public String getAvatar() {
            return avatar;
        }

        @Bindable
        public String getGroupIcon() {
            return groupIcon;
        }


        @Bindable
        public String getGroupNam() {
            return groupNam;
        }

        public String getGroupJob() {
            return groupJob;
        }


        public String getIsFriend() {
            return isFriend;
        }


        public long getLastTime() {

            return lastTime;
        }



        @Bindable
        public String getLevel() {
            return level;
        }

        @Bindable
        public String getNickname() {
            return nickname;
        }

        public String getNo() {
            return no;
        }

        @Bindable
        public String getSex() {
            return sex;
        }

        @Bindable
        public String getStatus() {
            return status;
        }
        /**
         * Stores the value, then notifies observers of BR.avatar so views bound to getAvatar
         * re-read it.
         */
        public void setAvatar(String avatar) {
            this.avatar = avatar;
            notifyPropertyChanged(BR.avatar);
        }

        public void setGroupIcon(String groupIcon) {
            this.groupIcon = groupIcon;
            notifyPropertyChanged(BR.groupIcon);
        }



        public void setGroupNam(String groupNam) {
            this.groupNam = groupNam;
            notifyPropertyChanged(BR.groupNam);
        }
        /**
         * There is no notification here, so a view bound to groupJob keeps showing the old value
         * until it is rebound.
         */
        public void setGroupJob(String groupJob) {
            this.groupJob = groupJob;
        }

        public void setIsFriend(String isFriend) {
            this.isFriend = isFriend;
        }

        /**
         * Changing lastTime alters this entry's place in the compareTo order, so a list sorted
         * earlier has to be sorted again to reflect it.
         */
        public void setLastTime(long lastTime) {
            this.lastTime = lastTime;
        }

        public void setLevel(String level) {
            this.level = level;
            notifyPropertyChanged(BR.level);

        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
            notifyPropertyChanged(BR.nickname);
        }

        public void setNo(String no) {
            this.no = no;
        }

        public void setSex(String sex) {
            this.sex = sex;
            notifyPropertyChanged(BR.sex);
        }

        public void setStatus(String status) {
            this.status = status;
            notifyPropertyChanged(BR.status);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes seventeen values in a fixed order. The Parcel constructor reads the same types in
         * the same order, and any mismatch shifts every later field.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.no);
            dest.writeString(this.nickname);
            dest.writeString(this.avatar);
            dest.writeString(this.sex);
            dest.writeString(this.level);
            dest.writeString(this.status);
            dest.writeString(this.groupNam);
            dest.writeString(this.groupJob);
            dest.writeString(this.isFriend);
            dest.writeString(this.groupIcon);
            // This is the only long in the sequence, and the constructor must read it with
            // readLong at the same position.
            dest.writeLong(this.lastTime);
            dest.writeString(this.frame);
            dest.writeString(this.pinyinFirst);
            dest.writeInt(this.unreadCount);
            dest.writeInt(this.type);
            dest.writeInt(this.groupId);
            dest.writeString(this.merchantTalkRongGroupId);
        }

        /**
         * Leaves every field null or zero.
         */
        public FriendInfoArrBean() {
        }

        /**
         * Assigns fields directly rather than through setters, so rebuilding from a Parcel fires
         * no property-change notifications.
         */
        protected FriendInfoArrBean(Parcel in) {
            this.no = in.readString();
            this.nickname = in.readString();
            this.avatar = in.readString();
            this.sex = in.readString();
            this.level = in.readString();
            this.status = in.readString();
            this.groupNam = in.readString();
            this.groupJob = in.readString();
            this.isFriend = in.readString();
            this.groupIcon = in.readString();
            this.lastTime = in.readLong();
            this.frame = in.readString();
            this.pinyinFirst = in.readString();
            this.unreadCount = in.readInt();
            this.type = in.readInt();
            this.groupId = in.readInt();
            this.merchantTalkRongGroupId = in.readString();
        }

        /**
         * Rebuilds entries through the protected Parcel constructor. newArray only allocates,
         * leaving every slot null.
         */
        public static final Creator<FriendInfoArrBean> CREATOR = new Creator<FriendInfoArrBean>() {
            @Override
            public FriendInfoArrBean createFromParcel(Parcel source) {
                return new FriendInfoArrBean(source);
            }

            @Override
            public FriendInfoArrBean[] newArray(int size) {
                return new FriendInfoArrBean[size];
            }
        };

        /**
         * Orders entries by lastTime descending, returning 1 when the other entry is newer.
         * Example: with lastTime 100 for this and 200 for o, o.lastTime > lastTime gives 1, so
         * this sorts after o and a sorted list reads 200, 100. Comparing instead of subtracting
         * the longs avoids overflow. Equal times give 0, which a stable sort such as
         * Collections.sort leaves in their existing order.
         */
        @Override
        public int compareTo(@NonNull FriendInfoArrBean o) {

            if(o.lastTime>lastTime){
                return  1;
            }else if(o.lastTime<lastTime){
                return  -1;
            }else {
                // Equal lastTime counts as equal here although equals is not overridden, so a
                // sorted set or map keyed on this order keeps only one of several entries with the
                // same time.
                return  0;
            }
        }
    }
    /**
     * A plain holder filled through its setters, with no binding, no parceling and no ordering.
     * Almost every value is a String, counts and ids included.
     */
    public static class GroupListBean {
        private String groupArea;
        private String groupBg;
        private String groupCityId;
        /**
         * groupCountStr is a string kept next to the int groupUserCount, and nothing here keeps
         * the two consistent.
         */
        private String groupCountStr;
        private String groupFrame;
        private String groupIcon;
        private String groupId;
        private String groupIntro;
        private String groupLevel;
        private String groupMaxCount;
        private String groupName;
        private String groupOwnId;
        private String groupOwnName;
        /**
         * This is the only int field, and it stays 0 when never set.
         */
        private int groupUserCount;
        public String getGroupArea() {
            return groupArea;
        }
        public String getGroupBg() {
            return groupBg;
        }
        public String getGroupCityId() {
            return groupCityId;
        }

        public String getGroupCountStr() {
            return groupCountStr;
        }

        public String getGroupFrame() {
            return groupFrame;
        }
        public String getGroupIcon() {
            return groupIcon;
        }

        public String getGroupId() {
            return groupId;
        }

        public String getGroupIntro() {
            return groupIntro;
        }

        public String getGroupLevel() {
            return groupLevel;
        }
        public String getGroupMaxCount() {
            return groupMaxCount;
        }

        public String getGroupName() {
            return groupName;
        }

        public String getGroupOwnId() {
            return groupOwnId;
        }

        public String getGroupOwnName() {
            return groupOwnName;
        }

        public int getGroupUserCount() {
            return groupUserCount;
        }

        public void setGroupArea(String groupArea) {
            this.groupArea = groupArea;
        }

        public void setGroupBg(String groupBg) {
            this.groupBg = groupBg;
        }

        public void setGroupCityId(String groupCityId) {
            this.groupCityId = groupCityId;
        }

        public void setGroupCountStr(String groupCountStr) {
            this.groupCountStr = groupCountStr;
        }

        public void setGroupFrame(String groupFrame) {
            this.groupFrame = groupFrame;
        }

        public void setGroupIcon(String groupIcon) {
            this.groupIcon = groupIcon;
        }

        public void setGroupId(String groupId) {
            this.groupId = groupId;
        }

        public void setGroupIntro(String groupIntro) {
            this.groupIntro = groupIntro;
        }

        public void setGroupLevel(String groupLevel) {
            this.groupLevel = groupLevel;
        }

        public void setGroupMaxCount(String groupMaxCount) {
            this.groupMaxCount = groupMaxCount;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public void setGroupOwnId(String groupOwnId) {
            this.groupOwnId = groupOwnId;
        }

        public void setGroupOwnName(String groupOwnName) {
            this.groupOwnName = groupOwnName;
        }

        public void setGroupUserCount(int groupUserCount) {
            this.groupUserCount = groupUserCount;
        }


    }

}
