/*
 * Exposes the common alert layout's title, description, button text and background views as public
 * final fields. It also provides static inflate and bind entry points for
 * R.layout.diafrg_common_alert that return this type. The entry points without a component pass
 * DataBindingUtil's default component to the versions that take one, and those call
 * inflateInternal or bind.
 */
package com.zalterix.scriptkill.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class DiafrgCommonAlertBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnText;
    @NonNull
    public final android.widget.TextView descText;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.view.View viewBg;

    /**
     * A subclass passes the views already located from the layout, and this constructor stores
     * them once.
     */
    protected DiafrgCommonAlertBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView btnText, android.widget.TextView descText
            , android.widget.TextView titleText, android.view.View viewBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnText = btnText;
        this.descText = descText;
        this.titleText = titleText;
        this.viewBg = viewBg;
    }

    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    @NonNull
    public static DiafrgCommonAlertBinding inflateView(@NonNull android.view.LayoutInflater inflater) {
        return inflateViewDetached(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * root supplies the layout params, and attachToRoot decides whether the inflated view is added
     * to it.
     */
    @NonNull
    public static DiafrgCommonAlertBinding inflateViewAttached(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflateViewWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DiafrgCommonAlertBinding inflateViewDetached(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        // A null parent combined with false makes this the detached form of inflateInternal.
        return inflateInternal(inflater, com.zalterix.scriptkill.R.layout.diafrg_common_alert, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static DiafrgCommonAlertBinding inflateViewWithComponent(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        return inflateInternal(inflater, com.zalterix.scriptkill.R.layout.diafrg_common_alert, root, attachToRoot, bindingComponent);
    }

    /**
     * Wraps a view already inflated from this layout; the cast in bindViewWithComponent assumes
     * that layout.
     */
    public static DiafrgCommonAlertBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DiafrgCommonAlertBinding bindViewWithComponent(@NonNull View view, @Nullable java.lang.Object bindingComponent) {
        return (DiafrgCommonAlertBinding)bind(bindingComponent, view, com.zalterix.scriptkill.R.layout.diafrg_common_alert);
    }
}
