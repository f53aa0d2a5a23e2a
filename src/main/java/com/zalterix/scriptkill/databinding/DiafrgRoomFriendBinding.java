/*
 * Typed handle for the diafrg_room_friend layout. It holds a title, a close icon, an empty-state
 * image, a hint text and a friend list, all fixed at construction. No binding variables exist, so
 * any change to these views is made by callers directly after inflate or bind.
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
import androidx.recyclerview.widget.RecyclerView;
import com.zalterix.scriptkill.R;

public abstract class DiafrgRoomFriendBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final RecyclerView rvFriends;

  /**
   * The two ImageView and two TextView parameters share types, so their order must match the
   * subclass call exactly.
   */
  protected DiafrgRoomFriendBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle, ImageView ivClose, ImageView ivEmpty, TextView hintText, RecyclerView rvFriends) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.ivClose = ivClose;
    this.ivEmpty = ivEmpty;
    this.hintText = hintText;
    this.rvFriends = rvFriends;
  }

  @NonNull
  public static DiafrgRoomFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller places the root view itself.
    return ViewDataBinding.<DiafrgRoomFriendBinding>inflateInternal(inflater, R.layout.diafrg_room_friend, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiafrgRoomFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DiafrgRoomFriendBinding>inflateInternal(inflater, R.layout.diafrg_room_friend, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DiafrgRoomFriendBinding bind(@NonNull View view) {
    // Expects a root from diafrg_room_friend, because the cast relies on the runtime mapping that
    // layout to this type.
    return (DiafrgRoomFriendBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.diafrg_room_friend);
  }
}
