/*
 * Declares the typed view holder for the add store intro picture layout and the static methods
 * that create it. The inflate methods build the views from R.layout.activity_add_store_intro_pic
 * through ViewDataBinding.inflateInternal. The bind methods attach to a view tree that already
 * exists. Methods without a component argument pass DataBindingUtil.getDefaultComponent(), and the
 * three view fields are set once in the constructor.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.util.BaseTitleView;

public abstract class ActivityAddStoreIntroPicBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clAdd;

    @NonNull
    public final RecyclerView rvPic;

    @NonNull
    public final BaseTitleView viewTitle;

    /**
     * A concrete subclass calls this with views it has already looked up; _localFieldCount tells
     * the base class how many observable fields it tracks.
     */
    protected ActivityAddStoreIntroPicBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clAdd, RecyclerView rvPic, BaseTitleView viewTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clAdd = clAdd;
        this.rvPic = rvPic;
        this.viewTitle = viewTitle;
    }

    /**
     * Inflates with no parent, so no container layout params are applied to the root.
     */
    @NonNull
    public static ActivityAddStoreIntroPicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToParent false, parent only supplies layout params for the root view.
     */
    @NonNull
    public static ActivityAddStoreIntroPicBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAddStoreIntroPicBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The layout resource passed here fixes which binding class inflateInternal returns. The
        // implicit cast relies on that layout generating this binding.
        return ViewDataBinding.<ActivityAddStoreIntroPicBinding>inflateInternal(inflater, R.layout.activity_add_store_intro_pic, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ActivityAddStoreIntroPicBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAddStoreIntroPicBinding>inflateInternal(inflater, R.layout.activity_add_store_intro_pic, null, false, component);
    }

    /**
     * Attaches to a view tree that was inflated from this layout elsewhere.
     */
    public static ActivityAddStoreIntroPicBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddStoreIntroPicBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // bind looks up the binding by this layout id, so the cast holds only if the view's tree
        // came from activity_add_store_intro_pic.
        return (ActivityAddStoreIntroPicBinding)bind(component, view, R.layout.activity_add_store_intro_pic);
    }
}
