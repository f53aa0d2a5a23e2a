/*
 * Base binding for the pay-for-others list item, holding six views (avatar, badge, nickname,
 * price, pay-status icon and select icon) and the bound OrderMember. Callers set the member
 * through the abstract setOrderMember, which the subclass implements to schedule a rebind, and
 * read it back with getOrderMember. The static inflate and bind overloads resolve
 * R.layout.item_pay_for_others, substituting DataBindingUtil's default component when none is
 * given.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dinuscxj.ellipsize.EllipsizeTextView;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.model.OrderMembersResBean;

public abstract class ItemPayForOthersBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView badgeIcon;

  @NonNull
  public final EllipsizeTextView nickName;

  @NonNull
  public final ImageView payStatusIcon;

  @NonNull
  public final TextView price;

  @NonNull
  public final ImageView selectIcon;

  /**
   * Holds the last member passed to setOrderMember; it is null until one is set and may be set
   * back to null.
   */
  @Bindable
  protected OrderMembersResBean.OrderMember mOrderMember;

  /**
   * Views arrive in the layout's binding order, which differs from the field declaration order, so
   * each one is assigned by name.
   */
  protected ItemPayForOthersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView payStatusIcon, ImageView selectIcon, ImageView avatar, ImageView badgeIcon,
      EllipsizeTextView nickName, TextView price) {
    super(_bindingComponent, _root, _localFieldCount);
    this.payStatusIcon = payStatusIcon;
    this.selectIcon = selectIcon;
    this.avatar = avatar;
    this.badgeIcon = badgeIcon;
    this.nickName = nickName;
    this.price = price;
  }

  public abstract void setOrderMember(@Nullable OrderMembersResBean.OrderMember orderMember);

  @Nullable
  public OrderMembersResBean.OrderMember getOrderMember() {
    return mOrderMember;
  }

  @NonNull
  public static ItemPayForOthersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPayForOthersBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPayForOthersBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // When attachToParent is true the inflated root is added to parent; the returned binding is
    // the same either way.
    return ViewDataBinding.<ItemPayForOthersBinding>inflateInternal(inflater, R.layout.item_pay_for_others, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemPayForOthersBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached and without parent layout params.
    return ViewDataBinding.<ItemPayForOthersBinding>inflateInternal(inflater, R.layout.item_pay_for_others, null, false, component);
  }

  /**
   * Reuses an already inflated item view instead of inflating a new one.
   */
  public static ItemPayForOthersBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPayForOthersBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (ItemPayForOthersBinding)bind(component, view, R.layout.item_pay_for_others);
  }
}
