/*
 * Response whose data wraps a list of RecommendTopicBean entries, reached through getData and then
 * getQuickChatMessageList.
 */
package com.zalterix.scriptkill.model;

import java.util.List;

public class RecommendTopicResDto extends BaseBean {
    private DataDto data;

    public DataDto getData() {
        return data;
    }

    public static class DataDto {
        private List<RecommendTopicBean> quickChatMessageList;

        public List<RecommendTopicBean> getQuickChatMessageList() {
            return quickChatMessageList;
        }
    }
}
