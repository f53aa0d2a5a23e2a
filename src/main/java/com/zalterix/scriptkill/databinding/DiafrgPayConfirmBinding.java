/*
 * Declares the view handles for the diafrg_pay_confirm layout plus one bindable boolean,
 * mDefaultPayType, which a subclass turns into the icon shown in payTypeIcon. Callers inflate or
 * bind through the static methods, fill the title, name and diamond text views, and wire cancel
 * and confirm. They choose the pay type with setDefaultPayType.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.scriptkill.R;

public abstract class DiafrgPayConfirmBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView diamondText;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final ImageView payTypeIcon;

  /**
   * As a primitive it reads false until setDefaultPayType is called, and getDefaultPayType returns
   * the field as it stands.
   */
  @Bindable
  protected boolean mDefaultPayType;

  /**
   * The six views are stored in the order the concrete subclass passes them. The local field count
   * goes to the base class unchanged.
   */
  protected DiafrgPayConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, TextView nameText, TextView diamondText, TextView cancelButton, TextView confirmButton, ImageView payTypeIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.nameText = nameText;
    this.diamondText = diamondText;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.payTypeIcon = payTypeIcon;
  }

  /**
   * The concrete class stores the value and schedules a rebind that swaps the icon.
   */
  public abstract void setDefaultPayType(boolean defaultPayType);

  public boolean getDefaultPayType() {
    return mDefaultPayType;
  }

  @NonNull
  public static DiafrgPayConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DiafrgPayConfirmBinding>inflateInternal(inflater, R.layout.diafrg_pay_confirm, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiafrgPayConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout params and the new view is not added to it.
    return ViewDataBinding.<DiafrgPayConfirmBinding>inflateInternal(inflater, R.layout.diafrg_pay_confirm, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DiafrgPayConfirmBinding bind(@NonNull View view) {
    // Meant for a view inflated from diafrg_pay_confirm, and the result is cast to this type.
    return (DiafrgPayConfirmBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.diafrg_pay_confirm);
  }
}
