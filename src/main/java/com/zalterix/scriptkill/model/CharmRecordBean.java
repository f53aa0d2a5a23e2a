/*
 * Response bean listing charm records; each ResultArrayBean holds an amount, an icon, a name and a
 * display time, all as strings.
 */
package com.zalterix.scriptkill.model;

import java.util.List;

public class CharmRecordBean extends BaseBean {
    private List<ResultArrayBean> resultArray;

    public List<ResultArrayBean> getResultArray() {
        return resultArray;
    }

    /**
     * charmAllGet is a String, so any numeric use needs parsing by the caller first.
     */
    public static class ResultArrayBean {
        private String charmAllGet;
        private String icon;
        private String name;
        private String showTime;

        public String getCharmAllGet() {
            return charmAllGet;
        }

        public String getIcon() {
            return icon;
        }

        public String getName() {
            return name;
        }

        public String getShowTime() {
            return showTime;
        }
    }
}
