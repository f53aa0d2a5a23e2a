/*
 * Response whose data object wraps one topic, reusing TrendRecommendTopicResDto.TopicsDto rather
 * than defining its own type.
 */
package com.zalterix.scriptkill.model;

public class CreateTopicResDto extends BaseBean {
    private DataDto data;

    public DataDto getData() {
        return data;
    }

    public static class DataDto {
        private TrendRecommendTopicResDto.TopicsDto topicDto;

        public TrendRecommendTopicResDto.TopicsDto getTopicDto() {
            return topicDto;
        }
    }
}
