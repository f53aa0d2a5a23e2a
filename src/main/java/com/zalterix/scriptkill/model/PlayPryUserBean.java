package com.zalterix.scriptkill.model;

public class PlayPryUserBean {
    private final String id;
    private final String avatar;
    private boolean checked;

    public PlayPryUserBean(UserInfo userInfo) {
        this.id = userInfo.getUserId();
        this.avatar = userInfo.getAvatar();
    }

    public String getId() {
        return id;
    }

    public String getAvatar() {
        return avatar;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
