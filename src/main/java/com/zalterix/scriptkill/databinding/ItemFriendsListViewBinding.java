/*
 * Holds the eight views of the item_friends_list_view layout. These are the avatar, frame and
 * group icons, the nickname, status and group name texts, a CustomSexAndLevelView, and a divider.
 * The static inflate overloads create the view tree and its binding, and bind wraps a view
 * inflated from that layout. Each path uses the default binding component, and all views are then
 * reached through the public final fields.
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

public abstract class ItemFriendsListViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final CustomSexAndLevelView sexLevelView;

  @NonNull
  public final TextView statusView;

  @NonNull
  public final TextView groupNameText;

  @NonNull
  public final ImageView groupIcon;

  @NonNull
  public final ImageView frameImage;

  /**
   * divider is a plain View, useful mainly for toggling its visibility.
   */
  @NonNull
  public final View divider;

  /**
   * The subclass supplies the views positionally, so the parameter order must match its casts.
   */
  protected ItemFriendsListViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView avatarImage, TextView nicknameText, CustomSexAndLevelView sexLevelView, TextView statusView, TextView groupNameText, ImageView groupIcon, ImageView frameImage, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.nicknameText = nicknameText;
    this.sexLevelView = sexLevelView;
    this.statusView = statusView;
    this.groupNameText = groupNameText;
    this.groupIcon = groupIcon;
    this.frameImage = frameImage;
    this.divider = divider;
  }

  @NonNull
  public static ItemFriendsListViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached; the caller adds the root later.
    return ViewDataBinding.<ItemFriendsListViewBinding>inflateInternal(inflater, R.layout.item_friends_list_view, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFriendsListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets inflation use its layout params; attachToRoot decides whether the root
    // is also added to it.
    return ViewDataBinding.<ItemFriendsListViewBinding>inflateInternal(inflater, R.layout.item_friends_list_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFriendsListViewBinding bind(@NonNull View view) {
    // The layout id tells the library which binding class to create.
    return (ItemFriendsListViewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_friends_list_view);
  }
}
