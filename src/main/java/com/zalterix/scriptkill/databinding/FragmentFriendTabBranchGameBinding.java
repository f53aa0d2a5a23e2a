/*
 * Binds the fragment_friend_tab_branch_game layout to a list and a no-data icon, plus one
 * primitive boolean variable, visible. The inflate and bind factories route through
 * ViewDataBinding and yield FragmentFriendTabBranchGameBindingImpl, which implements setVisible
 * and maps the flag onto the icon. Because mVisible is a primitive, it starts false and can never
 * be null.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zalterix.scriptkill.R;

public abstract class FragmentFriendTabBranchGameBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView branchList;

  @NonNull
  public final ImageView noDataIcon;

  /**
   * Read by the subclass's rebind pass; false shows noDataIcon and true hides it.
   */
  @Bindable
  protected boolean mVisible;

  protected FragmentFriendTabBranchGameBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView branchList, ImageView noDataIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.branchList = branchList;
    this.noDataIcon = noDataIcon;
  }

  /**
   * Implemented by the subclass to store the flag, notify observers and schedule a rebind.
   */
  public abstract void setVisible(boolean visible);

  public boolean getVisible() {
    return mVisible;
  }

  @NonNull
  public static FragmentFriendTabBranchGameBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentFriendTabBranchGameBinding>inflateInternal(inflater, R.layout.fragment_friend_tab_branch_game, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFriendTabBranchGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with an explicit parent, and attachToRoot decides whether the root is added to it.
    return ViewDataBinding.<FragmentFriendTabBranchGameBinding>inflateInternal(inflater, R.layout.fragment_friend_tab_branch_game, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentFriendTabBranchGameBinding bind(@NonNull View view) {
    // Expects the root view of that layout and casts the result to this type.
    return (FragmentFriendTabBranchGameBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_friend_tab_branch_game);
  }
}
