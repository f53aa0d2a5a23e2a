/*
 * Declares the typed view fields and the hasData value for the store membership-card screen, along
 * with static factories that either inflate the activity_store_members_card layout or bind to an
 * existing view. Every factory routes into ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with that layout id, using DataBindingUtil.getDefaultComponent() when no component is given. The
 * concrete subclass supplies setHasData and the binding pass.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.util.BaseTitleView;

public abstract class ActivityStoreMembersCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView noDataImage;

  @NonNull
  public final RecyclerView cardList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final BaseTitleView titleView;

  /**
   * This is a nullable Boolean that getHasData returns unchanged, so callers must handle null.
   */
  @Bindable
  protected Boolean hasData;

  /**
   * Each view field is assigned once here, from views the subclass resolved. _localFieldCount is
   * passed straight to the parent.
   */
  protected ActivityStoreMembersCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView noDataImage, RecyclerView cardList, SmartRefreshLayout refreshLayout,
      BaseTitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataImage = noDataImage;
    this.cardList = cardList;
    this.refreshLayout = refreshLayout;
    this.titleView = titleView;
  }

  /**
   * The subclass stores the value and marks it dirty so that visibilities are recomputed.
   */
  public abstract void setHasData(@Nullable Boolean hasData);

  @Nullable
  public Boolean getHasData() {
    return hasData;
  }

  @NonNull
  public static ActivityStoreMembersCardBinding inflateView(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and produces a root that is not attached to any parent.
    return ActivityStoreMembersCardBinding.inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStoreMembersCardBinding inflateViewWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same as inflateView, but passes a parent and the attach choice through to inflation.
    return ActivityStoreMembersCardBinding.inflateViewWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStoreMembersCardBinding inflateViewWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // Passes parent and attachToParent straight through, together with the fixed layout id.
    return ViewDataBinding.<ActivityStoreMembersCardBinding>inflateInternal(inflater, R.layout.activity_store_members_card, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ActivityStoreMembersCardBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreMembersCardBinding>inflateInternal(inflater, R.layout.activity_store_members_card, null, false, component);
  }

  /**
   * The view must be the root of an activity_store_members_card layout.
   */
  public static ActivityStoreMembersCardBinding bindView(@NonNull View view) {
    return ActivityStoreMembersCardBinding.bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreMembersCardBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The binding returned by ViewDataBinding.bind is cast to this type.
    return (ActivityStoreMembersCardBinding)ViewDataBinding.bind(component, view, R.layout.activity_store_members_card);
  }
}
