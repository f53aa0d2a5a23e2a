/*
 * Response whose data holds one comment of MomentCommentListPageResBean's CommentBean type,
 * reached through getData and then getMomentCommentDto.
 */
package com.zalterix.scriptkill.model;

public class MomentCommentResBean extends BaseBean {
    private DataEntity data;

    public DataEntity getData() {
        return data;
    }

    public static class DataEntity {
        private MomentCommentListPageResBean.CommentBean momentCommentDto;

        public MomentCommentListPageResBean.CommentBean getMomentCommentDto() {
            return momentCommentDto;
        }
    }
}
