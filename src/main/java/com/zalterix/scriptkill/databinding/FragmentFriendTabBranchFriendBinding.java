/*
 * Exposes three views of the fragment_friend_tab_branch_friend layout (a LettersLocationBar, a
 * no-data icon and a RecyclerView) with no bindable variables. Its inflate and bind factories
 * route through ViewDataBinding with the default component, which yields
 * FragmentFriendTabBranchFriendBindingImpl to fill the fields. Nothing here binds the visibility
 * of noDataIcon, so that is left to the caller.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.util.view.LettersLocationBar;

public abstract class FragmentFriendTabBranchFriendBinding extends ViewDataBinding {
  @NonNull
  public final LettersLocationBar lettersBar;

  @NonNull
  public final ImageView noDataIcon;

  @NonNull
  public final RecyclerView friendList;

  /**
   * Argument order must line up with slots 1 to 3, which the subclass casts in turn.
   */
  protected FragmentFriendTabBranchFriendBinding(Object _bindingComponent, View _root, int _localFieldCount, LettersLocationBar lettersBar, ImageView noDataIcon, RecyclerView friendList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lettersBar = lettersBar;
    this.noDataIcon = noDataIcon;
    this.friendList = friendList;
  }

  @NonNull
  public static FragmentFriendTabBranchFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller attaches the returned root.
    return ViewDataBinding.<FragmentFriendTabBranchFriendBinding>inflateInternal(inflater, R.layout.fragment_friend_tab_branch_friend, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFriendTabBranchFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentFriendTabBranchFriendBinding>inflateInternal(inflater, R.layout.fragment_friend_tab_branch_friend, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentFriendTabBranchFriendBinding bind(@NonNull View view) {
    // Expects the root view of that layout and casts the result to this type.
    return (FragmentFriendTabBranchFriendBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_friend_tab_branch_friend);
  }
}
