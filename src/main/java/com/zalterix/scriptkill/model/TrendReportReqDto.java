/*
 * Request body with the reporting user id, dynamicId, reportedUserId, a reportCause string and
 * commentId, each sent by Gson under the same key name.
 */
package com.zalterix.scriptkill.model;

import com.google.gson.annotations.SerializedName;

public class TrendReportReqDto {


    @SerializedName(value = "userId")
    private int userId;
    private int dynamicId;
    @SerializedName(value = "reportedUserId")
    private int reportedUserId;
    @SerializedName(value = "reportCause")
    private String reportCause;
    /**
     * commentId is a String while the other ids are ints; with Gson's default settings a null
     * commentId is left out of the output.
     */
    @SerializedName(value = "commentId")
    private String commentId;

    public String getCommentId() {
        return commentId;
    }

    public int getDynamicId() {
        return dynamicId;
    }

    public String getReportCause() {
        return reportCause;
    }

    public int getReportedUserId() {
        return reportedUserId;
    }

    public int getUserId() {
        return userId;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public void setDynamicId(int dynamicId) {
        this.dynamicId = dynamicId;
    }

    public void setReportCause(String reportCause) {
        this.reportCause = reportCause;
    }

    public void setReportedUserId(int reportedUserId) {
        this.reportedUserId = reportedUserId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
