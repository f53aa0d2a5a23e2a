/*
 * Exposes the single RecyclerView of the fragment_friend_tab_branch_msg layout, with no bindable
 * variables. The inflate and bind factories go through ViewDataBinding with the default component
 * and yield FragmentFriendTabBranchMsgBindingImpl, which sets messageList once from the id table.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zalterix.scriptkill.R;

public abstract class FragmentFriendTabBranchMsgBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView messageList;

  /**
   * The subclass passes slot 1 of its mapped array as messageList.
   */
  protected FragmentFriendTabBranchMsgBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView messageList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageList = messageList;
  }

  @NonNull
  public static FragmentFriendTabBranchMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller attaches the root itself.
    return ViewDataBinding.<FragmentFriendTabBranchMsgBinding>inflateInternal(inflater, R.layout.fragment_friend_tab_branch_msg, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFriendTabBranchMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentFriendTabBranchMsgBinding>inflateInternal(inflater, R.layout.fragment_friend_tab_branch_msg, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentFriendTabBranchMsgBinding bind(@NonNull View view) {
    // Expects the root view of that layout and casts the result to this type.
    return (FragmentFriendTabBranchMsgBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_friend_tab_branch_msg);
  }
}
