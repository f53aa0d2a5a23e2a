/*
 * Declares the typed holder for item_share_order_people, whose root is the single ImageView
 * statusIcon, and the one bindable ShareOrderPeopleBean that it reflects. The static factories
 * resolve to ViewDataBinding's inflateInternal or bind for this layout id, and the shorter
 * overloads use DataBindingUtil's default component. The subclass implements setPeople, which
 * stores the bean in mPeople for getPeople and schedules a refresh of the icon.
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

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.model.ShareOrderPeopleBean;

public abstract class ItemShareOrderPeopleBinding extends ViewDataBinding {

  /**
   * Its image is the only thing the binding changes.
   */
  @NonNull
  public final ImageView statusIcon;

  /**
   * Null until setPeople runs; the subclass shows a null bean as not chosen.
   */
  @Bindable
  protected ShareOrderPeopleBean mPeople;

  protected ItemShareOrderPeopleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView statusIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusIcon = statusIcon;
  }

  public abstract void setPeople(@Nullable ShareOrderPeopleBean people);

  @Nullable
  public ShareOrderPeopleBean getPeople() {
    return mPeople;
  }

  @NonNull
  public static ItemShareOrderPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShareOrderPeopleBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateWithParent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShareOrderPeopleBinding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemShareOrderPeopleBinding>inflateInternal(inflater, R.layout.item_share_order_people, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemShareOrderPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root that the caller must add to a parent.
    return ViewDataBinding.<ItemShareOrderPeopleBinding>inflateInternal(inflater, R.layout.item_share_order_people, null, false, component);
  }

  public static ItemShareOrderPeopleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShareOrderPeopleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_share_order_people.
    return (ItemShareOrderPeopleBinding)bind(component, view, R.layout.item_share_order_people);
  }
}
