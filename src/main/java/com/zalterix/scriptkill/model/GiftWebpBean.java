/*
 * Response listing named entries, each with a url and an md5 string kept alongside it.
 */
package com.zalterix.scriptkill.model;

import java.util.List;

public class GiftWebpBean extends BaseBean {
    private List<WebpsBean> webps;

    public List<WebpsBean> getWebps() {
        return webps;
    }

    public static class WebpsBean {
        private String name;
        private String url;
        /**
         * Stored as given; nothing in this class computes or compares the digest against
         * downloaded content.
         */
        private String md5;

        public String getName() {
            return name;
        }

        public String getUrl() {
            return url;
        }

        public String getMd5() {
            return md5;
        }
    }
}
