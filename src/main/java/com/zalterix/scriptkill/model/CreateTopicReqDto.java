/*
 * Topic-creation request of a recommend flag, a topic name and a user id.
 */
package com.zalterix.scriptkill.model;

import com.google.gson.annotations.SerializedName;

/**
 * * 创建城市群话题的请求
 */

public class CreateTopicReqDto {

    /**
     * isRecommend : 1
     * topicName : #小学二年级帖子#
     * userId : 2
     */

    @SerializedName("isRecommend")
    private int isRecommend;
    @SerializedName("topicName")
    private String topicName;
    @SerializedName("userId")
    private int userId;

    public int getIsRecommend() {
        return isRecommend;
    }

    public String getTopicName() {
        return topicName;
    }

    public int getUserId() {
        return userId;
    }

    public void setIsRecommend(int isRecommend) {
        this.isRecommend = isRecommend;
    }

    public void setTopicName(String topicName) {
        this.topicName = topicName;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
