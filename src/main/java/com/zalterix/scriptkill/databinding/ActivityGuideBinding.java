/*
 * Holds four views of the activity_guide layout in public final fields, together with a @Bindable
 * ObservableInt for the current page, which is read through getCurrentPage and set through the
 * abstract setCurrentPage. Instances come from the static inflate and bind methods. The forms
 * without a component forward DataBindingUtil.getDefaultComponent() to the deprecated forms, which
 * call the ViewDataBinding helpers with R.layout.activity_guide.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zalterix.scriptkill.R;

/**
 * Binding for R.layout.activity_guide, carrying an ObservableInt mCurrentPage variable. The four
 * fields are views found in that layout.
 */
public abstract class ActivityGuideBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Null until setCurrentPage is called. Because it is an ObservableInt, its value can change
   * without the object being replaced.
   */
  @Bindable
  protected ObservableInt mCurrentPage;

  /**
   * The views are stored in the order given, and _localFieldCount sizes the base class's table of
   * observed fields.
   */
  protected ActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, ImageView imageView, TextView textView, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.imageView = imageView;
    this.textView = textView;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component from DataBindingUtil, which is null if none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same delegation, keeping the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and does not receive the
    // view.
    return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent container.
    return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, null, false, component);
  }

  public static ActivityGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated activity_guide layout.
    return (ActivityGuideBinding)bind(component, view, R.layout.activity_guide);
  }

  @Nullable
  public ObservableInt getCurrentPage() {
    // Returns null until setCurrentPage has been called.
    return mCurrentPage;
  }

  public abstract void setCurrentPage(@Nullable ObservableInt mCurrentPage);
}
