/*
 * Holds a group's details, its member list and the caller's own selfJob value, and can flatten all
 * three into an Android Parcel and rebuild them. Each of the three classes writes its fields in
 * writeToParcel and reads them back in its Parcel constructor, which its CREATOR calls. A Parcel
 * stores values by position, not by name, so in each class the read order must match the write
 * order exactly. The outer writeToParcel hands each list to writeTypedList, which calls every
 * element's own writeToParcel, and the outer constructor rebuilds the lists through the nested
 * CREATOR objects.
 */
package com.zalterix.scriptkill.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class GroupInfoBean extends BaseBean implements Parcelable {

    private List<GroupDataBean> groupData;
    private List<GroupUserArrayBean> groupUserArray;
    private String selfJob;


    /**
     * This is the only declared constructor, so the class has no no-argument constructor. It reads
     * selfJob first and then the two lists, mirroring writeToParcel. A list written as null is
     * stored as a length of -1 and comes back as null here, while an empty list comes back as an
     * empty ArrayList.
     */
    protected GroupInfoBean(Parcel in) {
        selfJob = in.readString();
        // Each element is built by GroupDataBean.CREATOR. Reading with the wrong CREATOR would
        // misread this list and every value after it, including the member list that follows.
        groupData = in.createTypedArrayList(GroupDataBean.CREATOR);
        groupUserArray = in.createTypedArrayList(GroupUserArrayBean.CREATOR);
    }

    /**
     * Android calls this to rebuild a GroupInfoBean from a Parcel, such as one read back out of a
     * Bundle. newArray only allocates an array of the requested size with every slot null.
     */
    public static final Creator<GroupInfoBean> CREATOR = new Creator<GroupInfoBean>() {
        @Override
        public GroupInfoBean createFromParcel(Parcel in) {
            return new GroupInfoBean(in);
        }

        @Override
        public GroupInfoBean[] newArray(int size) {
            return new GroupInfoBean[size];
        }
    };

    /**
     * Returns the stored list itself, so changes made through it change this bean's state.
     */
    public List<GroupDataBean> getGroupData() {
        return groupData;
    }

    public List<GroupUserArrayBean> getGroupUserArray() {
        return groupUserArray;
    }

    public String getSelfJob() {
        return selfJob;
    }

    public void setGroupData(List<GroupDataBean> groupData) {
        this.groupData = groupData;
    }

    public void setGroupUserArray(List<GroupUserArrayBean> groupUserArray) {
        this.groupUserArray = groupUserArray;
    }

    public void setSelfJob(String selfJob) {
        this.selfJob = selfJob;
    }


    @Override
    public int describeContents() {
        // A value of 0 declares no special contents, such as file descriptors, in the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(selfJob);
        dest.writeTypedList(groupData);
        dest.writeTypedList(groupUserArray);
    }

    /**
     * Holds one group's record: thirteen strings plus the int groupUserCount. groupMaxCount and
     * groupCountStr are strings, so comparing them with groupUserCount needs a conversion first.
     */
    public static class GroupDataBean implements Parcelable {
        private String groupArea;
        private String groupBg;
        private String groupCityId;
        private String groupCountStr;
        private String groupFrame;
        private String groupIcon;
        private String groupId;
        private String groupLevel;
        private String groupMaxCount;
        private String groupName;
        private String groupNotice;
        private String groupOwnId;
        private String groupOwnName;
        private int groupUserCount;


        /**
         * Reads in a different order from the field declarations. groupId comes first,
         * groupUserCount is read with readInt as the twelfth value, then groupMaxCount and
         * groupCountStr follow. Reading a string where the int was written, or the reverse, would
         * shift every value after it.
         */
        protected GroupDataBean(Parcel in) {
            groupId = in.readString();
            groupName = in.readString();
            groupCityId = in.readString();
            groupArea = in.readString();
            groupNotice = in.readString();
            groupIcon = in.readString();
            groupLevel = in.readString();
            groupOwnId = in.readString();
            groupFrame = in.readString();
            groupOwnName = in.readString();
            groupBg = in.readString();
            groupUserCount = in.readInt();
            groupMaxCount = in.readString();
            groupCountStr = in.readString();
        }

        public static final Creator<GroupDataBean> CREATOR = new Creator<GroupDataBean>() {
            @Override
            public GroupDataBean createFromParcel(Parcel in) {
                return new GroupDataBean(in);
            }

            @Override
            public GroupDataBean[] newArray(int size) {
                return new GroupDataBean[size];
            }
        };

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

        public String getGroupLevel() {
            return groupLevel;
        }

        public String getGroupMaxCount() {
            return groupMaxCount;
        }

        public String getGroupName() {
            return groupName;
        }

        public String getGroupNotice() {
            return groupNotice;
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

        public void setGroupLevel(String groupLevel) {
            this.groupLevel = groupLevel;
        }

        public void setGroupMaxCount(String groupMaxCount) {
            this.groupMaxCount = groupMaxCount;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public void setGroupNotice(String groupNotice) {
            this.groupNotice = groupNotice;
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

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(groupId);
            dest.writeString(groupName);
            dest.writeString(groupCityId);
            dest.writeString(groupArea);
            dest.writeString(groupNotice);
            dest.writeString(groupIcon);
            dest.writeString(groupLevel);
            dest.writeString(groupOwnId);
            dest.writeString(groupFrame);
            dest.writeString(groupOwnName);
            dest.writeString(groupBg);
            dest.writeInt(groupUserCount);
            dest.writeString(groupMaxCount);
            dest.writeString(groupCountStr);
        }
    }

    /**
     * Holds one member entry with eleven string fields. It is also the element type of the member
     * lists in GroupSearchMemberBean and GroupUserListBean, so those entries can be parceled one
     * by one.
     */
    public static class GroupUserArrayBean implements Parcelable {
        private String groupId;
        private String job;
        private String nickname;
        private String avatar;
        private String level;
        private String sex;
        private String userNo;
        private String status;
        private String frame;
        private String unionTitle;
        private String user_type;


        /**
         * user_type is read second, right after groupId, although it is declared last. The order
         * follows writeToParcel, not the field list.
         */
        protected GroupUserArrayBean(Parcel in) {
            groupId = in.readString();
            user_type = in.readString();
            job = in.readString();
            nickname = in.readString();
            avatar = in.readString();
            level = in.readString();
            sex = in.readString();
            userNo = in.readString();
            status = in.readString();
            frame = in.readString();
            unionTitle = in.readString();
        }

        public static final Creator<GroupUserArrayBean> CREATOR = new Creator<GroupUserArrayBean>() {
            @Override
            public GroupUserArrayBean createFromParcel(Parcel in) {
                return new GroupUserArrayBean(in);
            }

            @Override
            public GroupUserArrayBean[] newArray(int size) {
                return new GroupUserArrayBean[size];
            }
        };

        public String getAvatar() {
            return avatar;
        }

        public String getFrame() {
            return frame;
        }

        public String getGroupId() {
            return groupId;
        }

        public String getJob() {
            return job;
        }

        public String getLevel() {
            return level;
        }

        public String getNickname() {
            return nickname;
        }

        public String getSex() {
            return sex;
        }

        public String getStatus() {
            return status;
        }

        public String getUnionTitle() {
            return unionTitle;
        }

        public String getUserNo() {
            return userNo;
        }

        public String getUser_type() {
            return user_type;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setFrame(String frame) {
            this.frame = frame;
        }

        public void setGroupId(String groupId) {
            this.groupId = groupId;
        }

        public void setJob(String job) {
            this.job = job;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setUnionTitle(String unionTitle) {
            this.unionTitle = unionTitle;
        }

        public void setUserNo(String userNo) {
            this.userNo = userNo;
        }

        public void setUser_type(String user_type) {
            this.user_type = user_type;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(groupId);
            dest.writeString(user_type);
            dest.writeString(job);
            dest.writeString(nickname);
            dest.writeString(avatar);
            dest.writeString(level);
            dest.writeString(sex);
            dest.writeString(userNo);
            dest.writeString(status);
            dest.writeString(frame);
            dest.writeString(unionTitle);
        }
    }
}
