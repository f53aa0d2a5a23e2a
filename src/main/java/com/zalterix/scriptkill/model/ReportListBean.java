/*
 * Response listing entries, each made of an id, content text and a state string.
 */
package com.zalterix.scriptkill.model;

import java.util.List;

public class ReportListBean extends BaseBean {
    private List<ReturnArrayBean> returnArray;

    public List<ReturnArrayBean> getReturnArray() {
        return returnArray;
    }

    public static class ReturnArrayBean {
        private String id;
        private String content;
        /**
         * state is the only field with a setter, so a caller can update an entry in place without
         * building a new one, while id and content stay as they were filled.
         */
        private String state;

        public String getId() {
            return id;
        }

        public String getContent() {
            return content;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }
    }
}
