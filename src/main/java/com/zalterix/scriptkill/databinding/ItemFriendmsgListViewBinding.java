/*
 * Exposes the nine views of the item_friendmsg_list_view layout as public final fields. These
 * cover the avatar and frame images, the group icon and name, a CustomSexAndLevelView, a status
 * and a nickname text, and accept and reject buttons. Callers fill these views themselves; this
 * class does not bind any data into them. The static inflate overloads create the layout with its
 * binding, and bind attaches to a view that already exists. All three use the default binding
 * component.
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

public abstract class ItemFriendmsgListViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView groupIconImage;

  /**
   * Typed as the app's CustomSexAndLevelView rather than a platform widget.
   */
  @NonNull
  public final CustomSexAndLevelView sexLevelView;

  @NonNull
  public final TextView groupNameText;

  @NonNull
  public final TextView statusView;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final ImageView frameImage;

  /**
   * acceptBtn and rejectBtn are TextViews, so click handling is set on them like on any view.
   */
  @NonNull
  public final TextView acceptBtn;

  @NonNull
  public final TextView rejectBtn;

  /**
   * The arguments must follow the declaration order, because the subclass passes them positionally
   * from its bindings array.
   */
  protected ItemFriendmsgListViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView avatarImage, ImageView groupIconImage, CustomSexAndLevelView sexLevelView, TextView groupNameText, TextView statusView, TextView nicknameText, ImageView frameImage, TextView acceptBtn, TextView rejectBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.groupIconImage = groupIconImage;
    this.sexLevelView = sexLevelView;
    this.groupNameText = groupNameText;
    this.statusView = statusView;
    this.nicknameText = nicknameText;
    this.frameImage = frameImage;
    this.acceptBtn = acceptBtn;
    this.rejectBtn = rejectBtn;
  }

  @NonNull
  public static ItemFriendmsgListViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation; the returned root has no parent until the caller adds it.
    return ViewDataBinding.<ItemFriendmsgListViewBinding>inflateInternal(inflater, R.layout.item_friendmsg_list_view, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFriendmsgListViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the view is also added to that parent.
    return ViewDataBinding.<ItemFriendmsgListViewBinding>inflateInternal(inflater, R.layout.item_friendmsg_list_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFriendmsgListViewBinding bind(@NonNull View view) {
    // The layout id tells the library which concrete binding to build for this view.
    return (ItemFriendmsgListViewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_friendmsg_list_view);
  }
}
