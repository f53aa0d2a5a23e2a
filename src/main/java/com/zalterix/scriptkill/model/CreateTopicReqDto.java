package com.zalterix.scriptkill.model;

import c.j.c.z.c_2;

/**
 * * 创建城市群话题的请求
 */

public class CreateTopicReqDto {

    /**
     * isRecommend : 1
     * topicName : #小学二年级帖子#
     * userId : 2
     */

    @c_2("isRecommend")
    private int isRecommend;
    /**
     * The field note shows the name wrapped in # signs. Nothing here adds or strips them, so
     * callers supply them.
     */
    @c_2("topicName")
    private String topicName;
    @c_2("userId")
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
