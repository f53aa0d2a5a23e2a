/*
 * Exposes the single RecyclerView of the fragment_members_appoint layout, without bindable
 * variables. Inflation and binding go through ViewDataBinding with the default component and
 * return FragmentMembersAppointBindingImpl, which fills membersList from the id table.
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

public abstract class FragmentMembersAppointBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView membersList;

  /**
   * membersList comes from slot 1 of the subclass's mapped array.
   */
  protected FragmentMembersAppointBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView membersList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.membersList = membersList;
  }

  @NonNull
  public static FragmentMembersAppointBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller attaches the returned root.
    return ViewDataBinding.<FragmentMembersAppointBinding>inflateInternal(inflater, R.layout.fragment_members_appoint, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMembersAppointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentMembersAppointBinding>inflateInternal(inflater, R.layout.fragment_members_appoint, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMembersAppointBinding bind(@NonNull View view) {
    // Expects the root view of that layout and casts the result to this type.
    return (FragmentMembersAppointBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_members_appoint);
  }
}
