/*
 * Selectable list entry built from a UserInfo: the id, avatar and nickname are copied once and
 * then fixed, while the checked flag is the only mutable state.
 */
package com.zalterix.scriptkill.model;

public class PlayPryUserBean {
    private final String id;
    private final String avatar;
    private final String nickname;
    /**
     * Starts as false until setChecked changes it.
     */
    private boolean checked;

    /**
     * Reads three getters at construction, so a null userInfo throws NullPointerException, and
     * later changes to that userInfo do not show up in this entry.
     */
    public PlayPryUserBean(UserInfo userInfo) {
        this.id = userInfo.getUserId();
        this.avatar = userInfo.getAvatar();
        this.nickname = userInfo.getNickname();
    }

    public String getId() {
        return id;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
