/*
 * Holds typed references to the icon and the two text views of the item_friend_list_group layout.
 * The static inflate and bind methods create or attach a binding for that layout through the
 * default binding component. Callers then fill the views directly through these public fields.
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

public abstract class ItemFriendListGroupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView membersText;

  @NonNull
  public final TextView nameText;

  /**
   * The local field count is the number of observable slots that the subclass reserves.
   */
  protected ItemFriendListGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, TextView membersText, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.membersText = membersText;
    this.nameText = nameText;
  }

  @NonNull
  public static ItemFriendListGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the returned root is left detached for the caller to
    // add.
    return ViewDataBinding.<ItemFriendListGroupBinding>inflateInternal(inflater, R.layout.item_friend_list_group, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFriendListGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated root is added to the given parent.
    return ViewDataBinding.<ItemFriendListGroupBinding>inflateInternal(inflater, R.layout.item_friend_list_group, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFriendListGroupBinding bind(@NonNull View view) {
    // The layout id tells the library which binding class to build for an existing view.
    return (ItemFriendListGroupBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_friend_list_group);
  }
}
