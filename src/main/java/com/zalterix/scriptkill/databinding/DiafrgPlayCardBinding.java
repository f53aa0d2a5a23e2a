/*
 * Exposes the views of the diafrg_play_card layout as final fields: the title, description,
 * number, price and note texts, a close image, a confirm container and the guidelines that place
 * them. It declares no data variable, so the binding carries only views and whatever fixed setup a
 * subclass applies. The inflate and bind factories all reach ViewDataBinding.inflateInternal or
 * bind with R.layout.diafrg_play_card, and the short forms add DataBindingUtil's default
 * component.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;

public abstract class DiafrgPlayCardBinding extends ViewDataBinding {

    @NonNull
    public final ImageView closeBtn;
    @NonNull
    public final Guideline closeBottom;
    @NonNull
    public final Guideline commonBottom;
    @NonNull
    public final Guideline commonTop;
    @NonNull
    public final Guideline descBottom;
    @NonNull
    public final RelativeLayout confirmLayout;
    @NonNull
    public final Guideline numBottom;
    @NonNull
    public final Guideline priceBottom;
    @NonNull
    public final Guideline titleBottom;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvNote;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final Guideline vGuideLeft;
    @NonNull
    public final Guideline vGuideRight;

    /**
     * Views are taken in this positional order, which differs from the field order. Several
     * parameters share the Guideline or TextView type, so a swapped argument compiles but binds
     * the wrong view to a field.
     */
    protected DiafrgPlayCardBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline closeBottom,
                                    Guideline commonBottom, Guideline commonTop, Guideline descBottom, Guideline numBottom,
                                    Guideline priceBottom, Guideline titleBottom, ImageView closeBtn, RelativeLayout confirmLayout, TextView tvTitle,
                                    TextView tvDesc, TextView tvNum, TextView tvPrice, TextView tvNote, Guideline vGuideLeft, Guideline vGuideRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeBtn = closeBtn;
        this.closeBottom = closeBottom;
        this.commonBottom = commonBottom;
        this.commonTop = commonTop;
        this.descBottom = descBottom;
        this.confirmLayout = confirmLayout;
        this.numBottom = numBottom;
        this.priceBottom = priceBottom;
        this.titleBottom = titleBottom;
        this.tvTitle = tvTitle;
        this.tvDesc = tvDesc;
        this.tvNum = tvNum;
        this.tvPrice = tvPrice;
        this.tvNote = tvNote;
        this.vGuideLeft = vGuideLeft;
        this.vGuideRight = vGuideRight;
    }

    /**
     * Inflates with no parent and no attach, using the default component.
     */
    @NonNull
    public static DiafrgPlayCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DiafrgPlayCardBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the component directly. The non-deprecated overloads forward to this method and the
     * next one.
     */
    @Deprecated
    @NonNull
    public static DiafrgPlayCardBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DiafrgPlayCardBinding>inflateInternal(inflater, R.layout.diafrg_play_card, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DiafrgPlayCardBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
        // With a null parent nothing is attached, and the root's XML layout params are not
        // resolved against a container.
        return ViewDataBinding.<DiafrgPlayCardBinding>inflateInternal(inflater, R.layout.diafrg_play_card, null, false, component);
    }

    public static DiafrgPlayCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of a diafrg_play_card layout, because the cast relies on bind
     * returning that layout's binding.
     */
    @Deprecated
    public static DiafrgPlayCardBinding bind(@NonNull View view, @Nullable Object component) {
        return (DiafrgPlayCardBinding)bind(component, view, R.layout.diafrg_play_card);
    }
}
