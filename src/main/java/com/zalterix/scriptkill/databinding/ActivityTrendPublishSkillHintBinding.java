/*
 * Declares the binding type for the activity_trend_publish_skill_hint layout, whose only public
 * view handle is the title bar. Static helpers bind a view that is already inflated, or inflate
 * the layout with or without a parent, all through the default component. The subclass passes the
 * title bar to the constructor.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;

public abstract class ActivityTrendPublishSkillHintBinding extends ViewDataBinding {

    @NonNull
    public final com.zalterix.scriptkill.util.BaseTitleView viewTitle;

    protected ActivityTrendPublishSkillHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
          com.zalterix.scriptkill.util.BaseTitleView viewTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        // Stored once; the two hint images stay private to the subclass.
        this.viewTitle = viewTitle;
    }

    //bind
    public static ActivityTrendPublishSkillHintBinding bindView(@NonNull View view) {
        // The default component is null unless the app has set one.
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTrendPublishSkillHintBinding bindViewWithComponent(@NonNull View view,
        @Nullable Object component) {
        // The cast to this type holds only for a view that came from the skill hint layout.
        return (ActivityTrendPublishSkillHintBinding)bind(component, view, R.layout.activity_trend_publish_skill_hint);
    }
    //inflate
    @NonNull
    public static ActivityTrendPublishSkillHintBinding inflateView(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflateViewNoParent(inflater, DataBindingUtil.getDefaultComponent());
}

    //inflate
    @NonNull
    public static ActivityTrendPublishSkillHintBinding inflateViewWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        // When attachToParent is true the root is added to root; otherwise root only supplies
        // layout params.
        return inflateViewWithComponent(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTrendPublishSkillHintBinding inflateViewNoParent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.activity_trend_publish_skill_hint, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityTrendPublishSkillHintBinding inflateViewWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToParent, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.activity_trend_publish_skill_hint, root, attachToParent, component);
    }
}
