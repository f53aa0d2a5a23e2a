/*
 * Wraps one MomentCommentListPageResBean.CommentBean as an event payload; the constructor stores
 * it and the setter can replace it later.
 */
package com.zalterix.scriptkill.model;

public class LoadSubCommentEvent {
    private MomentCommentListPageResBean.CommentBean bean;

    public LoadSubCommentEvent(MomentCommentListPageResBean.CommentBean bean){
        this.bean = bean;
    }

    public MomentCommentListPageResBean.CommentBean getBean() {
        return bean;
    }

    public void setBean(MomentCommentListPageResBean.CommentBean bean) {
        this.bean = bean;
    }
}
