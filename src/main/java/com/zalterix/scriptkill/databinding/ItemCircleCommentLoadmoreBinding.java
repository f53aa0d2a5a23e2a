/*
 * Declares the view fields of a load-more row in a comment list, plus the static ways to get one:
 * two divider lines, a progress bar, a hint and a load-more label inside a ConstraintLayout. Every
 * inflate overload ends in inflateInternal with the item_circle_comment_loadmore layout. Both bind
 * overloads go through the base bind with that same layout id, so the concrete instance is picked
 * from the layout. When no component is passed, the DataBindingUtil default component is used.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;

public abstract class ItemCircleCommentLoadmoreBinding extends ViewDataBinding  {

    @NonNull
    public final View lineBottom;
    @NonNull
    public final View lineTop;
    @NonNull
    public final ProgressBar pbLoading;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView tvHint;
    @NonNull
    public final TextView tvLoadMore;

    /**
     * Views arrive by position in this order, which differs from the field order. The implementing
     * subclass casts its bindings array entries into exactly these slots, so reordering parameters
     * means changing that call too. Swapping two same-typed views, such as lineBottom and lineTop,
     * would still compile but would wire the wrong view.
     */
    protected ItemCircleCommentLoadmoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvLoadMore, ConstraintLayout rootLayout, View lineBottom, View lineTop, ProgressBar pbLoading
, TextView tvHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lineBottom = lineBottom;
        this.lineTop = lineTop;
        this.pbLoading = pbLoading;
        this.rootLayout = rootLayout;
        this.tvHint = tvHint;
        this.tvLoadMore = tvLoadMore;

    }
    @NonNull
    public static ItemCircleCommentLoadmoreBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout params are not resolved against a
        // container at this point.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCircleCommentLoadmoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCircleCommentLoadmoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The implicit cast holds only when this layout resolves to this binding type.
        return inflateInternal(inflater, R.layout.item_circle_comment_loadmore, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemCircleCommentLoadmoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.item_circle_comment_loadmore, null, false, component);
    }
    /**
     * The view must be the root of an item_circle_comment_loadmore layout, since the result is
     * cast to this type.
     */
    public static ItemCircleCommentLoadmoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCircleCommentLoadmoreBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCircleCommentLoadmoreBinding)bind(component, view, R.layout.item_circle_comment_loadmore);
    }

}
