/*
 * Holds one guide page: a layout resource, a callback run with the inflated layout, and the views
 * to highlight with the shape of each one's hole. Setters return the page so calls can be chained.
 */
package com.zalterix.scriptkill.util.newbieguide.model;

import android.view.View;

import com.zalterix.scriptkill.util.newbieguide.listener.GuideViewCallback;

import java.util.ArrayList;
import java.util.List;

/** One page of a guide: a layout over a dimmed screen with holes at the highlighted views. */
public class GuidePage {
    /**
     * Stays 0 until setLayoutRes is called.
     */
    public int layoutRes;
    public GuideViewCallback callback;
    /**
     * views and shapes are parallel: the shape at index i belongs to the view at index i.
     */
    public final List<View> views = new ArrayList<>();
    public final List<GuideShapeType.Shape> shapes = new ArrayList<>();

    public static GuidePage newInstance() {
        return new GuidePage();
    }

    public GuidePage setLayoutRes(int layoutRes) {
        this.layoutRes = layoutRes;
        return this;
    }

    public GuidePage setOnLayoutInflatedListener(GuideViewCallback callback) {
        this.callback = callback;
        return this;
    }

    /**
     * Adds to both lists together, which keeps them the same length; the lists are public, so
     * adding to one directly breaks the pairing.
     */
    public GuidePage addHighLight(View view, GuideShapeType.Shape shape) {
        views.add(view);
        shapes.add(shape);
        return this;
    }
}
