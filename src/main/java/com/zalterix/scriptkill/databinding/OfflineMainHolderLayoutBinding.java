/*
 * Gives typed access to the single image view of the offline_main_holder_layout layout, plus
 * static factories that inflate or attach a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.offline_main_holder_layout, and every bind
 * overload ends in ViewDataBinding.bind with the same id. The object returned is the subclass that
 * the library maps to that layout, and overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;

public abstract class OfflineMainHolderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  /**
   * The subclass finds imageView in the inflated tree and passes it in; _localFieldCount tells the
   * base class how many observable local fields to track.
   */
  protected OfflineMainHolderLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  @NonNull
  public static OfflineMainHolderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfflineMainHolderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached root, which the caller must place in a
    // container.
    return ViewDataBinding.<OfflineMainHolderLayoutBinding>inflateInternal(inflater, R.layout.offline_main_holder_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static OfflineMainHolderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When non-null, root supplies layout parameters; the views are only added to it if
    // attachToRoot is true.
    return ViewDataBinding.<OfflineMainHolderLayoutBinding>inflateInternal(inflater, R.layout.offline_main_holder_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OfflineMainHolderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfflineMainHolderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds for a view inflated from offline_main_holder_layout, since the
    // library picks the binding class by that layout id.
    return (OfflineMainHolderLayoutBinding) ViewDataBinding.bind(component, view, R.layout.offline_main_holder_layout);
  }

  public static OfflineMainHolderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

}
