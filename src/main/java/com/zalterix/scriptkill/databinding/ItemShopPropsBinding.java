/*
 * Holds typed references to the views of the item_shop_props layout and gives static ways to
 * create them. The inflate overloads expand that layout through ViewDataBinding.inflateInternal,
 * and the bind overloads attach to a view already inflated from it. Both routes end in a concrete
 * subclass, whose constructor hands each located view to the protected constructor here, which
 * stores it in a final public field. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;

public abstract class ItemShopPropsBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline058;

  @NonNull
  public final Guideline guideline314;

  @NonNull
  public final Guideline guideline556;

  @NonNull
  public final Guideline guideline942;

  @NonNull
  public final TextView scriptAuthor;

  @NonNull
  public final LinearLayout scriptBtn1;

  @NonNull
  public final LinearLayout scriptBtn3;

  @NonNull
  public final ImageView diamondImage;

  @NonNull
  public final TextView diamondText;

  @NonNull
  public final View scriptLine;

  @NonNull
  public final ImageView moneyImage;

  @NonNull
  public final TextView moneyText;

  @NonNull
  public final TextView scriptName;

  /**
   * scriptPicView is typed only as View, so code that needs ImageView calls must use picImage
   * instead.
   */
  @NonNull
  public final View scriptPicView;

  @NonNull
  public final ImageView picImage;

  /**
   * _localFieldCount goes straight to the base class. The arguments are positional, and several
   * share a type (four Guidelines, five TextViews), so a swapped pair would compile but leave a
   * field pointing at the wrong view.
   */
  protected ItemShopPropsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline058, Guideline guideline314, Guideline guideline556,
      Guideline guideline942, TextView scriptAuthor, LinearLayout scriptBtn1,
      LinearLayout scriptBtn3, ImageView diamondImage, TextView diamondText, View scriptLine,
      ImageView moneyImage, TextView moneyText, TextView scriptName, View scriptPicView,
      ImageView picImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline058 = guideline058;
    this.guideline314 = guideline314;
    this.guideline556 = guideline556;
    this.guideline942 = guideline942;
    this.scriptAuthor = scriptAuthor;
    this.scriptBtn1 = scriptBtn1;
    this.scriptBtn3 = scriptBtn3;
    this.diamondImage = diamondImage;
    this.diamondText = diamondText;
    this.scriptLine = scriptLine;
    this.moneyImage = moneyImage;
    this.moneyText = moneyText;
    this.scriptName = scriptName;
    this.scriptPicView = scriptPicView;
    this.picImage = picImage;
  }

  @NonNull
  public static ItemShopPropsBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShopPropsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false creates the view detached, with no parent layout
    // params applied, so the caller must add it to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_shop_props, null, false, bindingComponent);
  }

  @NonNull
  public static ItemShopPropsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShopPropsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When root is given and attachToRoot is false, root only supplies layout params, and the
    // returned view is not yet added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_shop_props, root, attachToRoot, bindingComponent);
  }

  public static ItemShopPropsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopPropsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes view is the root of an item_shop_props layout.
    return (ItemShopPropsBinding)bind(bindingComponent, view, R.layout.item_shop_props);
  }
}
