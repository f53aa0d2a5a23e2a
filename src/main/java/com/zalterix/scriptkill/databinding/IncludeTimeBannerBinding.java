/*
 * Exposes the two views of the include_time_banner layout, the root ConstraintLayout and timeText,
 * together with static factories that inflate or bind it. The inflate and bind overloads pass this
 * layout's id to ViewDataBinding, and those without a component argument supply
 * DataBindingUtil.getDefaultComponent(). No bindable values are declared, so callers reach the
 * views only through these fields.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;

public abstract class IncludeTimeBannerBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView timeText;

    /**
     * The base class is initialised with the component, root and observed-field count before the
     * two views are stored.
     */
    protected IncludeTimeBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout rootLayout, TextView timeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.timeText = timeText;
    }

    /**
     * attachToRoot decides whether the inflated tree is added to root or only takes layout
     * parameters from it.
     */
    @NonNull
    @Deprecated
    public static IncludeTimeBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IncludeTimeBannerBinding>inflateInternal(inflater, R.layout.include_time_banner, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static IncludeTimeBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<IncludeTimeBannerBinding>inflateInternal(inflater, R.layout.include_time_banner, null, false, component);
    }

    /**
     * Wraps a view already inflated from include_time_banner, using the default component.
     */
    public static IncludeTimeBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeTimeBannerBinding bind(@NonNull View view, @Nullable Object component) {
        return (IncludeTimeBannerBinding)bind(component, view, R.layout.include_time_banner);
    }

    /**
     * Inflates with no parent, so the result is detached and the caller must add it to a
     * container.
     */
    @NonNull
    public static IncludeTimeBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeTimeBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
