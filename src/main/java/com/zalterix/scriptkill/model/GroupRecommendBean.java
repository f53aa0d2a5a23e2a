/*
 * Carries a list of recommended groups, each a RecommendArrayBean of plain fields with getters and
 * setters. An entry has the same fields as GroupInfoBean.GroupDataBean, except that groupIntro
 * takes the place of groupNotice. Neither class here implements Parcelable, so an entry cannot be
 * put into a Parcel or Bundle as it stands; moving it into a GroupDataBean means copying field by
 * field.
 */
package com.zalterix.scriptkill.model;

import java.util.List;

/**
 　　* @Description: 群聊房推荐列表Bean
 　　*
 　　*/
public class GroupRecommendBean extends BaseBean {


    /**
     * Null until set. The getter hands back this same list, so callers share it and can change it.
     */
    private List<RecommendArrayBean> recommendArray;


    public List<RecommendArrayBean> getRecommendArray() {
        return recommendArray;
    }

    public void setRecommendArray(List<RecommendArrayBean> recommendArray) {
        this.recommendArray = recommendArray;
    }

    /**
     * Declares no constructor, so the implicit no-argument one applies. Every string field starts
     * null and groupUserCount starts at 0.
     */
    public static class RecommendArrayBean {
        private String groupArea;
        private String groupBg;
        private String groupCityId;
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
         * This is an int, unlike groupMaxCount and groupCountStr, which are strings. For a ratio
         * such as 3 of 10, parse the string first, then divide using floating-point math.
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
