/*
 * Binds the fragment_shop_bag layout to typed references for its title view, prop image, prop
 * list, four option buttons and a guideline, and carries one bindable Integer named state. Callers
 * change state through setState, which the concrete subclass implements to redraw the button
 * backgrounds. getState returns the stored value, which may be null. The static inflate overloads
 * resolve to ViewDataBinding.inflateInternal with the fragment_shop_bag layout id. bind wraps a
 * view already inflated from that layout, and DataBindingUtil's default component is used when
 * none is given.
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
import com.zalterix.scriptkill.util.BaseTitleView;

public abstract class FragmentShopBagBinding extends ViewDataBinding {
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

  @NonNull
  public final BaseTitleView titleView;

  @Bindable
  protected Integer state;

  protected FragmentShopBagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, ImageView propImage, TextView leftButton, TextView rightButton,
      RecyclerView propList, TextView bottomLeftButton, TextView bottomRightButton,
      BaseTitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.propImage = propImage;
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.propList = propList;
    this.bottomLeftButton = bottomLeftButton;
    this.bottomRightButton = bottomRightButton;
    this.titleView = titleView;
  }

  @Nullable
  public Integer getState() {
    return state;
  }

  /**
   * An implementation must store the value and schedule a rebind; storing the value alone does not
   * update any view until executeBindings runs.
   */
  public abstract void setState(@Nullable Integer state);

  @NonNull
  public static FragmentShopBagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root at once; with false, root only
   * supplies layout params.
   */
  @NonNull
  public static FragmentShopBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShopBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShopBagBinding>inflateInternal(inflater, R.layout.fragment_shop_bag, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attaching, using the given component.
   */
  @Deprecated
  @NonNull
  public static FragmentShopBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShopBagBinding>inflateInternal(inflater, R.layout.fragment_shop_bag, null, false, component);
  }

  public static FragmentShopBagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from fragment_shop_bag, because bind looks the binding up by
   * that layout id.
   */
  @Deprecated
  public static FragmentShopBagBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentShopBagBinding)bind(component, view, R.layout.fragment_shop_bag);
  }
}
