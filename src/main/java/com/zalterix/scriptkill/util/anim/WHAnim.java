/*
 * Animates a view's width or height by rewriting its layout params on each frame. ObjectAnimator
 * drives this object rather than the view, calling setHeight or setWidth by reflection from the
 * property name, and those setters push the value into the view set by setView.
 */
package com.zalterix.scriptkill.util.anim;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * Builds an animator that changes a view's width or height through its layout params:
 * setView(v).setChangeHeightAnim(from, to, ms).getScaleX().
 */
public class WHAnim {
    private View view;
    private ObjectAnimator animator;

    public WHAnim(Context context) {
    }

    public WHAnim setView(View view) {
        this.view = view;
        return this;
    }

    /**
     * Each call replaces any animator built before; setView must run before the animator starts,
     * or the setters will have no view to change.
     */
    public WHAnim setChangeHeightAnim(int from, int to, long duration) {
        animator = ObjectAnimator.ofInt(this, "height", from, to).setDuration(duration);
        return this;
    }

    public WHAnim setChangeWidthAnim(int from, int to) {
        // No duration is set here, so the ObjectAnimator default of 300 ms applies.
        animator = ObjectAnimator.ofInt(this, "width", from, to);
        return this;
    }

    public ObjectAnimator getScaleX() {
        return animator;
    }

    /**
     * Reached by reflection through the "height" property name, so renaming it stops the
     * animation.
     */
    public void setHeight(int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = height;
        view.setLayoutParams(params);
    }

    public void setWidth(int width) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = width;
        view.setLayoutParams(params);
    }
}
