/*
 * Binding for item_offline_store_order with no child view fields and no variables; it only wraps
 * the inflated root, which is reached through getRoot. The two inflate overloads create the views
 * with or without a parent, and bind attaches to an existing view from that layout.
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

public abstract class ItemOfflineStoreOrderBinding extends ViewDataBinding {
  /**
   * With no views to store, construction just hands the root and field count to ViewDataBinding.
   */
  protected ItemOfflineStoreOrderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemOfflineStoreOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemOfflineStoreOrderBinding>inflateInternal(inflater, R.layout.item_offline_store_order, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOfflineStoreOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemOfflineStoreOrderBinding>inflateInternal(inflater, R.layout.item_offline_store_order, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemOfflineStoreOrderBinding bind(@NonNull View view) {
    return (ItemOfflineStoreOrderBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_offline_store_order);
  }
}
