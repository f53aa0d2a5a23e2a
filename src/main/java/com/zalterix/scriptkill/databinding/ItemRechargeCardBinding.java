/*
 * Declares typed view references and one nullable Boolean variable for the item_recharge_card
 * layout, along with the static ways to build a binding for it. The inflate and bind overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated
 * overloads. Those overloads hand R.layout.item_recharge_card to ViewDataBinding.inflateInternal
 * or to bind. The constructor fills the view fields once. The selected value changes only through
 * the abstract setSelected, and a subclass decides how the views react to it.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;

public abstract class ItemRechargeCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coinIcon;

  @NonNull
  public final LinearLayout extraLayout;

  @NonNull
  public final TextView additionalCashText;

  @NonNull
  public final TextView cashText;

  @NonNull
  public final TextView extraText;

  @NonNull
  public final TextView virtualCashText;

  @NonNull
  public final View cardBackground;

  /**
   * Backing value for the bindable variable. It stays null until setSelected runs, and a subclass
   * reads it when it rebinds.
   */
  @Bindable
  protected Boolean selected;

  protected ItemRechargeCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coinIcon, LinearLayout extraLayout, TextView additionalCashText, TextView cashText,
      TextView extraText, TextView virtualCashText, View cardBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coinIcon = coinIcon;
    this.extraLayout = extraLayout;
    this.additionalCashText = additionalCashText;
    this.cashText = cashText;
    this.extraText = extraText;
    this.virtualCashText = virtualCashText;
    this.cardBackground = cardBackground;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return selected;
  }

  @NonNull
  public static ItemRechargeCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRechargeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_recharge_card, null, false, bindingComponent);
  }

  @NonNull
  public static ItemRechargeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRechargeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_recharge_card, root, attachToRoot, bindingComponent);
  }

  /**
   * Takes a view that is already inflated from item_recharge_card and returns the binding for it.
   * The cast in the overload below expects the view to come from that layout.
   */
  public static ItemRechargeCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRechargeCardBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemRechargeCardBinding)bind(bindingComponent, view, R.layout.item_recharge_card);
  }
}
