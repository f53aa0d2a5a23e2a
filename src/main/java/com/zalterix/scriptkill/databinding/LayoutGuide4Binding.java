/*
 * Gives typed access to the guideline and two image views of the layout_guide_4 layout, plus
 * static factories that create or attach a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.layout_guide_4, and every bind overload ends in
 * ViewDataBinding.bind with the same id. The concrete class returned is the one the library
 * registers for that layout. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class LayoutGuide4Binding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView textImageView;

  /**
   * Receives views that the subclass has already located; _localFieldCount is handed to the base
   * class to size its observable-field tracking.
   */
  protected LayoutGuide4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, ImageView imageView, ImageView textImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.imageView = imageView;
    this.textImageView = textImageView;
  }

  @NonNull
  public static LayoutGuide4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGuide4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view must be attached by the
    // caller.
    return ViewDataBinding.<LayoutGuide4Binding>inflateInternal(inflater, R.layout.layout_guide_4, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LayoutGuide4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, provides layout parameters; the views are only added to it when
    // attachToRoot is true.
    return ViewDataBinding.<LayoutGuide4Binding>inflateInternal(inflater, R.layout.layout_guide_4, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGuide4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGuide4Binding bind(@NonNull View view, @Nullable Object component) {
    // view must have been inflated from layout_guide_4 for the cast to succeed, since the binding
    // class is chosen from that layout id.
    return (LayoutGuide4Binding) ViewDataBinding.bind(component, view, R.layout.layout_guide_4);
  }

  public static LayoutGuide4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

}
