/*
 * Declares the icon and label views of the item_merchant_status_enter layout and the static
 * methods that inflate it or bind an existing view to it. The layout has no bindable variable, so
 * the subclass only fills the two view fields and applies fixed resources. Overloads without a
 * component pass DataBindingUtil's default component to the deprecated forms, which hand
 * R.layout.item_merchant_status_enter to inflateInternal or bind.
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

public abstract class ItemMerchantStatusEnterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView enterIcon;

  @NonNull
  public final TextView enterLabel;

  /**
   * Takes the two views that the subclass found in the layout; these are the only views this type
   * exposes.
   */
  protected ItemMerchantStatusEnterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView enterIcon, TextView enterLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enterIcon = enterIcon;
    this.enterLabel = enterLabel;
  }

  @NonNull
  public static ItemMerchantStatusEnterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMerchantStatusEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent, the root takes its layout params from it, and attachToParent decides whether
    // the view is added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMerchantStatusEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemMerchantStatusEnterBinding>inflateInternal(inflater, R.layout.item_merchant_status_enter, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemMerchantStatusEnterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMerchantStatusEnterBinding>inflateInternal(inflater, R.layout.item_merchant_status_enter, null, false, component);
  }

  public static ItemMerchantStatusEnterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMerchantStatusEnterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_merchant_status_enter, whose
    // layout id is passed for the lookup.
    return (ItemMerchantStatusEnterBinding)bind(component, view, R.layout.item_merchant_status_enter);
  }
}
