/*
 * Exposes the two tab TextViews of fragment_combined_friend_and_union and a bindable currentTab
 * value, and builds the binding from a LayoutInflater or an existing view. The concrete subclass
 * implements setCurrentTab, which stores the value and requests a pass that sets each tab's
 * selected state from it.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.scriptkill.R;

public abstract class FragmentCombinedFriendAndUnionBinding extends ViewDataBinding {
  @NonNull
  public final TextView friendTab;

  @NonNull
  public final TextView unionTab;

  /**
   * Nullable Integer, read by getCurrentTab and by the subclass's binding pass; null there counts
   * as tab 0.
   */
  @Bindable
  protected Integer mCurrentTab;

  protected FragmentCombinedFriendAndUnionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView friendTab, TextView unionTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.friendTab = friendTab;
    this.unionTab = unionTab;
  }

  /**
   * Callers must use this typed setter, because the subclass's setVariable accepts no ids.
   */
  public abstract void setCurrentTab(@Nullable Integer currentTab);

  @Nullable
  public Integer getCurrentTab() {
    return mCurrentTab;
  }

  @NonNull
  public static FragmentCombinedFriendAndUnionBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentCombinedFriendAndUnionBinding>inflateInternal(inflater, R.layout.fragment_combined_friend_and_union, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCombinedFriendAndUnionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentCombinedFriendAndUnionBinding>inflateInternal(inflater, R.layout.fragment_combined_friend_and_union, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCombinedFriendAndUnionBinding bind(@NonNull View view) {
    // The cast holds only for a view from fragment_combined_friend_and_union.
    return (FragmentCombinedFriendAndUnionBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_combined_friend_and_union);
  }
}
