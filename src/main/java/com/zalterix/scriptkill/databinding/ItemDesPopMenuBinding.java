/*
 * Declares the binding type for the item_des_pop_menu layout, exposing a label TextView and a
 * divider view. It also provides the usual static inflate and bind factories, all of which resolve
 * to R.layout.item_des_pop_menu. The factories without a component argument use DataBindingUtil's
 * default component.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;

public abstract class ItemDesPopMenuBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvLabel;

    @NonNull
    public final View viewLine;

    /**
     * Stores the views the concrete binding pulls from its mapped array; _localFieldCount is
     * passed through to ViewDataBinding unchanged.
     */
    protected ItemDesPopMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvLabel, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLabel = tvLabel;
        this.viewLine = viewLine;
    }

    @NonNull
    public static ItemDesPopMenuBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned root is not attached to any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDesPopMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDesPopMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ItemDesPopMenuBinding>inflateInternal(inflater, R.layout.item_des_pop_menu, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemDesPopMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemDesPopMenuBinding>inflateInternal(inflater, R.layout.item_des_pop_menu, null, false, component);
    }

    public static ItemDesPopMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDesPopMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for an existing item_des_pop_menu view and casts it to this type.
        return (ItemDesPopMenuBinding)bind(component, view, R.layout.item_des_pop_menu);
    }
}
