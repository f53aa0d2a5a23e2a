/*
 * Declares the typed holder for a diamond recharge item, exposing its root layout, price text,
 * icon image and amount text as final fields set once in the constructor. It carries no data
 * variables, so callers fill these views in code. Static helpers inflate the layout or attach to
 * an existing view through the default binding component.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.scriptkill.R;

public abstract class ItemDiamondRechargeViewBinding extends ViewDataBinding {
  /**
   * The layout's root view itself, taken from slot 0 of the mapped array.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView amountText;

  protected ItemDiamondRechargeViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, TextView priceText, ImageView iconImage, TextView amountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.priceText = priceText;
    this.iconImage = iconImage;
    this.amountText = amountText;
  }

  @NonNull
  public static ItemDiamondRechargeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemDiamondRechargeViewBinding>inflateInternal(inflater, R.layout.item_diamond_recharge_view, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false the parent only supplies layout params and the view is not added to
   * it.
   */
  @NonNull
  public static ItemDiamondRechargeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemDiamondRechargeViewBinding>inflateInternal(inflater, R.layout.item_diamond_recharge_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDiamondRechargeViewBinding bind(@NonNull View view) {
    return (ItemDiamondRechargeViewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_diamond_recharge_view);
  }
}
