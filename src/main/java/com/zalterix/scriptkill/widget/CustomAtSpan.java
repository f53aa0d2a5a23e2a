/*
 * A foreground color span that also carries the mentioned user; AtEdittext finds mentions by this
 * span type and reads and updates their positions through that user.
 */
package com.zalterix.scriptkill.widget;

import android.text.style.ForegroundColorSpan;

import androidx.annotation.ColorInt;

import com.zalterix.scriptkill.model.UserIdNameKV;

public class CustomAtSpan extends ForegroundColorSpan {
    private UserIdNameKV user;

    public CustomAtSpan(@ColorInt int color, UserIdNameKV userIdNameKV) {
        super(color);
        user = userIdNameKV;
    }

    public UserIdNameKV getUser() {
        return user;
    }

    public void setUser(UserIdNameKV user) {
        this.user = user;
    }
}
