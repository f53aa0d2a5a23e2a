/*
 * Holds the views of the item_add_label layout and provides static factories that inflate that
 * layout or bind an existing view of it. There is no bindable variable. The concrete subclass
 * fills the views in and applies a fixed delete icon and label typeface. The overloads without a
 * component pass DataBindingUtil's default component to the overloads that take one.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;

public abstract class ItemAddLabelBinding extends ViewDataBinding {

    @NonNull
    public final Guideline guideHor27;
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final TextView tvLabel;
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * rootLayout comes first among the view arguments, which the subclass's slot-0 cast relies on;
     * the field declarations follow a different order.
     */
    protected ItemAddLabelBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, Guideline guideHor27, ImageView ivDelete, TextView tvLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.guideHor27 = guideHor27;
        this.ivDelete = ivDelete;
        this.tvLabel = tvLabel;
    }

    @NonNull
    public static ItemAddLabelBinding inflateView(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which may be null.
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAddLabelBinding inflateView(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The implicit cast holds only while item_add_label maps to this binding class.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_add_label, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemAddLabelBinding inflateView(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root's XML layout parameters are
        // not resolved against a container.
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAddLabelBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_add_label, null, false, bindingComponent);
    }

    public static ItemAddLabelBinding bindView(@NonNull View view) {
        // Binds a view that was already inflated from item_add_label, using the default component.
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAddLabelBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast fails at run time if this layout id resolves to a different binding class.
        return (ItemAddLabelBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_add_label);
    }
}
