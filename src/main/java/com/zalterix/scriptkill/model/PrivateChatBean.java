/*
 * Pairs an ImageView with a UserInfo and an int po, holding all of them by reference. The
 * two-argument constructor leaves po at 0 until setPo is called.
 */
package com.zalterix.scriptkill.model;

import android.widget.ImageView;

public class PrivateChatBean {

    private ImageView imageView;
    private int po;

    public PrivateChatBean() {
    }

    public PrivateChatBean(ImageView imageView, UserInfo userInfo) {
        this.imageView = imageView;
        this.userInfo = userInfo;
    }

    public ImageView getImageView() {
        return imageView;
    }

    public void setImageView(ImageView imageView) {
        this.imageView = imageView;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    private UserInfo userInfo;

    public int getPo() {
        return po;
    }

    public void setPo(int po) {
        this.po = po;
    }
}
