/*
 * Gives typed access to the six views of the item_friends_of_store layout: avatar and frame
 * images, group name and name texts, a CustomSexAndLevelView, and a status text. The static
 * inflate overloads create the layout together with its binding. bind returns a binding for a view
 * that was already inflated from that layout. All three go through the default binding component,
 * and callers then set the views directly.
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
import com.zalterix.scriptkill.util.view.CustomSexAndLevelView;

public abstract class ItemFriendsOfStoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView frameImage;

  @NonNull
  public final TextView groupNameText;

  @NonNull
  public final TextView nameText;

  /**
   * Declared with the app's own view type, so callers can use its methods directly.
   */
  @NonNull
  public final CustomSexAndLevelView sexLevelView;

  @NonNull
  public final TextView statusView;

  /**
   * The subclass passes views in declaration order, cast from its bindings array.
   */
  protected ItemFriendsOfStoreBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView avatarImage, ImageView frameImage, TextView groupNameText, TextView nameText, CustomSexAndLevelView sexLevelView, TextView statusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.frameImage = frameImage;
    this.groupNameText = groupNameText;
    this.nameText = nameText;
    this.sexLevelView = sexLevelView;
    this.statusView = statusView;
  }

  @NonNull
  public static ItemFriendsOfStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned without a parent, so the caller must add it to a container.
    return ViewDataBinding.<ItemFriendsOfStoreBinding>inflateInternal(inflater, R.layout.item_friends_of_store, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFriendsOfStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new view is added to root immediately.
    return ViewDataBinding.<ItemFriendsOfStoreBinding>inflateInternal(inflater, R.layout.item_friends_of_store, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFriendsOfStoreBinding bind(@NonNull View view) {
    // The layout id tells the library which binding to build for this view.
    return (ItemFriendsOfStoreBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_friends_of_store);
  }
}
