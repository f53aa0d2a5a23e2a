/*
 * Base binding for the order-number item layout, exposing its root ConstraintLayout and avatar
 * ImageView as fields. Every inflate path ends in ViewDataBinding.inflateInternal with
 * R.layout.item_order_num, and every bind path ends in bind with the same layout id. The overloads
 * that take no component fill in DataBindingUtil's default component.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;

public abstract class ItemOrderNumBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Subclasses pass views already cast from the mapped bindings; _localFieldCount is the number of
   * observable slots the subclass tracks.
   */
  protected ItemOrderNumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView avatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.avatar = avatar;
  }

  @NonNull
  public static ItemOrderNumBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderNumBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateViewWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderNumBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent has an effect only with a non-null parent, which also supplies the layout
    // params for the inflated root.
    return ViewDataBinding.<ItemOrderNumBinding>inflateInternal(inflater, R.layout.item_order_num, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemOrderNumBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated detached and without parent layout params, so a caller
    // such as a list adapter attaches it later.
    return ViewDataBinding.<ItemOrderNumBinding>inflateInternal(inflater, R.layout.item_order_num, null, false, component);
  }

  public static ItemOrderNumBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderNumBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for R.layout.item_order_num over a view that is already inflated,
    // instead of inflating a new one.
    return (ItemOrderNumBinding)bind(component, view, R.layout.item_order_num);
  }
}
