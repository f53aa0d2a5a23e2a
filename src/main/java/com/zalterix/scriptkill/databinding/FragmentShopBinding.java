/*
 * Binds the fragment_shop layout to typed references for its money, diamond and pay rows, two
 * title texts, three title line views and a RelativeLayout container. It declares no bindable
 * variables, so a binding only holds views, plus whatever the subclass applies when it rebinds.
 * Instances come from the static inflate overloads, which all call ViewDataBinding.inflateInternal
 * with the fragment_shop layout id, or from bind on a view already inflated from that layout. The
 * overloads that take no component pass DataBindingUtil's default.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;

public abstract class FragmentShopBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout fragmentTransform;

  @NonNull
  public final ImageView diamondImage;

  @NonNull
  public final TextView moneyText;

  @NonNull
  public final ImageView moneyImage;

  @NonNull
  public final TextView diamondText;

  @NonNull
  public final ImageView payImage;

  @NonNull
  public final TextView payText;

  @NonNull
  public final View titleLine1;

  @NonNull
  public final TextView title1Text;

  @NonNull
  public final View titleLine2;

  @NonNull
  public final TextView title2Text;

  @NonNull
  public final View titleLine3;

  /**
   * The subclass must pass the views in this argument order. Swapping two views of the same type,
   * such as moneyText and diamondText, would still compile but would bind the wrong view.
   */
  protected FragmentShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout fragmentTransform, ImageView diamondImage, TextView moneyText,
      ImageView moneyImage, TextView diamondText, ImageView payImage, TextView payText,
      View titleLine1, TextView title1Text, View titleLine2, TextView title2Text, View titleLine3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentTransform = fragmentTransform;
    this.diamondImage = diamondImage;
    this.moneyText = moneyText;
    this.moneyImage = moneyImage;
    this.diamondText = diamondText;
    this.payImage = payImage;
    this.payText = payText;
    this.titleLine1 = titleLine1;
    this.title1Text = title1Text;
    this.titleLine2 = titleLine2;
    this.title2Text = title2Text;
    this.titleLine3 = titleLine3;
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShopBinding>inflateInternal(inflater, R.layout.fragment_shop, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attaching, using the given component.
   */
  @Deprecated
  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShopBinding>inflateInternal(inflater, R.layout.fragment_shop, null, false, component);
  }

  public static FragmentShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from fragment_shop, because bind looks the binding up by that
   * layout id.
   */
  @Deprecated
  public static FragmentShopBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentShopBinding)bind(component, view, R.layout.fragment_shop);
  }
}
