/*
 * Exposes the root ConstraintLayout, an avatar image and a name text of an item_offline_store_host
 * row; there are no bindable variables. inflate builds the view tree and the binding at once, and
 * bind wraps a view already inflated from that layout. Callers fill the avatar and the name
 * themselves.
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

public abstract class ItemOfflineStoreHostBinding extends ViewDataBinding {
  /**
   * The root view itself, kept as a typed field so callers can act on the whole row without
   * getRoot and a cast.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView nameText;

  protected ItemOfflineStoreHostBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, ImageView avatarImage, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.avatarImage = avatarImage;
    this.nameText = nameText;
  }

  @NonNull
  public static ItemOfflineStoreHostBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemOfflineStoreHostBinding>inflateInternal(inflater, R.layout.item_offline_store_host, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOfflineStoreHostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemOfflineStoreHostBinding>inflateInternal(inflater, R.layout.item_offline_store_host, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemOfflineStoreHostBinding bind(@NonNull View view) {
    return (ItemOfflineStoreHostBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_offline_store_host);
  }
}
