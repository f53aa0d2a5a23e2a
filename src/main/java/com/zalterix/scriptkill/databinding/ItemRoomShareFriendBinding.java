/*
 * Declares the binding for the item_room_share_friend layout. It holds final references to the
 * layout's eight views and the bound friend record. Its static inflate and bind factories build
 * instances through ViewDataBinding with the default binding component, and a subclass must
 * implement setFriendInfo.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.model.FriendsBean;
import com.zalterix.scriptkill.util.view.CustomSexAndLevelView;

public abstract class ItemRoomShareFriendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ImageView headFrameView;

  @NonNull
  public final TextView idView;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final CustomSexAndLevelView sexAndLevelView;

  @NonNull
  public final ImageView statusIcon;

  /**
   * Null until setFriendInfo is called; getFriendInfo returns the stored value as it is.
   */
  @Bindable
  protected FriendsBean.FriendInfoArrBean mFriendInfo;

  /**
   * The parameter order differs from the field declaration order, and the subclass must pass views
   * in this order. Swapping two views of the same type, such as nameView, idView and levelText, or
   * the ImageView parameters, would compile but bind the wrong view.
   */
  protected ItemRoomShareFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarView, ImageView headFrameView, CustomSexAndLevelView sexAndLevelView,
      TextView nameView, TextView idView, ImageView statusIcon, TextView levelText,
      View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.headFrameView = headFrameView;
    this.sexAndLevelView = sexAndLevelView;
    this.nameView = nameView;
    this.idView = idView;
    this.statusIcon = statusIcon;
    this.levelText = levelText;
    this.dividerView = dividerView;
  }

  /**
   * Left abstract so the subclass decides how the friend record maps onto the views.
   */
  public abstract void setFriendInfo(@Nullable FriendsBean.FriendInfoArrBean friendInfo);

  @Nullable
  public FriendsBean.FriendInfoArrBean getFriendInfo() {
    return mFriendInfo;
  }

  /**
   * With attachToRoot true, the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemRoomShareFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRoomShareFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomShareFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_room_share_friend and returns its binding. component may be
    // null.
    return ViewDataBinding.<ItemRoomShareFriendBinding>inflateInternal(inflater, R.layout.item_room_share_friend, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRoomShareFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRoomShareFriendBinding>inflateInternal(inflater, R.layout.item_room_share_friend, null, false, component);
  }

  /**
   * Attaches a binding to an already inflated view instead of creating a new one.
   */
  public static ItemRoomShareFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomShareFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_room_share_friend.
    return (ItemRoomShareFriendBinding)bind(component, view, R.layout.item_room_share_friend);
  }
}
