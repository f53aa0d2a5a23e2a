/*
 * Gives typed access to the single text view of the activity_translucent layout, plus factories
 * that inflate that layout or bind a view already inflated from it. Every factory routes through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;

public abstract class ActivityTranslucentBinding extends ViewDataBinding {
  @NonNull
  public final TextView testView;

  /**
   * testView is assigned once, from the view the subclass resolved.
   */
  protected ActivityTranslucentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView testView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.testView = testView;
  }

  @NonNull
  public static ActivityTranslucentBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching the result.
    return ActivityTranslucentBinding.inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTranslucentBinding inflateViewWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Like inflateView, but lets the caller supply a parent and choose whether to attach to it.
    return ActivityTranslucentBinding.inflateViewWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTranslucentBinding inflateViewWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // Passes parent and attachToParent straight through to inflation.
    return ViewDataBinding.<ActivityTranslucentBinding>inflateInternal(inflater, R.layout.activity_translucent, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTranslucentBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTranslucentBinding>inflateInternal(inflater, R.layout.activity_translucent, null, false, component);
  }

  public static ActivityTranslucentBinding bindView(@NonNull View view) {
    // The view must be the root of an activity_translucent layout.
    return ActivityTranslucentBinding.bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTranslucentBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The binding returned by ViewDataBinding.bind is cast to this type.
    return (ActivityTranslucentBinding)ViewDataBinding.bind(component, view, R.layout.activity_translucent);
  }
}
