/*
 * Exposes the avatar image, delete button, time and description texts, and the new-message dot
 * from the item_friend_other_msg_view layout as public final fields. The static inflate overloads
 * build the view tree and its binding together. bind wraps a view that has already been inflated
 * from that layout. All three use the default binding component.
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

public abstract class ItemFriendOtherMsgViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView deleteBtn;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView descText;

  /**
   * Typed as a plain View, so callers can only use generic View operations on it, such as changing
   * its visibility.
   */
  @NonNull
  public final View newDot;

  /**
   * The subclass passes the views it found, in the order they are declared here.
   */
  protected ItemFriendOtherMsgViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView avatarImage, ImageView deleteBtn, TextView timeText, TextView descText, View newDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.deleteBtn = deleteBtn;
    this.timeText = timeText;
    this.descText = descText;
    this.newDot = newDot;
  }

  @NonNull
  public static ItemFriendOtherMsgViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is created without a parent and is not attached.
    return ViewDataBinding.<ItemFriendOtherMsgViewBinding>inflateInternal(inflater, R.layout.item_friend_other_msg_view, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFriendOtherMsgViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemFriendOtherMsgViewBinding>inflateInternal(inflater, R.layout.item_friend_other_msg_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFriendOtherMsgViewBinding bind(@NonNull View view) {
    // Looks up the binding through this layout's id, then casts it to this abstract type.
    return (ItemFriendOtherMsgViewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_friend_other_msg_view);
  }
}
