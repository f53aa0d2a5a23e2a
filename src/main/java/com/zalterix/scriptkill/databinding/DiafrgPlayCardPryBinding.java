/*
 * Exposes the views of the diafrg_play_card_pry layout as final fields: guidelines, a close image,
 * top and bottom RelativeLayouts, a RecyclerView and text views for title, description, number,
 * price and note. It declares no data variable and no binding logic, only view references and
 * factory methods. The inflate and bind overloads resolve to ViewDataBinding.inflateInternal or
 * bind with R.layout.diafrg_play_card_pry, and the short forms supply DataBindingUtil's default
 * component. A caller receives a concrete subclass typed as this class.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.scriptkill.R;

public abstract class DiafrgPlayCardPryBinding extends ViewDataBinding {

    @NonNull
    public final ImageView closeBtn;
    @NonNull
    public final Guideline guideCloseBottom;
    @NonNull
    public final Guideline guideCommonBottom;
    @NonNull
    public final Guideline guideCommonTop;
    @NonNull
    public final Guideline guideDescBottom;
    @NonNull
    public final Guideline guideMid;
    @NonNull
    public final Guideline guideNumBottom;
    @NonNull
    public final Guideline guidePriceBottom;
    @NonNull
    public final Guideline guideTitleBottom;
    @NonNull
    public final Guideline guideTop;
    /**
     * Exposed as is; nothing in this class sets its adapter or layout manager.
     */
    @NonNull
    public final RecyclerView recyclerList;
    @NonNull
    public final RelativeLayout rlBottom;
    @NonNull
    public final RelativeLayout rlTop;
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
     * The guide guidelines come first, then closeBtn, the two containers, the list and the texts,
     * with vGuideLeft and vGuideRight last. This order differs from the field order, and because
     * many parameters share a type, a misplaced argument compiles but wires the wrong view.
     */
    protected DiafrgPlayCardPryBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline guideTop,
                                       Guideline guideTitleBottom, Guideline guideCommonTop, Guideline guideCommonBottom, Guideline guideDescBottom,
                                       Guideline guideNumBottom, Guideline guidePriceBottom, Guideline guideCloseBottom, Guideline guideMid, ImageView closeBtn,
                                       RelativeLayout rlTop, RelativeLayout rlBottom, RecyclerView recyclerList, TextView tvTitle, TextView tvDesc,
                                       TextView tvNum, TextView tvPrice, TextView tvNote, Guideline vGuideLeft, Guideline vGuideRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideTop = guideTop;
        this.guideTitleBottom = guideTitleBottom;
        this.guideCommonTop = guideCommonTop;
        this.guideCommonBottom = guideCommonBottom;
        this.guideDescBottom = guideDescBottom;
        this.guideNumBottom = guideNumBottom;
        this.guidePriceBottom = guidePriceBottom;
        this.guideCloseBottom = guideCloseBottom;
        this.guideMid = guideMid;
        this.closeBtn = closeBtn;
        this.rlTop = rlTop;
        this.rlBottom = rlBottom;
        this.recyclerList = recyclerList;
        this.tvTitle = tvTitle;
        this.tvDesc = tvDesc;
        this.tvNum = tvNum;
        this.tvPrice = tvPrice;
        this.tvNote = tvNote;
        this.vGuideLeft = vGuideLeft;
        this.vGuideRight = vGuideRight;
    }

    /**
     * Shortest form: no parent, not attached, default component.
     */
    @NonNull
    public static DiafrgPlayCardPryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DiafrgPlayCardPryBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true the inflated view is added to root. The component passes to
     * inflateInternal unchanged.
     */
    @Deprecated
    @NonNull
    public static DiafrgPlayCardPryBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DiafrgPlayCardPryBinding>inflateInternal(inflater, R.layout.diafrg_play_card_pry, root, attachToRoot, component);
    }

    /**
     * Same as the four-argument form with a null parent and attachToRoot false.
     */
    @Deprecated
    @NonNull
    public static DiafrgPlayCardPryBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        return ViewDataBinding.<DiafrgPlayCardPryBinding>inflateInternal(inflater, R.layout.diafrg_play_card_pry, null, false, component);
    }

    public static DiafrgPlayCardPryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view is the root of a diafrg_play_card_pry layout.
     */
    @Deprecated
    public static DiafrgPlayCardPryBinding bind(@NonNull View view, @Nullable Object component) {
        return (DiafrgPlayCardPryBinding)bind(component, view, R.layout.diafrg_play_card_pry);
    }
}
