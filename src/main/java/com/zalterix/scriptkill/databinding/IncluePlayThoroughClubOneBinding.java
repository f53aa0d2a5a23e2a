/*
 * Declares the views of the inclue_play_thorough_club_one layout and its single bindable
 * DeepNeedBean value, with an abstract setter that the subclass implements. Instances come from
 * the static inflate and bind methods, which pass this layout's id to ViewDataBinding. The
 * overloads without a component use DataBindingUtil.getDefaultComponent(). Code then supplies a
 * bean through setDeepNeed and reaches the views through the public final fields.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public abstract class IncluePlayThoroughClubOneBinding extends ViewDataBinding {
    /**
     * Four guidelines, an icon, a content container and three texts, each assigned once in the
     * constructor.
     */
    @NonNull
    public final Guideline leftGuideline;
    @NonNull
    public final Guideline rightGuideline;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView numberText;
    @NonNull
    public final TextView questionText;
    @NonNull
    public final Guideline topGuideline;
    @NonNull
    public final Guideline bottomGuideline;
    /**
     * The bean behind this layout; it stays null until a setter stores one, and getDeepNeed
     * returns it as stored.
     */
    @Bindable
    protected DeepNeedBean deepNeed;

    protected IncluePlayThoroughClubOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Guideline leftGuideline, Guideline rightGuideline, ImageView iconImage, LinearLayout contentLayout,
            TextView nameText, TextView numberText, TextView questionText, Guideline topGuideline,
            Guideline bottomGuideline) {
        // The base class is initialised first, so the binding is set up before any view is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.leftGuideline = leftGuideline;
        this.rightGuideline = rightGuideline;
        this.iconImage = iconImage;
        this.contentLayout = contentLayout;
        this.nameText = nameText;
        this.numberText = numberText;
        this.questionText = questionText;
        this.topGuideline = topGuideline;
        this.bottomGuideline = bottomGuideline;
    }

    /**
     * The subclass's version stores the bean, marks it dirty and requests a rebind.
     */
    public abstract void setDeepNeed(@Nullable DeepNeedBean deepNeed);

    @Nullable
    public DeepNeedBean getDeepNeed() {
        return deepNeed;
    }

    /**
     * Inflates through inflateInternal; with attachToRoot false, root only supplies layout
     * parameters.
     */
    @NonNull
    @Deprecated
    public static IncluePlayThoroughClubOneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IncluePlayThoroughClubOneBinding>inflateInternal(inflater, R.layout.inclue_play_thorough_club_one, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned tree is detached.
     */
    @NonNull
    @Deprecated
    public static IncluePlayThoroughClubOneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<IncluePlayThoroughClubOneBinding>inflateInternal(inflater, R.layout.inclue_play_thorough_club_one, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static IncluePlayThoroughClubOneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncluePlayThoroughClubOneBinding bind(@NonNull View view, @Nullable Object component) {
        return (IncluePlayThoroughClubOneBinding)bind(component, view, R.layout.inclue_play_thorough_club_one);
    }

    @NonNull
    public static IncluePlayThoroughClubOneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncluePlayThoroughClubOneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
