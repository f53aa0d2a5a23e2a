/*
 * Declares the reconnect dialog binding. It keeps final references to the dialog's guideline,
 * three image views and three text views. Its static bind and inflate entry points all pass
 * R.layout.dialog_reconnect to ViewDataBinding. A concrete subclass finds the views in the
 * inflated tree and passes them to the protected constructor.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;

public abstract class DialogReconnectBinding extends ViewDataBinding {

    @NonNull
    public final Guideline guidelineH1;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivBackRoom;

    @NonNull
    public final ImageView ivBackground;

    @NonNull
    public final TextView tvFirst;

    @NonNull
    public final TextView tvSecond;

    @NonNull
    public final TextView tvThird;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observable slots the
     * subclass may register. Argument order must match the subclass call: several parameters share
     * a type, so a swap would still compile but point a field at the wrong view.
     */
    protected DialogReconnectBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Guideline guidelineH1, ImageView ivClose, ImageView ivBackRoom, ImageView ivBackground,
        TextView tvFirst, TextView tvSecond, TextView tvThird) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineH1 = guidelineH1;
        this.ivClose = ivClose;
        this.ivBackRoom = ivBackRoom;
        this.ivBackground = ivBackground;
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
        this.tvThird = tvThird;
    }

    public static DialogReconnectBinding bind(@NonNull View view) {
        // Uses the app-wide default DataBindingComponent, which is null unless one was set through
        // DataBindingUtil.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogReconnectBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds an already inflated view and casts the result to this type. The view must come
        // from R.layout.dialog_reconnect, since the layout id selects which binding class is
        // built.
        return (DialogReconnectBinding)ViewDataBinding.bind(component, view, R.layout.dialog_reconnect);
    }

    @NonNull
    public static DialogReconnectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogReconnectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogReconnectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_reconnect, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogReconnectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and false, the root gets no layout params from a parent and is not
        // attached, so the caller must add it to a window or container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_reconnect, null, false, component);
    }
}
