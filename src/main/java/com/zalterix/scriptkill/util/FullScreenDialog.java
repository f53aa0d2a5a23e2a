/*
 * Makes a Dialog draw full screen. Below API 19 it hides the status bar with FLAG_FULLSCREEN, and
 * from API 19 it makes the status bar translucent instead. create() adds these flags after
 * super.create(), and show() adds them again before calling super.show(). Also in show(), the
 * navigation bar is tinted from API 21, and above API 27 the content may extend into the display
 * cutout.
 */
package com.zalterix.scriptkill.util;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.zalterix.scriptkill.R;

public class FullScreenDialog extends Dialog {

    public FullScreenDialog(@NonNull Context context) {
        super(context);
    }

    public FullScreenDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    protected FullScreenDialog(@NonNull Context context, boolean cancelable, @Nullable OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    public void create() {
        super.create();
        // getWindow() can return null, so each window change is guarded and skipped when there is
        // no window.
        if(getWindow() != null){
            // FLAG_TRANSLUCENT_STATUS exists only from API 19, so older releases can only hide the
            // status bar entirely.
            if (Build.VERSION.SDK_INT < 19) {//4.4
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            } else {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            }
        }
    }

    @Override
    public void show() {
        if(getWindow() != null){
            if (Build.VERSION.SDK_INT < 19) {//4.4
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            } else {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            }
            //5.0以上设置导航栏颜色
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().setNavigationBarColor(ContextCompat.getColor(getContext(), R.color.new_rank_bg));
            }
            //刘海屏手机适配，8.1以上才支持刘海屏
            if(Build.VERSION.SDK_INT>27){
                try {
                    WindowManager.LayoutParams lp = getWindow().getAttributes();
                    lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                    getWindow().setAttributes(lp);
                } catch (Exception e) {
                }
            }
        }
        // The flags and attributes are all set before super.show(), so they are in place when the
        // window appears.
        super.show();
    }
}
