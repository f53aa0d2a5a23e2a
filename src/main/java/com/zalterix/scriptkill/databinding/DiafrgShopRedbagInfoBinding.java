/*
 * Exposes the views of the diafrg_shop_redbag_info layout as final fields: four text views, a
 * LinearLayout named closeIv and a text view named confirmRl. No variables or expressions are
 * declared, so callers use it only to reach views. An instance comes from an inflate overload, or
 * from bind on an existing view. The subclass supplies the views through the protected
 * constructor.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.scriptkill.R;

public abstract class DiafrgShopRedbagInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView diaCount;

  @NonNull
  public final TextView bagCount;

  @NonNull
  public final LinearLayout closeIv;

  @NonNull
  public final TextView confirmRl;

  /**
   * Stores the views found by the subclass; _localFieldCount is passed on so the base class can
   * size its table of watched observables.
   */
  protected DiafrgShopRedbagInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView descText, TextView amountText, TextView diaCount, TextView bagCount, LinearLayout closeIv, TextView confirmRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descText = descText;
    this.amountText = amountText;
    this.diaCount = diaCount;
    this.bagCount = bagCount;
    this.closeIv = closeIv;
    this.confirmRl = confirmRl;
  }

  @NonNull
  public static DiafrgShopRedbagInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DiafrgShopRedbagInfoBinding>inflateInternal(inflater, R.layout.diafrg_shop_redbag_info, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiafrgShopRedbagInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root lets the inflated root take layout params from that parent even when
    // attachToRoot is false.
    return ViewDataBinding.<DiafrgShopRedbagInfoBinding>inflateInternal(inflater, R.layout.diafrg_shop_redbag_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DiafrgShopRedbagInfoBinding bind(@NonNull View view) {
    return (DiafrgShopRedbagInfoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.diafrg_shop_redbag_info);
  }
}
