/*
 * Gives typed access to the title text, description text and icon of the item_friend_tab_group
 * layout. The static inflate overloads create the views and their binding, and bind attaches a
 * binding to a view that has already been inflated from that layout. All lookups go through the
 * default binding component.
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

public abstract class ItemFriendTabGroupBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final ImageView icon;

  /**
   * The views arrive already cast by the subclass, in declaration order.
   */
  protected ItemFriendTabGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, TextView descText, ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.descText = descText;
    this.icon = icon;
  }

  @NonNull
  public static ItemFriendTabGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ItemFriendTabGroupBinding>inflateInternal(inflater, R.layout.item_friend_tab_group, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFriendTabGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false still uses the parent's layout params but leaves
    // the view unattached.
    return ViewDataBinding.<ItemFriendTabGroupBinding>inflateInternal(inflater, R.layout.item_friend_tab_group, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFriendTabGroupBinding bind(@NonNull View view) {
    // The layout id selects which binding the library creates for this view.
    return (ItemFriendTabGroupBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_friend_tab_group);
  }
}
