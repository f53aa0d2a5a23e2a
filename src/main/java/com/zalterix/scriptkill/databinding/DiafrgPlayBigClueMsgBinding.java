/*
 * Exposes the views of the diafrg_play_big_clue_msg layout as final fields and holds the
 * PlayEvidenceBean they display. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, which builds a
 * concrete subclass and returns it typed as this class. The shorter overloads add
 * DataBindingUtil's default component. Setting the bean is abstract, so a subclass decides how
 * mEvidence is stored and when the views refresh.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.model.PlayEvidenceBean;

public abstract class DiafrgPlayBigClueMsgBinding extends ViewDataBinding {

    @NonNull
    public final ImageView bigImgFake;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final ImageView imgClose;
    @NonNull
    public final ImageView imgDeep;
    @NonNull
    public final ImageView imgDisplaces;
    @NonNull
    public final ImageView imgFrom;
    @NonNull
    public final ImageView imgType;
    @NonNull
    public final Guideline hGuide1;
    @NonNull
    public final Guideline hGuide2;
    @NonNull
    public final Guideline hGuidel1;
    @NonNull
    public final ConstraintLayout itemMyClue;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ScrollView scrollContent;
    @NonNull
    public final Guideline vGuide1;
    @NonNull
    public final Guideline vGuide2;
    @NonNull
    public final Guideline vGuidel1;
    @NonNull
    public final Guideline vGuidel2;
    /**
     * Only a subclass's setEvidence writes this. getEvidence returns it as is, so it is null until
     * a bean is set.
     */
    @Bindable
    protected PlayEvidenceBean mEvidence;

    /**
     * Views arrive in this positional order, which differs from the field order. Many parameters
     * share the ImageView or Guideline type, so a swapped argument still compiles but wires the
     * wrong view. _localFieldCount tells the base class how many observable slots to track.
     */
    protected DiafrgPlayBigClueMsgBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon,
                                          ImageView bigImgFake, ImageView imgFrom, ImageView imgType, ConstraintLayout rootLayout, Guideline hGuide1, Guideline hGuide2, Guideline hGuidel1, ConstraintLayout itemMyClue, ImageView imgClose, ImageView imgDeep, ImageView imgDisplaces, ScrollView scrollContent, Guideline vGuide1, Guideline vGuide2, Guideline vGuidel1, Guideline vGuidel2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bigImgFake = bigImgFake;
        this.icon = icon;
        this.imgClose = imgClose;
        this.imgDeep = imgDeep;
        this.imgDisplaces = imgDisplaces;
        this.imgFrom = imgFrom;
        this.imgType = imgType;
        this.hGuide1 = hGuide1;
        this.hGuide2 = hGuide2;
        this.hGuidel1 = hGuidel1;
        this.itemMyClue = itemMyClue;
        this.rootLayout = rootLayout;
        this.scrollContent = scrollContent;
        this.vGuide1 = vGuide1;
        this.vGuide2 = vGuide2;
        this.vGuidel1 = vGuidel1;
        this.vGuidel2 = vGuidel2;
    }

    /**
     * Null is accepted. An implementation stores the bean and schedules a rebind rather than
     * updating views at once.
     */
    public abstract void setEvidence(@Nullable PlayEvidenceBean evidence);

    @Nullable
    public PlayEvidenceBean getEvidence() {
        return mEvidence;
    }

    @NonNull
    public static DiafrgPlayBigClueMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DiafrgPlayBigClueMsgBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The other inflate overloads forward here or to the next method, and the component is handed
     * unchanged to inflateInternal. When attachToRoot is true the inflated view is added to root.
     */
    @Deprecated
    @NonNull
    public static DiafrgPlayBigClueMsgBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DiafrgPlayBigClueMsgBinding>inflateInternal(inflater, R.layout.diafrg_play_big_clue_msg, root, attachToRoot, component);
    }

    /**
     * With a null parent nothing is attached, and the root's XML layout params are not resolved
     * against a container.
     */
    @Deprecated
    @NonNull
    public static DiafrgPlayBigClueMsgBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        return ViewDataBinding.<DiafrgPlayBigClueMsgBinding>inflateInternal(inflater, R.layout.diafrg_play_big_clue_msg, null, false, component);
    }

    public static DiafrgPlayBigClueMsgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of a diafrg_play_big_clue_msg layout, because the cast assumes
     * bind returns this layout's binding type.
     */
    @Deprecated
    public static DiafrgPlayBigClueMsgBinding bind(@NonNull View view, @Nullable Object component) {
        return (DiafrgPlayBigClueMsgBinding)bind(component, view, R.layout.diafrg_play_big_clue_msg);
    }
}
