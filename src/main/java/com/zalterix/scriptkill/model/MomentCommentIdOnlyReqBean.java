/*
 * Request body carrying only a comment id string, set through its setter.
 */
package com.zalterix.scriptkill.model;

public class MomentCommentIdOnlyReqBean extends BaseRequsetBody {
    private String commentId;

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }
}
