/*
 * Holds the views of the item_add_hot_script layout and provides static factories that inflate
 * that layout or bind an existing view of it. There is no bindable variable. The concrete subclass
 * maps the views and applies a fixed icon and typeface. The overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;

public abstract class ItemAddHotScriptBinding extends ViewDataBinding {
    @NonNull
    public final View btnAdd;
    @NonNull
    public final Guideline guideVer83;
    @NonNull
    public final ImageView ivAdd;
    @NonNull
    public final TextView tvAdd;

    /**
     * Stores the already-cast views. The count of observed fields passes straight through to
     * ViewDataBinding.
     */
    protected ItemAddHotScriptBinding(Object _bindingComponent, View _root, int _localFieldCount, View btnAdd, Guideline guideVer83, ImageView ivAdd, TextView tvAdd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdd = btnAdd;
        this.guideVer83 = guideVer83;
        this.ivAdd = ivAdd;
        this.tvAdd = tvAdd;
    }

    @NonNull
    public static ItemAddHotScriptBinding inflateView(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in the default component from DataBindingUtil, which may be null.
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAddHotScriptBinding inflateView(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The implicit cast holds only while item_add_hot_script maps to this binding class.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_add_hot_script, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemAddHotScriptBinding inflateView(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root itself.
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAddHotScriptBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_add_hot_script, null, false, bindingComponent);
    }

    public static ItemAddHotScriptBinding bindView(@NonNull View view) {
        // Binds a view that was already inflated from item_add_hot_script, using the default
        // component.
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAddHotScriptBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast fails at run time if this layout id resolves to a different binding class.
        return (ItemAddHotScriptBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_add_hot_script);
    }
}
