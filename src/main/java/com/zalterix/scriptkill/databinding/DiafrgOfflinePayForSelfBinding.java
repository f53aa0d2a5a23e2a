/*
 * Exposes the five view handles of the diafrg_offline_pay_for_self layout with no bindable
 * variables. Callers fill the price, nickname and avatar views and wire the close and pay buttons
 * themselves. The static inflate and bind methods create or attach an instance through
 * ViewDataBinding using the default DataBindingComponent.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.scriptkill.R;

public abstract class DiafrgOfflinePayForSelfBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView btnPay;

  /**
   * Hands _localFieldCount to the base class and stores the five views in the order the concrete
   * class passes them. They are non-null per their annotations.
   */
  protected DiafrgOfflinePayForSelfBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvPrice, TextView tvNickName, ImageView ivAvatar, ImageView ivClose, TextView btnPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPrice = tvPrice;
    this.tvNickName = tvNickName;
    this.ivAvatar = ivAvatar;
    this.ivClose = ivClose;
    this.btnPay = btnPay;
  }

  @NonNull
  public static DiafrgOfflinePayForSelfBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view is returned unattached and takes no layout
    // params from a container.
    return ViewDataBinding.<DiafrgOfflinePayForSelfBinding>inflateInternal(inflater, R.layout.diafrg_offline_pay_for_self, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiafrgOfflinePayForSelfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DiafrgOfflinePayForSelfBinding>inflateInternal(inflater, R.layout.diafrg_offline_pay_for_self, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DiafrgOfflinePayForSelfBinding bind(@NonNull View view) {
    // Attaches to an existing view inflated from diafrg_offline_pay_for_self and casts the result
    // to this type.
    return (DiafrgOfflinePayForSelfBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.diafrg_offline_pay_for_self);
  }
}
