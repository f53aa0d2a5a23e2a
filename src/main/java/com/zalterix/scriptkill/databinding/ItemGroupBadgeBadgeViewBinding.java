/*
 * Exposes the item_group_badge_badge_view layout as two final fields: its ConstraintLayout root
 * and a badge ImageView. Callers set the badge content through these fields, since no bindable
 * variables are declared. The inflate overloads end in ViewDataBinding.inflateInternal and bind
 * ends in ViewDataBinding.bind, both with this layout id. Either path falls back to
 * DataBindingUtil's default component when none is passed.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;

public abstract class ItemGroupBadgeBadgeViewBinding extends ViewDataBinding {

    /**
     * The root view itself is a public field, so callers can change the container (padding,
     * background, visibility) directly.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView badgeIcon;

    /**
     * The subclass must pass the root first and the icon second, matching the field assignments
     * below.
     */
    protected ItemGroupBadgeBadgeViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, ImageView badgeIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.badgeIcon = badgeIcon;
    }

    @NonNull
    public static ItemGroupBadgeBadgeViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the component overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGroupBadgeBadgeViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout parameters and the caller must add the
        // returned view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGroupBadgeBadgeViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemGroupBadgeBadgeViewBinding>inflateInternal(inflater, R.layout.item_group_badge_badge_view, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemGroupBadgeBadgeViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemGroupBadgeBadgeViewBinding>inflateInternal(inflater, R.layout.item_group_badge_badge_view, null, false, component);
    }

    public static ItemGroupBadgeBadgeViewBinding bind(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGroupBadgeBadgeViewBinding bindViewWithComponent(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view is the root of an item_group_badge_badge_view layout.
        return (ItemGroupBadgeBadgeViewBinding)ViewDataBinding.bind(component, view, R.layout.item_group_badge_badge_view);
    }
}
