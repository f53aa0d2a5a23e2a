/*
 * Holds the exit-sign layout's three buttons, its title text and nine guidelines as public final
 * fields. The constructor sets each field once from the views a subclass passes in. Static inflate
 * and bind entry points for R.layout.diafrg_exit_sign return this type. The entry points without a
 * component pass DataBindingUtil's default component to the versions that take one, which call
 * inflateInternal or bind.
 */
package com.zalterix.scriptkill.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class DiafrgExitSignBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnOne;
    @NonNull
    public final android.widget.Button btnTwo;
    @NonNull
    public final android.widget.Button btnThree;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * guideline1 through guideline9 are the layout's guideline views, exposed so callers can reach
     * them from the binding.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline1;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline2;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline3;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline4;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline5;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline6;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline7;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline8;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline9;

    /**
     * The parameter order is the contract with the subclass: buttons first, then the title, then
     * guideline1 to guideline9. Passing them in a different order would assign views to the wrong
     * fields.
     */
    protected DiafrgExitSignBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.Button btnOne, android.widget.Button btnTwo, android.widget.Button btnThree
            , android.widget.TextView tvTitle, androidx.constraintlayout.widget.Guideline guideline1
            , androidx.constraintlayout.widget.Guideline guideline2, androidx.constraintlayout.widget.Guideline guideline3
            , androidx.constraintlayout.widget.Guideline guideline4, androidx.constraintlayout.widget.Guideline guideline5
            , androidx.constraintlayout.widget.Guideline guideline6, androidx.constraintlayout.widget.Guideline guideline7
            , androidx.constraintlayout.widget.Guideline guideline8, androidx.constraintlayout.widget.Guideline guideline9) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOne = btnOne;
        this.btnTwo = btnTwo;
        this.btnThree = btnThree;
        this.tvTitle = tvTitle;
        this.guideline1 = guideline1;
        this.guideline2 = guideline2;
        this.guideline3 = guideline3;
        this.guideline4 = guideline4;
        this.guideline5 = guideline5;
        this.guideline6 = guideline6;
        this.guideline7 = guideline7;
        this.guideline8 = guideline8;
        this.guideline9 = guideline9;
    }

    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    @NonNull
    public static DiafrgExitSignBinding inflateView(@NonNull android.view.LayoutInflater inflater) {
        return inflateViewDetached(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * root supplies the layout params, and attachToRoot decides whether the inflated view is added
     * to it.
     */
    @NonNull
    public static DiafrgExitSignBinding inflateViewAttached(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflateViewWithComponent(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DiafrgExitSignBinding inflateViewDetached(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        // A null parent combined with false makes this the detached form of inflateInternal.
        return inflateInternal(inflater, com.zalterix.scriptkill.R.layout.diafrg_exit_sign, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static DiafrgExitSignBinding inflateViewWithComponent(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        // Every inflate path ends here or in the detached form above, always with
        // R.layout.diafrg_exit_sign.
        return inflateInternal(inflater, com.zalterix.scriptkill.R.layout.diafrg_exit_sign, root, attachToRoot, bindingComponent);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static DiafrgExitSignBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DiafrgExitSignBinding bindViewWithComponent(@NonNull View view, @Nullable java.lang.Object bindingComponent) {
        // bind resolves the binding for this layout id, and the cast assumes the view was inflated
        // from it.
        return (DiafrgExitSignBinding)bind(bindingComponent, view, com.zalterix.scriptkill.R.layout.diafrg_exit_sign);
    }
}
