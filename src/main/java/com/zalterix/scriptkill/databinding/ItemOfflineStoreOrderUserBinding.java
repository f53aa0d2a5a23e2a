/*
 * Holds the avatar ImageView of an item_offline_store_order_user row and no variables. The binding
 * is created through inflate, with or without a parent, or through bind on a view already inflated
 * from that layout. The caller loads the avatar image itself.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.scriptkill.R;

public abstract class ItemOfflineStoreOrderUserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  /**
   * The single view is stored in a final field and stays fixed for the life of the binding.
   */
  protected ItemOfflineStoreOrderUserBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView avatarImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
  }

  @NonNull
  public static ItemOfflineStoreOrderUserBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemOfflineStoreOrderUserBinding>inflateInternal(inflater, R.layout.item_offline_store_order_user, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOfflineStoreOrderUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemOfflineStoreOrderUserBinding>inflateInternal(inflater, R.layout.item_offline_store_order_user, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from item_offline_store_order_user; the result is cast to this type.
   */
  public static ItemOfflineStoreOrderUserBinding bind(@NonNull View view) {
    return (ItemOfflineStoreOrderUserBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_offline_store_order_user);
  }
}
