/*
 * Provides the title, close and recharge view handles of the diafrg_pay_failed layout with no
 * bindable data. Instances are created through the static inflate and bind methods, which use
 * ViewDataBinding with the default DataBindingComponent.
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

public abstract class DiafrgPayFailedBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView rechargeButton;

  /**
   * Keeps the three views in the order the concrete subclass supplies them. The base class
   * receives the local field count.
   */
  protected DiafrgPayFailedBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, ImageView closeButton, TextView rechargeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.closeButton = closeButton;
    this.rechargeButton = rechargeButton;
  }

  @NonNull
  public static DiafrgPayFailedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned unattached and its layout params are not resolved
    // against a container.
    return ViewDataBinding.<DiafrgPayFailedBinding>inflateInternal(inflater, R.layout.diafrg_pay_failed, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiafrgPayFailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DiafrgPayFailedBinding>inflateInternal(inflater, R.layout.diafrg_pay_failed, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DiafrgPayFailedBinding bind(@NonNull View view) {
    // Attaches to a view inflated from diafrg_pay_failed and casts the result to this type.
    return (DiafrgPayFailedBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.diafrg_pay_failed);
  }
}
