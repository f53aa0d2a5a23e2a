/*
 * Declares the comment-options layout's views and a bindable ObservableInt state, plus static
 * inflate and bind entry points that return this type. setState is left abstract, so a subclass
 * decides how a new state is stored and whether it triggers a rebind. getState returns whatever
 * was last stored, which is null until it is set. The shorter entry points supply
 * DataBindingUtil's default component and reach inflateInternal or bind with
 * R.layout.diafrg_comment_option.
 */
package com.zalterix.scriptkill.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

public abstract class DiafrgCommentOptionBinding extends ViewDataBinding {
    @Bindable
    protected ObservableInt state;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.RelativeLayout rlAnswer;
    @NonNull
    public final android.widget.RelativeLayout rlCancel;
    @NonNull
    public final android.widget.RelativeLayout rlCopy;
    @NonNull
    public final android.widget.RelativeLayout rlDel;
    @NonNull
    public final com.dinuscxj.ellipsize.EllipsizeTextView tvContent;
    @NonNull
    public final android.widget.TextView tvExtra;

    /**
     * The root ConstraintLayout is exposed as a public field along with the rows. _localFieldCount
     * is the number of observable slots the subclass watches.
     */
    protected DiafrgCommentOptionBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.widget.RelativeLayout rlAnswer
            , android.widget.RelativeLayout rlCancel, android.widget.RelativeLayout rlCopy, android.widget.RelativeLayout rlDel
            , com.dinuscxj.ellipsize.EllipsizeTextView tvContent, android.widget.TextView tvExtra) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.rlAnswer = rlAnswer;
        this.rlCancel = rlCancel;
        this.rlCopy = rlCopy;
        this.rlDel = rlDel;
        this.tvContent = tvContent;
        this.tvExtra = tvExtra;
    }

    /**
     * A subclass implements this to control how a new state is stored and whether it marks the
     * binding dirty.
     */
    public abstract void setState(@Nullable ObservableInt state);
    @Nullable
    public ObservableInt getState() {
        return state;
    }

    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    @NonNull
    public static DiafrgCommentOptionBinding inflateView(@NonNull android.view.LayoutInflater inflater) {
        return inflateViewDetached(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * root supplies the layout params, and attachToRoot decides whether the inflated view is added
     * to it.
     */
    @NonNull
    public static DiafrgCommentOptionBinding inflateViewAttached(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflateViewWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DiafrgCommentOptionBinding inflateViewDetached(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        return inflateInternal(inflater, com.zalterix.scriptkill.R.layout.diafrg_comment_option, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static DiafrgCommentOptionBinding inflateViewWithComponent(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        return inflateInternal(inflater, com.zalterix.scriptkill.R.layout.diafrg_comment_option, root, attachToRoot, bindingComponent);
    }

    /**
     * Wraps an already inflated view; the cast in bindViewWithComponent assumes it came from
     * R.layout.diafrg_comment_option.
     */
    public static DiafrgCommentOptionBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DiafrgCommentOptionBinding bindViewWithComponent(@NonNull View view, @Nullable java.lang.Object bindingComponent) {
        return (DiafrgCommentOptionBinding)bind(bindingComponent, view, com.zalterix.scriptkill.R.layout.diafrg_comment_option);
    }
}
