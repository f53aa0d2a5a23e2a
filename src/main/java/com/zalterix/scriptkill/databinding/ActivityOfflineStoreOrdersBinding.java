/*
 * Declares the binding type for the activity_offline_store_orders layout. A subclass fills the two
 * public view fields through the protected constructor, and the static methods inflate or bind
 * that layout and return it as this type.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * 线下店 - 订单
 */
public abstract class ActivityOfflineStoreOrdersBinding extends ViewDataBinding {

    /**
     * Called by the subclass with the views already located. _localFieldCount tells the base class
     * how many observable fields it tracks.
     */
    protected ActivityOfflineStoreOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.zalterix.scriptkill.util.BaseTitleView titleView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }

    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.zalterix.scriptkill.util.BaseTitleView titleView;

    /**
     * Uses the default component. When attachToRoot is true, the new view is added to root.
     */
    @NonNull
    public static ActivityOfflineStoreOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOfflineStoreOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates exactly this layout id, and its generic result is returned as
        // this type.
        return ViewDataBinding.inflateInternal(inflater, com.zalterix.scriptkill.R.layout.activity_offline_store_orders, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOfflineStoreOrdersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add the returned root itself.
     */
    @NonNull
    @Deprecated
    public static ActivityOfflineStoreOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, com.zalterix.scriptkill.R.layout.activity_offline_store_orders,
                null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static ActivityOfflineStoreOrdersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOfflineStoreOrdersBinding bind(@NonNull View view, @Nullable Object component) {
        // Gives the base bind this layout id and casts its result to this type.
        return (ActivityOfflineStoreOrdersBinding)bind(component, view, com.zalterix.scriptkill.R.layout.activity_offline_store_orders);
    }
}
