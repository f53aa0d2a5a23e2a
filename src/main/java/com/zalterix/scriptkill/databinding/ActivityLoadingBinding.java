/*
 * Declares the view references for the loading screen's layout and provides static ways to inflate
 * it or bind an existing view to it. It has no bindable variables, and every overload ends in a
 * ViewDataBinding helper that receives R.layout.activity_loading.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;

/**
 * Holds the guideline, the two images and the loading text as public final fields filled by a
 * concrete subclass.
 */
public abstract class ActivityLoadingBinding extends ViewDataBinding {

  @NonNull
  public final Guideline glTop;
  @NonNull
  public final ImageView ivLoadingBg;
  @NonNull
  public final ImageView ivLoadingIcon;
  @NonNull
  public final TextView tvLoading;

  /**
   * Stores the views that the subclass has already located, along with its count of observable
   * slots.
   */
  protected ActivityLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline glTop, ImageView ivLoadingBg, ImageView ivLoadingIcon, TextView tvLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glTop = glTop;
    this.ivLoadingBg = ivLoadingBg;
    this.ivLoadingIcon = ivLoadingIcon;
    this.tvLoading = tvLoading;
  }

  @NonNull
  public static ActivityLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; attachToRoot true adds the inflated root to
    // the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoadingBinding>inflateInternal(inflater, R.layout.activity_loading, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view.
    return ViewDataBinding.<ActivityLoadingBinding>inflateInternal(inflater, R.layout.activity_loading, null, false, component);
  }

  public static ActivityLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from activity_loading.
    return (ActivityLoadingBinding)bind(component, view, R.layout.activity_loading);
  }
}
