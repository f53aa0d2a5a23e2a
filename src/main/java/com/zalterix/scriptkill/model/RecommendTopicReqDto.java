/*
 * Wraps one Integer list, stored and returned as the same reference, and null until set.
 */
package com.zalterix.scriptkill.model;

import java.util.List;

public class RecommendTopicReqDto {
    private List<Integer> lastIds;

    public List<Integer> getLastIds() {
        return lastIds;
    }

    public void setLastIds(List<Integer> lastIds) {
        this.lastIds = lastIds;
    }


}
