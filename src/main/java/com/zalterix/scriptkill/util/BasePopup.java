/*
 * Configures an existing PopupWindow from a set of options: PopupParams collects size, dimming,
 * animation, outside-touch and focus settings plus a required layout id, and applyTo pushes them
 * into a BasePopup in a fixed order. Content is set first by inflating the layout and binding it
 * with data binding, so binding refers to the popup's root. Dimming changes the host activity's
 * window alpha, not the popup's.
 */
package com.zalterix.scriptkill.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public class BasePopup {
    private Context context;
    private PopupWindow popupWindow;
    public ViewDataBinding binding;
    View contentView;
    private int layoutResId;
    private Window window;
    private View customView;


    BasePopup(Context context, PopupWindow popupWindow) {
        this.context = context;
        this.popupWindow = popupWindow;

    }

    /**
     * Inflating without a parent drops the root layout params of the layout file, so the popup's
     * own width and height decide its size. With no layout id and no custom view, contentView
     * keeps its previous value and that is set again.
     */
    private void setupContentView() {
        if (layoutResId != 0) {
            contentView = LayoutInflater.from(context).inflate(layoutResId, null);
            binding = DataBindingUtil.bind(contentView);
        } else {
            if (customView != null) {
                contentView = customView;
            }
        }
        popupWindow.setContentView(contentView);
    }


    private void applyAnimationStyle(int animationStyle) {

        popupWindow.setAnimationStyle(animationStyle);
    }

    private void applyBackground(boolean isOutSideTouch) {
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(isOutSideTouch);
    }

    /**
     * Both sizes must be nonzero to be used; if either is 0, both fall back to WRAP_CONTENT. For
     * example, 600 x 0 gives wrap x wrap, while MATCH_PARENT (-1) counts as nonzero and is kept.
     */
    private void applySize(int width, int height) {
        if (width != 0 && height != 0) {
            popupWindow.setWidth(width);
            popupWindow.setHeight(height);
        } else {
            popupWindow.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * Requires context to be an Activity, or the cast throws ClassCastException. The alpha covers
     * the whole activity window and stays until this is called again.
     */
    void setWindowAlpha(float alpha) {
        window = ((Activity) context).getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.alpha = alpha;
        window.setAttributes(params);
    }


    public void applyFocusable(boolean isFocusable) {

        popupWindow.setFocusable(isFocusable);
    }

    public void setLayoutResId(int layoutResId) {
        customView = null;
        this.layoutResId = layoutResId;
        setupContentView();

    }

    static class PopupParams {
        public int width;
        public int height;
        public float alpha;
        public int layoutResId;
        public int animationStyle;
        public boolean hasAlpha;
        public boolean hasAnimation;
        public boolean outsideTouchable = true;
        public boolean focusable = true;
        public boolean touchable = true;
        public Context context;

        public PopupParams(Context context) {
            this.context = context;
        }

        /**
         * Throws IllegalArgumentException when no layout id was given. Content is set before size
         * and flags. Alpha is applied only when hasAlpha is set, so an unset alpha of 0 never
         * blanks the window.
         */
        public void applyTo(BasePopup basePopup) {
            if (layoutResId == 0) {
                throw new IllegalArgumentException("PopupView's contentView is null");
            }

            basePopup.setLayoutResId(layoutResId);
            basePopup.applySize(width, height);
            basePopup.applyBackground(outsideTouchable);
            basePopup.applyFocusable(focusable);

            if (hasAlpha) {
                basePopup.setWindowAlpha(alpha);
            }

            if (hasAnimation) {
                basePopup.applyAnimationStyle(animationStyle);
            }

        }
    }
}
