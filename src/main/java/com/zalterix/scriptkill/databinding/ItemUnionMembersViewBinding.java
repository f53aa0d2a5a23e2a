/*
 * Holds final references to the six views of the item_union_members_view layout: three TextViews,
 * two ImageViews and a CustomSexAndLevelView. The static inflate and bind factories defer to the
 * data binding library's default component. That component builds the concrete subclass, which
 * locates the views.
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

public abstract class ItemUnionMembersViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView roleText;

  @NonNull
  public final ImageView headIcon;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final CustomSexAndLevelView sexAndLevelView;

  @NonNull
  public final ImageView friendListFrame;

  @NonNull
  public final TextView stateText;

  /**
   * Arguments are positional, so the two ImageViews, or any two of the three TextViews, could be
   * swapped without a compile error.
   */
  protected ItemUnionMembersViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView roleText, ImageView headIcon, TextView nickname, CustomSexAndLevelView sexAndLevelView, ImageView friendListFrame, TextView stateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roleText = roleText;
    this.headIcon = headIcon;
    this.nickname = nickname;
    this.sexAndLevelView = sexAndLevelView;
    this.friendListFrame = friendListFrame;
    this.stateText = stateText;
  }

  @NonNull
  public static ItemUnionMembersViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not resolved.
    return ViewDataBinding.<ItemUnionMembersViewBinding>inflateInternal(inflater, R.layout.item_union_members_view, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUnionMembersViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this form for list rows, passing attachToRoot false so the adapter attaches the view.
    return ViewDataBinding.<ItemUnionMembersViewBinding>inflateInternal(inflater, R.layout.item_union_members_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemUnionMembersViewBinding bind(@NonNull View view) {
    // Wraps a tree inflated elsewhere rather than creating one.
    return (ItemUnionMembersViewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_union_members_view);
  }
}
