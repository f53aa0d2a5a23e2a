/*
 * Holds typed references to the views of the activity_offline_stores layout (a title bar, a search
 * row of background, icon, text and a clickable overlay, a divider and a store list) and offers
 * static entry points that either inflate that layout or attach to a view already inflated from
 * it. The short overloads fill in DataBindingUtil's default component and hand off to
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_offline_stores. No bindable
 * variable is declared, so callers only read the view fields.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.util.BaseTitleView;

public abstract class ActivityOfflineStoresBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivSearchIcon;

    @NonNull
    public final RecyclerView rvStores;

    @NonNull
    public final TextView searchEt;

    @NonNull
    public final TextView tvFind;

    @NonNull
    public final View viewClickSearch;

    @NonNull
    public final View viewDivider;

    @NonNull
    public final View viewSearchBg;

    @NonNull
    public final BaseTitleView viewTitle;

    /**
     * Receives each view after the subclass has located it and stores it once; the fields are
     * final, so a binding always refers to the views of the one layout instance it was created
     * for.
     */
    protected ActivityOfflineStoresBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivSearchIcon, RecyclerView rvStores, TextView searchEt, TextView tvFind,
            View viewClickSearch, View viewDivider, View viewSearchBg, BaseTitleView viewTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSearchIcon = ivSearchIcon;
        this.rvStores = rvStores;
        this.searchEt = searchEt;
        this.tvFind = tvFind;
        this.viewClickSearch = viewClickSearch;
        this.viewDivider = viewDivider;
        this.viewSearchBg = viewSearchBg;
        this.viewTitle = viewTitle;
    }

    @NonNull
    public static ActivityOfflineStoresBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent by delegating to the component overload, which passes a null
        // root and attachToRoot false to inflateInternal.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOfflineStoresBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOfflineStoresBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here or in the next overload, and the layout id is what ties the
        // returned object to activity_offline_stores.
        return ViewDataBinding.<ActivityOfflineStoresBinding>inflateInternal(inflater, R.layout.activity_offline_stores, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityOfflineStoresBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityOfflineStoresBinding>inflateInternal(inflater, R.layout.activity_offline_stores, null, false, component);
    }

    /**
     * Use when the view tree was inflated elsewhere, for example by setContentView. The view must
     * be the root of activity_offline_stores for the cast in the next overload to hold.
     */
    public static ActivityOfflineStoresBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOfflineStoresBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind looks up the binding for this layout id on the given view; the
        // result is cast, so a view from another layout cannot yield this type.
        return (ActivityOfflineStoresBinding)bind(component, view, R.layout.activity_offline_stores);
    }
}
