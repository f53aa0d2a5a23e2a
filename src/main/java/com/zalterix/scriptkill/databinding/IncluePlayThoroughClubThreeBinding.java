/*
 * Declares the abstract binding type for the inclue_play_thorough_club_three layout, along with
 * its static factories. Every inflate overload ends in one ViewDataBinding.inflateInternal call
 * with that layout id. Both bind overloads pass an existing view through the base bind with the
 * same id. Overloads without a component argument supply DataBindingUtil.getDefaultComponent().
 * The concrete subclass finds the views and does the rebinding.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;

/**
 * Has no view fields or variables of its own; the implementation keeps the two nested layouts as
 * private fields.
 */
public abstract class IncluePlayThoroughClubThreeBinding extends ViewDataBinding {

    protected IncluePlayThoroughClubThreeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static IncluePlayThoroughClubThreeBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component-taking overload, so both paths share one inflateInternal
        // call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncluePlayThoroughClubThreeBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IncluePlayThoroughClubThreeBinding>inflateInternal(inflater, R.layout.inclue_play_thorough_club_three,
                root, attachToRoot, component);
    }

    @NonNull
    public static IncluePlayThoroughClubThreeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncluePlayThoroughClubThreeBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable Object component) {
        // Passes a null parent and false, so the returned root is detached and the caller must add
        // it to a hierarchy.
        return ViewDataBinding.<IncluePlayThoroughClubThreeBinding>inflateInternal(inflater, R.layout.inclue_play_thorough_club_three, null, false, component);
    }

    public static IncluePlayThoroughClubThreeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncluePlayThoroughClubThreeBinding bind(@NonNull View view,
                                                          @Nullable Object component) {
        // The base bind resolves the binding registered for this layout id, so the view must come
        // from this layout or the cast fails.
        return (IncluePlayThoroughClubThreeBinding)bind(component, view, R.layout.inclue_play_thorough_club_three);
    }
}
