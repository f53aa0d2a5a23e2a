/*
 * Response bean holding a newCount plus two lists, friend records and notices. Both nested types
 * are Parcelable through JsonParcelable, so single entries can be written to a Parcel. Every field
 * except newCount is a String. The getters return the stored lists themselves, so changes a caller
 * makes show up in this bean.
 */
package com.zalterix.scriptkill.model;

import java.util.ArrayList;
import java.util.List;

public class FriendMsgBean extends BaseBean {
    private int newCount;
    /**
     * Typed as ArrayList while noticeArr is a List, so code that needs an ArrayList can use
     * getFriendInfoArr without copying.
     */
    private ArrayList<FriendInfoArrBean> friendInfoArr;
    private List<NoticeArrBean> noticeArr;

    public int getNewCount() {
        return newCount;
    }

    public ArrayList<FriendInfoArrBean> getFriendInfoArr() {
        return friendInfoArr;
    }

    public List<NoticeArrBean> getNoticeArr() {
        return noticeArr;
    }

    public static class FriendInfoArrBean extends JsonParcelable {
        /**
         * CREATOR is the field Parcelable requires; JsonParcelable.creator builds it for this
         * class.
         */
        public static final Creator<FriendInfoArrBean> CREATOR = creator(FriendInfoArrBean.class);
        private String no;
        private String nickname;
        private String avatar;
        private String frame;
        private String sex;
        private String level;
        private String status;
        private String groupNam;
        private String groupIcon;

        public String getNo() {
            return no;
        }

        public String getNickname() {
            return nickname;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getFrame() {
            return frame;
        }

        public String getSex() {
            return sex;
        }

        public String getLevel() {
            return level;
        }

        public String getStatus() {
            return status;
        }

        public String getGroupNam() {
            return groupNam;
        }

        public String getGroupIcon() {
            return groupIcon;
        }
    }

    public static class NoticeArrBean extends JsonParcelable {
        /**
         * Uses the same CREATOR pattern as FriendInfoArrBean.
         */
        public static final Creator<NoticeArrBean> CREATOR = creator(NoticeArrBean.class);
        private String id;
        private String type;
        private String title;
        private String desc;
        private String avatar;
        private String time;
        /**
         * isNew is the only field with a setter, so its value can change in place after loading,
         * while every other field stays read-only here.
         */
        private String isNew;
        private String content;

        public String getContent() {
            return content;
        }

        public String getId() {
            return id;
        }

        public String getType() {
            return type;
        }

        public String getTitle() {
            return title;
        }

        public String getDesc() {
            return desc;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getTime() {
            return time;
        }

        public String getIsNew() {
            return isNew;
        }

        public void setIsNew(String isNew) {
            this.isNew = isNew;
        }
    }
}
