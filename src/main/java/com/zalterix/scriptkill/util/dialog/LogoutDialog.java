package com.zalterix.scriptkill.util.dialog;

import android.app.Dialog;
import android.content.Context;

/** The logout prompt window of the settings screen; it is closed with the screen. */
public class LogoutDialog extends Dialog {
    public LogoutDialog(Context context) {
        super(context);
    }
}
