/*
 * Response listing badges, each made of an id and an image url.
 */
package com.zalterix.scriptkill.model;

import java.util.List;

public class GroupBadgeSelectBean extends BaseBean {
    private List<BadgeListBean> badgeList;

    public List<BadgeListBean> getBadgeList() {
        return badgeList;
    }

    public static class BadgeListBean {
        /**
         * The badge id is a string, so equality checks need equals rather than ==.
         */
        private String badgeId;
        private String badgeUrl;

        public String getBadgeId() {
            return badgeId;
        }

        public String getBadgeUrl() {
            return badgeUrl;
        }
    }
}
