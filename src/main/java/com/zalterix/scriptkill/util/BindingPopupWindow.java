/*
 * PopupBuilder collects the settings, inflates the layout with data binding, lets the listener
 * bind it and then builds the window; the window's show methods add an optional dim. The settings
 * stay in the builder until build() copies dimBackground, and whether the height was WRAP_CONTENT,
 * onto the window, which applies them on every show. One builder can build many windows, and each
 * build inflates a fresh layout.
 */
package com.zalterix.scriptkill.util;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * PopupWindow over a data-bound layout, made with PopupBuilder. The listener gets the binding
 * once, when the window is built. A WRAP_CONTENT size is measured then, so getWidth/getHeight are
 * real before the first show; a drop-down shows with its WRAP_CONTENT height, so content bound after
 * the build (a menu filled once shown) sizes it.
 */
public class BindingPopupWindow extends PopupWindow {
    /**
     * dimBackground turns on dimming at each show; wrapHeight records that the builder's height
     * was WRAP_CONTENT, so drop-down shows can put wrapping back.
     */
    private boolean dimBackground, wrapHeight;

    private BindingPopupWindow(View contentView, int width, int height) {
        super(contentView, width, height);
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff, int gravity) {
        // This is reset before every drop-down show, because build() handed the constructor the
        // pixel height measured at that time.
        if (wrapHeight) setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        super.showAsDropDown(anchor, xoff, yoff, gravity);
        // The dim comes after the show, because the window params it changes belong to the root
        // view that the show attaches.
        dimBehind();
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        dimBehind();
    }

    /**
     * Sets FLAG_DIM_BEHIND with dimAmount 0.5 on the popup's own window and pushes the new params
     * through WindowManager; when dimBackground is false it does nothing.
     */
    private void dimBehind() {
        if (!dimBackground) return;
        // Once the popup is shown, the root of its content is the view the popup was added with,
        // so its layout params are WindowManager.LayoutParams.
        View root = getContentView().getRootView();
        WindowManager.LayoutParams params = (WindowManager.LayoutParams) root.getLayoutParams();
        params.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        params.dimAmount = 0.5f;
        ((WindowManager) root.getContext().getSystemService(android.content.Context.WINDOW_SERVICE)).updateViewLayout(root, params);
    }

    /**
     * Called once from build() with the new binding and the layout id. It runs before pending
     * bindings execute and before measuring, so whatever it binds counts toward a WRAP_CONTENT
     * size.
     */
    public interface PopupListener {
        void bindPopupView(ViewDataBinding binding, int layoutId);
    }

    public static class PopupBuilder {
        private final Activity activity;
        private int layoutId;
        /**
         * WRAP_CONTENT on either side means build() measures the content to get that side in
         * pixels.
         */
        private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        /**
         * -1 means PopupWindow's default animation is kept.
         */
        private int animationStyle = -1;
        private PopupListener listener;
        /**
         * By default touches outside reach the window and the window takes focus, unless these are
         * turned off.
         */
        private boolean outsideTouchable = true;
        private boolean focusable = true;
        private boolean autoFit = true;
        /**
         * Off by default, so a show does not dim what lies behind.
         */
        private boolean dimBackground;

        public PopupBuilder(Activity activity) {
            this.activity = activity;
        }

        public PopupBuilder setLayoutId(int layoutId) {
            this.layoutId = layoutId;
            return this;
        }

        /**
         * Takes pixels or LayoutParams constants; MATCH_PARENT passes through build() without
         * being measured.
         */
        public PopupBuilder setSize(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public PopupBuilder setAnimationStyle(int animationStyle) {
            this.animationStyle = animationStyle;
            return this;
        }

        public PopupBuilder setListener(PopupListener listener) {
            this.listener = listener;
            return this;
        }

        public PopupBuilder setOutsideTouchable(boolean outsideTouchable) {
            this.outsideTouchable = outsideTouchable;
            return this;
        }

        public PopupBuilder setFocusable(boolean focusable) {
            this.focusable = focusable;
            return this;
        }

        /** Keeps the window inside the screen (clipping, on unless turned off). */
        public PopupBuilder setAutoFit(boolean autoFit) {
            this.autoFit = autoFit;
            return this;
        }

        public PopupBuilder setDimBackground(boolean dimBackground) {
            this.dimBackground = dimBackground;
            return this;
        }

        public BindingPopupWindow build() {
            // The layout is inflated with no parent, so the layout file's own root size is dropped
            // and only the builder's width and height count.
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), layoutId, null, false);
            View content = binding.getRoot();
            if (listener != null) listener.bindPopupView(binding, layoutId);
            // Runs the bindings now, so the measured size reflects the bound data rather than the
            // empty layout.
            binding.executePendingBindings();
            int w = width, h = height;
            // Example: with setSize(300, WRAP_CONTENT) the width is measured EXACTLY at 300 and
            // the height unbounded, giving a window 300 wide and as tall as the content measured.
            if (w == ViewGroup.LayoutParams.WRAP_CONTENT || h == ViewGroup.LayoutParams.WRAP_CONTENT) {
                int unspecified = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                // A positive width becomes an exact constraint, so text wraps at that width before
                // the height is read; any other width, MATCH_PARENT included, is measured
                // unbounded.
                content.measure(w > 0 ? View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY) : unspecified, unspecified);
                if (w == ViewGroup.LayoutParams.WRAP_CONTENT) w = content.getMeasuredWidth();
                if (h == ViewGroup.LayoutParams.WRAP_CONTENT) h = content.getMeasuredHeight();
            }
            BindingPopupWindow popup = new BindingPopupWindow(content, w, h);
            popup.dimBackground = dimBackground;
            // Uses the builder's height, not h, because h now holds pixels.
            popup.wrapHeight = height == ViewGroup.LayoutParams.WRAP_CONTENT;
            // A transparent background, so nothing is drawn behind the content.
            popup.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            popup.setOutsideTouchable(outsideTouchable);
            popup.setFocusable(focusable);
            // autoFit maps to clipping; with it off, the window may extend past the screen edges.
            popup.setClippingEnabled(autoFit);
            if (animationStyle != -1) popup.setAnimationStyle(animationStyle);
            return popup;
        }
    }
}
