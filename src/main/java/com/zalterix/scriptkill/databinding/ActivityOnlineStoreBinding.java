/*
 * Exposes the two views of the activity_online_store layout, a title bar and a FrameLayout
 * container, along with static helpers that inflate the layout or bind to an existing view. The
 * short overloads supply DataBindingUtil's default component and hand off to
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_online_store.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.util.BaseTitleView;

public abstract class ActivityOnlineStoreBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flContainer;

    @NonNull
    public final BaseTitleView viewTitle;

    /**
     * Stores the views passed in by the subclass. flContainer is a plain FrameLayout and this
     * binding puts nothing into it, so its content comes from callers.
     */
    protected ActivityOnlineStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout flContainer, BaseTitleView viewTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.viewTitle = viewTitle;
    }

    @NonNull
    public static ActivityOnlineStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOnlineStoreBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing attachToRoot true adds the inflated root to the given parent; with false the
        // parent only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOnlineStoreBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityOnlineStoreBinding>inflateInternal(inflater, R.layout.activity_online_store, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityOnlineStoreBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, which leaves the caller to place the root
        // view, as setContentView would.
        return ViewDataBinding.<ActivityOnlineStoreBinding>inflateInternal(inflater, R.layout.activity_online_store, null, false, component);
    }

    public static ActivityOnlineStoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOnlineStoreBinding bind(@NonNull View view, @Nullable Object component) {
        // Checks the view against activity_online_store through ViewDataBinding.bind and casts the
        // result; a view from another layout does not yield this type.
        return (ActivityOnlineStoreBinding)bind(component, view, R.layout.activity_online_store);
    }
}
