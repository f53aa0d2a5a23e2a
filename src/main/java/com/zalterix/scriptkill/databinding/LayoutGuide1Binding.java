/*
 * Declares the binding type for the layout_guide_1 layout. It holds a guideline and two image
 * views and has no bindable variables. The inflate and bind helpers route to ViewDataBinding with
 * that layout and use the default component when none is given.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;

public abstract class LayoutGuide1Binding extends ViewDataBinding {
  @NonNull
  public final Guideline glH2;

  @NonNull
  public final ImageView guideImage;

  @NonNull
  public final ImageView guideTextImage;

  /**
   * _localFieldCount is the number of observed slots; the subclass passes 0.
   */
  protected LayoutGuide1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline glH2, ImageView guideImage, ImageView guideTextImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glH2 = glH2;
    this.guideImage = guideImage;
    this.guideTextImage = guideTextImage;
  }

  /**
   * Inflates unattached, with no parent.
   */
  @NonNull
  public static LayoutGuide1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGuide1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_guide_1, null, false, component);
  }

  /**
   * When attachToRoot is true, the view is added to root.
   */
  @NonNull
  public static LayoutGuide1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutGuide1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_guide_1, root, attachToRoot, component);
  }

  /**
   * Wraps an existing view inflated from layout_guide_1.
   */
  public static LayoutGuide1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGuide1Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutGuide1Binding) ViewDataBinding.bind(component, view, R.layout.layout_guide_1);
  }
}
