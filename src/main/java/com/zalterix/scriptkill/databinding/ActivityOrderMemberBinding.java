/*
 * Gives typed access to the title bar and member RecyclerView of activity_order_member, and
 * provides static inflate and bind helpers. Each short overload fills in DataBindingUtil's default
 * component and forwards to ViewDataBinding.inflateInternal or bind with this layout's id, so all
 * creation paths share one layout check.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.util.BaseTitleView;

public abstract class ActivityOrderMemberBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvMembers;

    @NonNull
    public final BaseTitleView viewTitle;

    protected ActivityOrderMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView rvMembers, BaseTitleView viewTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvMembers = rvMembers;
        this.viewTitle = viewTitle;
    }

    @NonNull
    public static ActivityOrderMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderMemberBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing attachToRoot true adds the inflated root to the given parent; with false the
        // parent only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOrderMemberBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityOrderMemberBinding>inflateInternal(inflater, R.layout.activity_order_member, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityOrderMemberBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates standalone with a null parent, so the root's layout parameters are not resolved
        // until the caller attaches it.
        return ViewDataBinding.<ActivityOrderMemberBinding>inflateInternal(inflater, R.layout.activity_order_member, null, false, component);
    }

    public static ActivityOrderMemberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOrderMemberBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for an existing activity_order_member root; the cast holds because
        // the layout id selects this type.
        return (ActivityOrderMemberBinding)bind(component, view, R.layout.activity_order_member);
    }
}
