/*
 * Declares the store check failure dialog binding, holding the content container, a close image
 * and two text views. Its static bind and inflate helpers all resolve through ViewDataBinding
 * using R.layout.dialog_store_check_fail. A subclass finds the views and passes them to the
 * protected constructor. The deprecated overloads take an explicit component, while the others use
 * DataBindingUtil's default.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;

public abstract class DialogStoreCheckFailBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clContent;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView tvFirst;

    @NonNull
    public final TextView tvSecond;

    /**
     * Argument order must match the subclass call. The two TextView parameters share a type, so
     * swapping tvFirst and tvSecond would compile yet put each reference on the other view.
     */
    protected DialogStoreCheckFailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout clContent, ImageView ivClose, TextView tvFirst,
        TextView tvSecond) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContent = clContent;
        this.ivClose = ivClose;
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
    }

    public static DialogStoreCheckFailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogStoreCheckFailBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (DialogStoreCheckFailBinding)ViewDataBinding.bind(component, view, R.layout.dialog_store_check_fail);
    }

    @NonNull
    public static DialogStoreCheckFailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogStoreCheckFailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is non-null and attachToRoot is false, the inflater uses root only to build
        // layout params for the returned view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogStoreCheckFailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_store_check_fail, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogStoreCheckFailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent means the inflated root has no parent layout params until the caller adds
        // it somewhere.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_store_check_fail, null, false, component);
    }
}
