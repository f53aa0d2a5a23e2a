/*
 * Event carrying a chosen comment option code together with the comment it applies to.
 */
package com.zalterix.scriptkill.model;

/**
 * 评论区选了哪个选项
 */

public class CommentOptionEvent {

    private int optionType;//1是回复，2是复制，3是删除，4是举报

    /**
     * The four constants are the only codes defined, and optionType starts at 0, which matches
     * none of them.
     */
    public static final int OPTION_ANSWER = 1;
    public static final int OPTION_COPY = 2;
    public static final int OPTION_DELETE = 3;
    public static final int OPTION_REPORT = 4;

    private MomentCommentListPageResBean.CommentBean bean;

    /**
     * Leaves optionType at 0, so setOptionType must be called before the event is handled by code.
     */
    public CommentOptionEvent(MomentCommentListPageResBean.CommentBean bean) {
        this.bean = bean;
    }

    /**
     * Leaves both the option code and the comment unset, with bean null.
     */
    public CommentOptionEvent() {
    }

    public CommentOptionEvent(int optionType, MomentCommentListPageResBean.CommentBean bean) {
        this.optionType = optionType;
        this.bean = bean;
    }

    public int getOptionType() {
        return optionType;
    }

    public void setOptionType(int optionType) {
        this.optionType = optionType;
    }

    public MomentCommentListPageResBean.CommentBean getBean() {
        return bean;
    }

    public void setBean(MomentCommentListPageResBean.CommentBean bean) {
        this.bean = bean;
    }
}
