/*
 * Holds final references to the seven views of the item_union_invite_friends_view layout,
 * including a CustomSexAndLevelView and an inviteButton typed as TextView. The inflate and bind
 * factories resolve the binding through the data binding library's default component. That
 * component creates the concrete subclass after it has found every view. No variables are
 * declared, so the binding carries no data of its own.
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

public abstract class ItemUnionInviteFriendsViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView headIcon;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final TextView stateText;

  @NonNull
  public final ImageView friendListFrame;

  @NonNull
  public final CustomSexAndLevelView sexAndLevelView;

  @NonNull
  public final TextView inviteButton;

  @NonNull
  public final TextView resultText;

  /**
   * Views are matched by position. Four of these parameters are TextViews, so swapping two of them
   * would still compile.
   */
  protected ItemUnionInviteFriendsViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView headIcon, TextView nickname, TextView stateText, ImageView friendListFrame, CustomSexAndLevelView sexAndLevelView, TextView inviteButton, TextView resultText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headIcon = headIcon;
    this.nickname = nickname;
    this.stateText = stateText;
    this.friendListFrame = friendListFrame;
    this.sexAndLevelView = sexAndLevelView;
    this.inviteButton = inviteButton;
    this.resultText = resultText;
  }

  @NonNull
  public static ItemUnionInviteFriendsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root's layout_ attributes unresolved.
    return ViewDataBinding.<ItemUnionInviteFriendsViewBinding>inflateInternal(inflater, R.layout.item_union_invite_friends_view, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUnionInviteFriendsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, parameters are resolved and the caller keeps control
    // of attaching.
    return ViewDataBinding.<ItemUnionInviteFriendsViewBinding>inflateInternal(inflater, R.layout.item_union_invite_friends_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemUnionInviteFriendsViewBinding bind(@NonNull View view) {
    return (ItemUnionInviteFriendsViewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_union_invite_friends_view);
  }
}
