/*
 * Event carrying what is needed to send a comment: a target id, a type code, the typed text and a
 * list of user id and name pairs.
 */
package com.zalterix.scriptkill.model;

import android.text.Editable;

import java.util.List;

/**
 * 评论发送事件
 */

public class CommentSendEvent {

    private String id;

    private int type;//1新建评论，2新建回复，3新建回复别人的评论

    /**
     * An Android Editable, which is mutable, and both constructor and setter store the reference
     * as passed. If the sender keeps editing the same Editable, the event sees the change.
     */
    private Editable content;

    private List<UserIdNameKV> remindList;

    public String getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public Editable getContent() {
        return content;
    }

    public List<UserIdNameKV> getRemindList() {
        return remindList;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setContent(Editable content) {
        this.content = content;
    }

    public void setRemindList(List<UserIdNameKV> remindList) {
        this.remindList = remindList;
    }

    /**
     * Stores every argument as given, with no null checks, so remindList may be null.
     */
    public CommentSendEvent(String id, int type, Editable content, List<UserIdNameKV> remindList) {
        this.id = id;
        this.type = type;
        this.content = content;
        this.remindList = remindList;
    }
    public CommentSendEvent() {
    }
}
