/*
 * Holds typed references to the views of the activity_fake_register layout: three edit fields, one
 * text view and a title view. The binding comes from inflating that layout or from binding a view
 * that is already inflated. The one-argument factories supply DataBindingUtil's default component.
 * The overloads then end in ViewDataBinding.bind or inflateInternal with
 * R.layout.activity_fake_register.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.util.BaseTitleView;

public abstract class ActivityFakeRegisterBinding extends ViewDataBinding {

    @NonNull
    public final EditText firstEdit;

    @NonNull
    public final EditText secondEdit;

    @NonNull
    public final EditText thirdEdit;

    @NonNull
    public final TextView textView;

    @NonNull
    public final BaseTitleView titleView;

    /**
     * The subclass passes slots 1 to 5 in this order: firstEdit gets bindings[1] and titleView
     * gets bindings[5]. Reordering parameters means changing that call too.
     */
    protected ActivityFakeRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText firstEdit, EditText secondEdit, EditText thirdEdit, TextView textView, BaseTitleView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstEdit = firstEdit;
        this.secondEdit = secondEdit;
        this.thirdEdit = thirdEdit;
        this.textView = textView;
        this.titleView = titleView;
    }

    public static ActivityFakeRegisterBinding bindView(@NonNull View view) {
        // Adds the default component and delegates.
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFakeRegisterBinding bindView(@NonNull View view,
        @Nullable Object _bindingComponent) {
        // The cast depends on bind returning this layout's binding, so only a root view of
        // activity_fake_register fits.
        return (ActivityFakeRegisterBinding)bind(_bindingComponent, view, R.layout.activity_fake_register);
    }

    @NonNull
    public static ActivityFakeRegisterBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Ends in inflation with no parent, through the component overload.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFakeRegisterBinding inflate(@NonNull LayoutInflater layoutInflater,
        @Nullable ViewGroup _root, boolean attachToRoot) {
        return inflate(layoutInflater, _root, attachToRoot,
            DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFakeRegisterBinding inflate(@NonNull LayoutInflater layoutInflater,
        @Nullable ViewGroup _root, boolean attachToRoot,
        @Nullable Object _bindingComponent) {
        // With attachToRoot false, _root supplies only layout parameters and the root stays
        // detached.
        return inflateInternal(layoutInflater, R.layout.activity_fake_register,
            _root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityFakeRegisterBinding inflate(@NonNull LayoutInflater layoutInflater,
        @Nullable Object _bindingComponent) {
        // A null parent and no attaching mean the caller must add binding.getRoot() to its
        // hierarchy.
        return inflateInternal(layoutInflater, R.layout.activity_fake_register, null, false, _bindingComponent);
    }
}
