/*
 * Request body describing a comment to submit: its content, the moment id, a parent comment id, a
 * dynamicId and a remindList of UserIdNameKV entries, with only accessors and no logic.
 */
package com.zalterix.scriptkill.model;

import java.util.List;

public class MomentCommentReqBean extends BaseRequsetBody {

    private String commentParentId;
    private String content;
    /**
     * Boxed Integer, so it stays null when never set instead of defaulting to 0 as an int would.
     */
    private Integer dynamicId;
    private String momentId;
    private List<UserIdNameKV> remindList;

    public String getCommentParentId() {
        return commentParentId;
    }

    public String getContent() {
        return content;
    }

    public Integer getDynamicId() {
        return dynamicId;
    }

    public String getMomentId() {
        return momentId;
    }

    public void setCommentParentId(String commentParentId) {
        this.commentParentId = commentParentId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDynamicId(Integer dynamicId) {
        this.dynamicId = dynamicId;
    }

    public void setMomentId(String momentId) {
        this.momentId = momentId;
    }

    public List<UserIdNameKV> getRemindList() {
        return remindList;
    }

    public void setRemindList(List<UserIdNameKV> remindList) {
        this.remindList = remindList;
    }
}
