/*
 * Response with a top-level icon, frame, nickname and two bag size values, plus a list of records
 * that repeat the icon, frame and nickname for each entry.
 */
package com.zalterix.scriptkill.model;

import java.util.List;

public class ObtainRedbagRecordBean extends BaseBean {
    private String headIcon;
    private String frame;
    private String nickname;
    /**
     * Both sizes are strings, so showing a remainder or a ratio means parsing them first, and
     * Integer.parseInt on a null one throws NumberFormatException.
     */
    private String bagRestSize;
    private String bagTotalSize;
    private List<RecordArrBean> recordArr;

    public String getHeadIcon() {
        return headIcon;
    }

    public String getFrame() {
        return frame;
    }

    public String getNickname() {
        return nickname;
    }

    public String getBagRestSize() {
        return bagRestSize;
    }

    public String getBagTotalSize() {
        return bagTotalSize;
    }

    public List<RecordArrBean> getRecordArr() {
        return recordArr;
    }

    public static class RecordArrBean {
        private String headIcon;
        private String frame;
        private String nickname;
        /**
         * The field name itself begins with get, so its getter reads getGetCreatetime.
         */
        private String getCreatetime;
        /**
         * best is a string, not a boolean, so any flag test on it compares text.
         */
        private String best;
        private String userGetCount;

        public String getHeadIcon() {
            return headIcon;
        }

        public String getFrame() {
            return frame;
        }

        public String getNickname() {
            return nickname;
        }

        public String getGetCreatetime() {
            return getCreatetime;
        }

        public String getBest() {
            return best;
        }

        public String getUserGetCount() {
            return userGetCount;
        }
    }
}
