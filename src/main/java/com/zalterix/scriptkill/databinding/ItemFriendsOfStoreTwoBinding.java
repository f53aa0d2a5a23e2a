/*
 * Exposes the icon image and name text of the item_friends_of_store_two layout as public final
 * fields. The static inflate overloads create the views with their binding, and bind attaches to
 * an already inflated view. Each path uses the default binding component.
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

public abstract class ItemFriendsOfStoreTwoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView nameText;

  /**
   * The icon image comes first and the name text second; this order must match the subclass's
   * casts.
   */
  protected ItemFriendsOfStoreTwoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconImage, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.nameText = nameText;
  }

  @NonNull
  public static ItemFriendsOfStoreTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the layout without a parent and leaves it detached.
    return ViewDataBinding.<ItemFriendsOfStoreTwoBinding>inflateInternal(inflater, R.layout.item_friends_of_store_two, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFriendsOfStoreTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The root argument supplies layout params, and attachToRoot decides whether the view is added
    // to it.
    return ViewDataBinding.<ItemFriendsOfStoreTwoBinding>inflateInternal(inflater, R.layout.item_friends_of_store_two, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFriendsOfStoreTwoBinding bind(@NonNull View view) {
    // Looks the binding up by this layout's id, then casts it.
    return (ItemFriendsOfStoreTwoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_friends_of_store_two);
  }
}
