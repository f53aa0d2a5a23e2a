/*
 * Gives the activity_merchant_stationed layout a binding type with no view fields or properties.
 * Its static inflate and bind factories build the concrete binding through the default binding
 * component, so callers reach only the root view.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.scriptkill.R;

public abstract class ActivityMerchantStationedBinding extends ViewDataBinding {
  protected ActivityMerchantStationedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityMerchantStationedBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a tree with no parent; the three-argument form takes a parent.
    return ViewDataBinding.<ActivityMerchantStationedBinding>inflateInternal(inflater, R.layout.activity_merchant_stationed, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMerchantStationedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityMerchantStationedBinding>inflateInternal(inflater, R.layout.activity_merchant_stationed, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMerchantStationedBinding bind(@NonNull View view) {
    // The view must be the root of an activity_merchant_stationed tree.
    return (ActivityMerchantStationedBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_merchant_stationed);
  }
}
