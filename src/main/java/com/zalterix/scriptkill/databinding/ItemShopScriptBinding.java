/*
 * Holds typed references to the views of the item_shop_script layout and gives static ways to
 * inflate or bind it. A concrete subclass locates the views and passes them to the protected
 * constructor, which keeps each one in a final public field. Overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads
 * that accept one.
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

public abstract class ItemShopScriptBinding extends ViewDataBinding {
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
   * Unlike the props variant, the picture view here is typed as ImageView directly.
   */
  @NonNull
  public final ImageView scriptPic;

  /**
   * Arguments are positional, and five TextViews and four Guidelines share types, so a swap
   * compiles silently but binds the wrong view. _localFieldCount goes unchanged to the base class.
   */
  protected ItemShopScriptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline058, Guideline guideline314, Guideline guideline556,
      Guideline guideline942, TextView scriptAuthor, LinearLayout scriptBtn1,
      LinearLayout scriptBtn3, ImageView diamondImage, TextView diamondText, View scriptLine,
      ImageView moneyImage, TextView moneyText, TextView scriptName, ImageView scriptPic) {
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
    this.scriptPic = scriptPic;
  }

  @NonNull
  public static ItemShopScriptBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component so callers can skip it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShopScriptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and attachToRoot false, the view is returned detached, without parent layout
    // params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_shop_script, null, false, bindingComponent);
  }

  @NonNull
  public static ItemShopScriptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShopScriptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // A non-null root with attachToRoot false only contributes layout params; the view is not
    // added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_shop_script, root, attachToRoot, bindingComponent);
  }

  public static ItemShopScriptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopScriptBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes view is the root of an item_shop_script layout.
    return (ItemShopScriptBinding)bind(bindingComponent, view, R.layout.item_shop_script);
  }
}
