/*
 * Declares the binding type for the item_city layout, holding two guidelines and a name TextView
 * and offering static inflate and bind factories. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_city. The overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;

public abstract class ItemCityBinding extends ViewDataBinding {

    @NonNull
    public final Guideline guideStart;

    @NonNull
    public final Guideline guideEnd;

    @NonNull
    public final TextView tvName;

    /**
     * _localFieldCount is the number of observable slots the concrete binding watches; the
     * implementation in this document passes 0.
     */
    protected ItemCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Guideline guideStart, Guideline guideEnd, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideStart = guideStart;
        this.guideEnd = guideEnd;
        this.tvName = tvName;
    }

    @NonNull
    public static ItemCityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must add the returned root to a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ItemCityBinding>inflateInternal(inflater, R.layout.item_city, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemCityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemCityBinding>inflateInternal(inflater, R.layout.item_city, null, false, component);
    }

    public static ItemCityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCityBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for an already inflated item_city view and casts it to this type.
        return (ItemCityBinding)bind(component, view, R.layout.item_city);
    }
}
