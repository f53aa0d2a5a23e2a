/*
 * Exposes the invite friends layout's title bar, a list title, an empty-state layout with an icon
 * and a friends RecyclerView as public final fields. No variables are declared, so showing the
 * list or the empty state is left to whoever holds this binding. Instances come from the static
 * inflate or bind methods.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.util.BaseTitleView;

public abstract class ActivityUnionInviteFriendsBinding extends ViewDataBinding {
  @NonNull
  public final BaseTitleView viewTitle;

  @NonNull
  public final TextView listTitleView;

  /**
   * The no-friend layout and the friends list are separate views, so switching between the empty
   * and filled states means setting visibility on both.
   */
  @NonNull
  public final LinearLayout noFriendLayout;

  @NonNull
  public final ImageView inviteIcon;

  @NonNull
  public final RecyclerView friendsList;

  /**
   * The views are stored as passed; each has a distinct type except the title view, so a swapped
   * argument mostly fails to compile.
   */
  protected ActivityUnionInviteFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount, BaseTitleView viewTitle, TextView listTitleView, LinearLayout noFriendLayout, ImageView inviteIcon, RecyclerView friendsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewTitle = viewTitle;
    this.listTitleView = listTitleView;
    this.noFriendLayout = noFriendLayout;
    this.inviteIcon = inviteIcon;
    this.friendsList = friendsList;
  }

  @NonNull
  public static ActivityUnionInviteFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller places the returned root view.
    return ViewDataBinding.<ActivityUnionInviteFriendsBinding>inflateInternal(inflater, R.layout.activity_union_invite_friends, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUnionInviteFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityUnionInviteFriendsBinding>inflateInternal(inflater, R.layout.activity_union_invite_friends, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityUnionInviteFriendsBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from activity_union_invite_friends.
    return (ActivityUnionInviteFriendsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_union_invite_friends);
  }
}
