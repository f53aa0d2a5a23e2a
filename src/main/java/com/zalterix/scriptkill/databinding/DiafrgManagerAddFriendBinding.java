/*
 * Abstract binding for the diafrg_manager_add_friend layout, exposing a title TextView, a btnClose
 * TextView, an ivEmpty image and a friends RecyclerView as final fields. A subclass assigns them
 * from views found by id, and the static factories delegate inflation or binding to
 * ViewDataBinding with the default component and this layout id.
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

public abstract class DiafrgManagerAddFriendBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView btnClose;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final RecyclerView rvFriends;

  /**
   * Order matters: the subclass passes slots 1 to 4 in exactly this sequence, and btnClose is
   * typed TextView.
   */
  protected DiafrgManagerAddFriendBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle, TextView btnClose, ImageView ivEmpty, RecyclerView rvFriends) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.btnClose = btnClose;
    this.ivEmpty = ivEmpty;
    this.rvFriends = rvFriends;
  }

  @NonNull
  public static DiafrgManagerAddFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DiafrgManagerAddFriendBinding>inflateInternal(inflater, R.layout.diafrg_manager_add_friend, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiafrgManagerAddFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root at once; false only uses root for layout
    // parameters.
    return ViewDataBinding.<DiafrgManagerAddFriendBinding>inflateInternal(inflater, R.layout.diafrg_manager_add_friend, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DiafrgManagerAddFriendBinding bind(@NonNull View view) {
    return (DiafrgManagerAddFriendBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.diafrg_manager_add_friend);
  }
}
