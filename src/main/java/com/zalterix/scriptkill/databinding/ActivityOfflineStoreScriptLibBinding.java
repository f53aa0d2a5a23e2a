/*
 * Declares the binding type for the activity_offline_store_script_lib layout. It holds ten views
 * as public final fields: a ConstraintLayout, an EditText, two Guidelines, two ImageViews, a
 * RecyclerView and three plain Views. The subclass locates the views and passes them to the
 * protected constructor. The static factories inflate or bind that one layout and return it as
 * this type.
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
 * 线下店 - 剧本库
 */
public abstract class ActivityOfflineStoreScriptLibBinding extends ViewDataBinding {

    /**
     * Stores each view in the field of the same name. The subclass decides which view goes where,
     * so its casts must follow this parameter order.
     */
    protected ActivityOfflineStoreScriptLibBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.EditText searchEdit
        , androidx.constraintlayout.widget.Guideline guideVer878
        , androidx.constraintlayout.widget.Guideline guideVer9614
        , android.widget.ImageView backButton
        , android.widget.ImageView searchIcon
        , androidx.recyclerview.widget.RecyclerView searchResultList
        , android.view.View clickBackView
        , android.view.View clickCancelView
        , android.view.View searchBgView
        ) {
        // _localFieldCount goes to the base class, which sizes its observed-field tracking from
        // it.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.searchEdit = searchEdit;
        this.guideVer878 = guideVer878;
        this.guideVer9614 = guideVer9614;
        this.backButton = backButton;
        this.searchIcon = searchIcon;
        this.searchResultList = searchResultList;
        this.clickBackView = clickBackView;
        this.clickCancelView = clickCancelView;
        this.searchBgView = searchBgView;
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.EditText searchEdit;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideVer878;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideVer9614;
    @NonNull
    public final android.widget.ImageView backButton;
    @NonNull
    public final android.widget.ImageView searchIcon;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView searchResultList;
    @NonNull
    public final android.view.View clickBackView;
    @NonNull
    public final android.view.View clickCancelView;
    @NonNull
    public final android.view.View searchBgView;

    /**
     * Default-component overload of the four-argument inflate below.
     */
    @NonNull
    public static ActivityOfflineStoreScriptLibBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOfflineStoreScriptLibBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Any other layout id would make the implicit cast fail.
        return ViewDataBinding.inflateInternal(inflater, com.zalterix.scriptkill.R.layout.activity_offline_store_script_lib, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent; the caller attaches the returned root.
     */
    @NonNull
    public static ActivityOfflineStoreScriptLibBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the overload above with root null and attachToRoot false, but using the given
     * component.
     */
    @NonNull
    @Deprecated
    public static ActivityOfflineStoreScriptLibBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, com.zalterix.scriptkill.R.layout.activity_offline_store_script_lib,
                null, false, component);
    }

    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static ActivityOfflineStoreScriptLibBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes this layout id to the base bind and casts the result to this type.
     */
    @Deprecated
    public static ActivityOfflineStoreScriptLibBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityOfflineStoreScriptLibBinding)bind(component, view, com.zalterix.scriptkill.R.layout.activity_offline_store_script_lib);
    }
}
