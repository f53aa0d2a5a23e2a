/*
 * Binds the fragment_shop_prop layout to typed references for a prop image, a prop list, four
 * option buttons and a guideline, with one bindable Integer named state. Its fields match the shop
 * bag binding except that it has no title view. setState is abstract: a concrete subclass must
 * store the value and request a rebind before the views follow it. getState returns the stored
 * value, which may be null. The static inflate overloads route to ViewDataBinding.inflateInternal
 * with the fragment_shop_prop layout id, and bind wraps a view already inflated from that layout.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalterix.scriptkill.R;

public abstract class FragmentShopPropBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView propImage;

  @NonNull
  public final TextView leftButton;

  @NonNull
  public final TextView rightButton;

  @NonNull
  public final RecyclerView propList;

  @NonNull
  public final TextView bottomLeftButton;

  @NonNull
  public final TextView bottomRightButton;

  @Bindable
  protected Integer state;

  /**
   * A subclass must pass the views in this argument order; the four buttons share the TextView
   * type, so a swap would still compile but bind the wrong button.
   */
  protected FragmentShopPropBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, ImageView propImage, TextView leftButton, TextView rightButton,
      RecyclerView propList, TextView bottomLeftButton, TextView bottomRightButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.propImage = propImage;
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.propList = propList;
    this.bottomLeftButton = bottomLeftButton;
    this.bottomRightButton = bottomRightButton;
  }

  @Nullable
  public Integer getState() {
    return state;
  }

  public abstract void setState(@Nullable Integer state);

  @NonNull
  public static FragmentShopPropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentShopPropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root at once; with false, root only
   * supplies layout params.
   */
  @Deprecated
  @NonNull
  public static FragmentShopPropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShopPropBinding>inflateInternal(inflater, R.layout.fragment_shop_prop, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentShopPropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShopPropBinding>inflateInternal(inflater, R.layout.fragment_shop_prop, null, false, component);
  }

  public static FragmentShopPropBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from fragment_shop_prop, because bind looks the binding up by
   * that layout id.
   */
  @Deprecated
  public static FragmentShopPropBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentShopPropBinding)bind(component, view, R.layout.fragment_shop_prop);
  }
}
