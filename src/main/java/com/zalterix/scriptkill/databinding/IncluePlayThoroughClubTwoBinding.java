/*
 * Abstract binding for the club-two layout. It holds public references to the layout's views and a
 * DeepNeedBean variable, with inflate and bind factories keyed to
 * R.layout.inclue_play_thorough_club_two. Subclasses receive the views through the constructor and
 * implement setDeepNeedBean. getDeepNeedBean returns whatever was last stored in mDeepNeedBean.
 * Factory overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.model.DeepNeedBean;

public abstract class IncluePlayThoroughClubTwoBinding extends ViewDataBinding {

    /**
     * The four guidelines are exposed for callers only; the implementation writes no values to
     * them.
     */
    @NonNull
    public final Guideline hGuidel0;

    @NonNull
    public final Guideline hGuidel1;

    @NonNull
    public final LinearLayout linearLayout;

    /**
     * The only view the implementation writes to: its text and color come from the bean.
     */
    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvQuestion;

    @NonNull
    public final Guideline vGuidel0;

    @NonNull
    public final Guideline vGuidel1;

    @Bindable
    protected DeepNeedBean mDeepNeedBean;

    /**
     * Each view field is final and set once here, from the array the subclass builds with
     * mapBindings.
     */
    protected IncluePlayThoroughClubTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               Guideline hGuidel0, Guideline hGuidel1, LinearLayout linearLayout, TextView tvTitle, TextView tvNum,
                                               TextView tvQuestion, Guideline vGuidel0, Guideline vGuidel1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hGuidel0 = hGuidel0;
        this.hGuidel1 = hGuidel1;
        this.linearLayout = linearLayout;
        this.tvTitle = tvTitle;
        this.tvNum = tvNum;
        this.tvQuestion = tvQuestion;
        this.vGuidel0 = vGuidel0;
        this.vGuidel1 = vGuidel1;
    }

    /**
     * getDeepNeedBean reflects the value only if the implementation stores it in mDeepNeedBean;
     * null is accepted.
     */
    public abstract void setDeepNeedBean(@Nullable DeepNeedBean deepNeedBean);

    @Nullable
    public DeepNeedBean getDeepNeedBean() {
        return mDeepNeedBean;
    }

    @NonNull
    public static IncluePlayThoroughClubTwoBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncluePlayThoroughClubTwoBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new view is added to root; LayoutInflater still uses
        // root for layout params when it is non-null.
        return ViewDataBinding.<IncluePlayThoroughClubTwoBinding>inflateInternal(inflater, R.layout.inclue_play_thorough_club_two,
                root, attachToRoot, component);
    }

    @NonNull
    public static IncluePlayThoroughClubTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncluePlayThoroughClubTwoBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable Object component) {
        // Null parent and false return a detached view with no parent layout params applied.
        return ViewDataBinding.<IncluePlayThoroughClubTwoBinding>inflateInternal(inflater, R.layout.inclue_play_thorough_club_two, null, false, component);
    }

    public static IncluePlayThoroughClubTwoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncluePlayThoroughClubTwoBinding bind(@NonNull View view,
                                                        @Nullable Object component) {
        // The view must come from this layout, or the cast of the base bind's result fails.
        return (IncluePlayThoroughClubTwoBinding)bind(component, view, R.layout.inclue_play_thorough_club_two);
    }
}
