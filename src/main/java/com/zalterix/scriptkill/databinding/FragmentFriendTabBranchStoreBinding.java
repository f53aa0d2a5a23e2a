/*
 * Binds the fragment_friend_tab_branch_store layout to a store list and a no-data icon, plus one
 * primitive boolean variable, visible. The factories route through ViewDataBinding and return
 * FragmentFriendTabBranchStoreBindingImpl, which stores the flag and turns it into icon visibility
 * on rebind. Being primitive, mVisible defaults to false and is never null.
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

public abstract class FragmentFriendTabBranchStoreBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView storeList;

  @NonNull
  public final ImageView noDataIcon;

  /**
   * false shows noDataIcon on the next rebind; true hides it.
   */
  @Bindable
  protected boolean mVisible;

  protected FragmentFriendTabBranchStoreBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView storeList, ImageView noDataIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.storeList = storeList;
    this.noDataIcon = noDataIcon;
  }

  /**
   * The subclass stores the flag, notifies observers of BR.visible and schedules a rebind.
   */
  public abstract void setVisible(boolean visible);

  public boolean getVisible() {
    return mVisible;
  }

  @NonNull
  public static FragmentFriendTabBranchStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentFriendTabBranchStoreBinding>inflateInternal(inflater, R.layout.fragment_friend_tab_branch_store, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFriendTabBranchStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with an explicit parent, and attachToRoot decides whether the root is added to it.
    return ViewDataBinding.<FragmentFriendTabBranchStoreBinding>inflateInternal(inflater, R.layout.fragment_friend_tab_branch_store, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentFriendTabBranchStoreBinding bind(@NonNull View view) {
    // Expects the root view of that layout and casts the result.
    return (FragmentFriendTabBranchStoreBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_friend_tab_branch_store);
  }
}
