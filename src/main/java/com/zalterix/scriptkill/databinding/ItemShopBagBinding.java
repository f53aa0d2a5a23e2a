/*
 * Declares the typed holder for the item_shop_bag row, with all its views exposed as public final
 * references: four guidelines, a picture, five text views including the use button, two plain
 * views and a spacer. It carries no bindable variable, so it only gives callers direct access to
 * the views, which they fill themselves. Each inflate and bind factory ends in ViewDataBinding's
 * inflateInternal or bind with this layout id, and the short forms supply DataBindingUtil's
 * default component.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;

public abstract class ItemShopBagBinding extends ViewDataBinding {

  @NonNull
  public final Guideline guideFirst;

  @NonNull
  public final Guideline guideThird;

  @NonNull
  public final Guideline guideFourth;

  @NonNull
  public final Guideline guideSecond;

  @NonNull
  public final TextView authorText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView picImage;

  @NonNull
  public final TextView timeText;

  /**
   * Typed as a TextView; nothing in this binding attaches a click listener to it.
   */
  @NonNull
  public final TextView useButton;

  @NonNull
  public final View scriptLineView;

  @NonNull
  public final View scriptPicView;

  @NonNull
  public final Space spacer;

  /**
   * Receives each view already cast by the subclass; the guidelines arrive in the order first,
   * third, fourth, second, so argument positions, not names, decide which view each field holds.
   */
  protected ItemShopBagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideFirst, Guideline guideThird, Guideline guideFourth, Guideline guideSecond,
      TextView authorText, TextView countText, TextView nameText, ImageView picImage,
      TextView timeText, TextView useButton, View scriptLineView, View scriptPicView,
      Space spacer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideFirst = guideFirst;
    this.guideThird = guideThird;
    this.guideFourth = guideFourth;
    this.guideSecond = guideSecond;
    this.authorText = authorText;
    this.countText = countText;
    this.nameText = nameText;
    this.picImage = picImage;
    this.timeText = timeText;
    this.useButton = useButton;
    this.scriptLineView = scriptLineView;
    this.scriptPicView = scriptPicView;
    this.spacer = spacer;
  }

  @NonNull
  public static ItemShopBagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShopBagBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateWithParent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShopBagBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is added to parent; with false, parent is used only for
    // layout parameters.
    return ViewDataBinding.<ItemShopBagBinding>inflateInternal(inflater, R.layout.item_shop_bag, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemShopBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShopBagBinding>inflateInternal(inflater, R.layout.item_shop_bag, null, false, component);
  }

  public static ItemShopBagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopBagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_shop_bag.
    return (ItemShopBagBinding)bind(component, view, R.layout.item_shop_bag);
  }
}
