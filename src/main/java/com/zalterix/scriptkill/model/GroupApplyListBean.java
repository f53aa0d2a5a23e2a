/*
 * Response listing entries, each a flat record of seven strings read through getters.
 */
package com.zalterix.scriptkill.model;

import java.util.List;

public class GroupApplyListBean extends BaseBean {
    private List<ApplyArrayBean> applyArray;

    public List<ApplyArrayBean> getApplyArray() {
        return applyArray;
    }

    /**
     * Every field, level and status included, is a string, so comparisons on them are text
     * comparisons unless parsed; nothing here assigns them, so an unfilled one reads as null and
     * calling a method on it throws NullPointerException.
     */
    public static class ApplyArrayBean {
        private String userNo;
        private String nickname;
        private String avatar;
        private String frame;
        private String sex;
        private String level;
        private String status;

        public String getUserNo() {
            return userNo;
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
    }
}
