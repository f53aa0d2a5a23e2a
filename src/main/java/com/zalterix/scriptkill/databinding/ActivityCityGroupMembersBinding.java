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
import com.zalterix.scriptkill.util.BaseTitleView;

/**
 * Declares the binding for the city group members layout, exposing a title bar and the member
 * RecyclerView. The static inflate methods build the views from
 * R.layout.activity_city_group_members, and bind wraps a root that was already inflated from it.
 */
public abstract class ActivityCityGroupMembersBinding extends ViewDataBinding {
  @NonNull
  public final BaseTitleView titleView;

  @NonNull
  public final RecyclerView membersList;

  /**
   * The generated subclass passes 0 for _localFieldCount, since nothing is observed.
   */
  protected ActivityCityGroupMembersBinding(Object _bindingComponent, View _root, int _localFieldCount, BaseTitleView titleView, RecyclerView membersList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.membersList = membersList;
  }

  @NonNull
  public static ActivityCityGroupMembersBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityCityGroupMembersBinding>inflateInternal(inflater, R.layout.activity_city_group_members, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCityGroupMembersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root only lends layout parameters and the returned view stays
    // unattached.
    return ViewDataBinding.<ActivityCityGroupMembersBinding>inflateInternal(inflater, R.layout.activity_city_group_members, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCityGroupMembersBinding bind(@NonNull View view) {
    // The view must be the root of activity_city_group_members; the result is cast to this type.
    return (ActivityCityGroupMembersBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_city_group_members);
  }
}
