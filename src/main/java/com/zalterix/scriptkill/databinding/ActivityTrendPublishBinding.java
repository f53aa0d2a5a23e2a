/*
 * Declares the view handles for the activity_trend_publish layout, together with static helpers
 * that either inflate that layout or attach to a view that is already inflated. Each factory ends
 * in the library's bind or inflateInternal with that layout id. The concrete subclass supplies the
 * views through the protected constructor. No layout variables are declared, so the class only
 * gives typed access to views such as the TopicEdittext, the RecyclerView, the topic and location
 * rows and the title bar.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.widget.TopicEdittext;

public abstract class ActivityTrendPublishBinding extends ViewDataBinding {

    @NonNull
    public final TopicEdittext etContent;
    @NonNull
    public final Guideline guideVer058;
    @NonNull
    public final Guideline guideVer942;
    @NonNull
    public final LinearLayout llLocation;
    @NonNull
    public final LinearLayout llTopic;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final TextView tvLocation;
    @NonNull
    public final TextView tvSkillHint;
    @NonNull
    public final View viewDivider1;
    @NonNull
    public final View viewDivider2;
    @NonNull
    public final View viewDivider3;
    @NonNull
    public final com.zalterix.scriptkill.util.BaseTitleView viewTitle;

    /**
     * _localFieldCount is the number of observable objects the subclass tracks; the publish
     * subclass passes 0.
     */
    protected ActivityTrendPublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
          TopicEdittext etContent, Guideline guideVer058, Guideline guideVer942, LinearLayout llLocation,
          LinearLayout llTopic, RecyclerView recycler, TextView tvLocation, TextView tvSkillHint,
          View viewDivider1, View viewDivider2, View viewDivider3,
          com.zalterix.scriptkill.util.BaseTitleView viewTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.guideVer058 = guideVer058;
        this.guideVer942 = guideVer942;
        this.llLocation = llLocation;
        this.llTopic = llTopic;
        this.recycler = recycler;
        this.tvLocation = tvLocation;
        this.tvSkillHint = tvSkillHint;
        this.viewDivider1 = viewDivider1;
        this.viewDivider2 = viewDivider2;
        this.viewDivider3 = viewDivider3;
        this.viewTitle = viewTitle;
    }

    //bind
    public static ActivityTrendPublishBinding bindView(@NonNull View view) {
        // Uses the app-wide default DataBindingComponent, which is null unless the app has set
        // one.
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTrendPublishBinding bindViewWithComponent(@NonNull View view,
        @Nullable Object component) {
        // The cast depends on the view having been inflated from activity_trend_publish, because
        // bind resolves the binding for that layout id.
        return (ActivityTrendPublishBinding)bind(component, view, R.layout.activity_trend_publish);
    }
    //inflate
    @NonNull
    public static ActivityTrendPublishBinding inflateView(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root gets no layout params from a
        // container.
        return inflateViewNoParent(inflater, DataBindingUtil.getDefaultComponent());
}

    //inflate
    @NonNull
    public static ActivityTrendPublishBinding inflateViewWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        // When attachToParent is true the inflated root is added to root; when it is false, root
        // only supplies layout params.
        return inflateViewWithComponent(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTrendPublishBinding inflateViewNoParent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.activity_trend_publish, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityTrendPublishBinding inflateViewWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToParent, @Nullable Object component) {
        // Both inflate paths reach inflateInternal with the same layout id and differ only in
        // parent and attachment.
        return inflateInternal(inflater, R.layout.activity_trend_publish, root, attachToParent, component);
    }
}
