/*
 * Declares the typed handle for cutom_guide_layout: fifteen non-null view references, namely two
 * constraint layouts, seven guidelines, four images, a text view and a plain view, all fixed at
 * construction. The layout has no bindable variables, so a concrete subclass only needs to resolve
 * views. Static factories either inflate the layout or wrap a view that is already inflated. Each
 * short overload supplies the default binding component to its deprecated twin.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;

public abstract class CutomGuideLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineCenterX;

  @NonNull
  public final Guideline guidelineCenterY;

  @NonNull
  public final Guideline guidelineInset;

  @NonNull
  public final ImageView iconPrimary;

  @NonNull
  public final ImageView iconSecondary;

  @NonNull
  public final ImageView iconTertiary;

  @NonNull
  public final ImageView iconQuaternary;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View divider;

  /**
   * Views arrive already resolved by a subclass and are stored as given. Reordering these
   * parameters would silently swap fields of the same type, such as the seven guidelines or the
   * four image views.
   */
  protected CutomGuideLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ConstraintLayout contentLayout, Guideline guidelineTop,
      Guideline guidelineBottom, Guideline guidelineLeft, Guideline guidelineRight,
      Guideline guidelineCenterX, Guideline guidelineCenterY, Guideline guidelineInset,
      ImageView iconPrimary, ImageView iconSecondary, ImageView iconTertiary,
      ImageView iconQuaternary, TextView titleText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.guidelineTop = guidelineTop;
    this.guidelineBottom = guidelineBottom;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineCenterX = guidelineCenterX;
    this.guidelineCenterY = guidelineCenterY;
    this.guidelineInset = guidelineInset;
    this.iconPrimary = iconPrimary;
    this.iconSecondary = iconSecondary;
    this.iconTertiary = iconTertiary;
    this.iconQuaternary = iconQuaternary;
    this.titleText = titleText;
    this.divider = divider;
  }

  @NonNull
  public static CutomGuideLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CutomGuideLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the root comes back detached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<CutomGuideLayoutBinding>inflateInternal(inflater, R.layout.cutom_guide_layout, null, false, bindingComponent);
  }

  @NonNull
  public static CutomGuideLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the default-component form of the attaching inflate: with attachToRoot true the
    // layout is added to root, otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CutomGuideLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<CutomGuideLayoutBinding>inflateInternal(inflater, R.layout.cutom_guide_layout, root, attachToRoot, bindingComponent);
  }

  public static CutomGuideLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CutomGuideLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Casts whatever the library returns for this layout id, so the view passed in must come from
    // cutom_guide_layout.
    return (CutomGuideLayoutBinding)bind(bindingComponent, view, R.layout.cutom_guide_layout);
  }
}
