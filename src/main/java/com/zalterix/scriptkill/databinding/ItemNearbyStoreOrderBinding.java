/*
 * Exposes the views of the item_nearby_store_order layout, one bindable order-detail entry, and
 * the ways to create a binding for that layout. The subclass passes the twelve views in through
 * the protected constructor and implements setData. setData stores the entry in mData, which
 * getData returns. The inflate overloads all reach ViewDataBinding.inflateInternal with
 * R.layout.item_nearby_store_order. bind wraps a view already inflated from that layout, and the
 * short forms fill in DataBindingUtil's default component.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.model.OrderDetailBean;

public abstract class ItemNearbyStoreOrderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView ivDdBg;

  @NonNull
  public final ImageView ivJbBg;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivOrderState;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final TextView tvScriptName;

  @NonNull
  public final TextView tvPlayerHint;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final TextView tvScriptTitle;

  @NonNull
  public final TextView tvScriptSubtitle;

  @NonNull
  public final TextView tvRemark;

  @Bindable
  protected OrderDetailBean.DataEntity mData;

  /**
   * The subclass supplies the views in this parameter order; swapping two parameters of the same
   * type would still compile but fill the wrong field.
   */
  protected ItemNearbyStoreOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, ImageView ivDdBg, ImageView ivJbBg,
      ImageView ivCover, ImageView ivOrderState, ImageView ivCoin, TextView tvScriptName,
      TextView tvPlayerHint, TextView tvPriceUnit, TextView tvScriptTitle,
      TextView tvScriptSubtitle, TextView tvRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.ivDdBg = ivDdBg;
    this.ivJbBg = ivJbBg;
    this.ivCover = ivCover;
    this.ivOrderState = ivOrderState;
    this.ivCoin = ivCoin;
    this.tvScriptName = tvScriptName;
    this.tvPlayerHint = tvPlayerHint;
    this.tvPriceUnit = tvPriceUnit;
    this.tvScriptTitle = tvScriptTitle;
    this.tvScriptSubtitle = tvScriptSubtitle;
    this.tvRemark = tvRemark;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind. Null is accepted, and
   * the views then show their default values.
   */
  public abstract void setData(@Nullable OrderDetailBean.DataEntity data);

  @Nullable
  public OrderDetailBean.DataEntity getData() {
    // Null until setData has been called, or after setData(null).
    return mData;
  }

  @NonNull
  public static ItemNearbyStoreOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNearbyStoreOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given binding component, passed as a plain Object.
   */
  @Deprecated
  @NonNull
  public static ItemNearbyStoreOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNearbyStoreOrderBinding>inflateInternal(inflater, R.layout.item_nearby_store_order, root, attachToRoot, component);
  }

  /**
   * Inflates the layout without a parent, using the given binding component.
   */
  @Deprecated
  @NonNull
  public static ItemNearbyStoreOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNearbyStoreOrderBinding>inflateInternal(inflater, R.layout.item_nearby_store_order, null, false, component);
  }

  /**
   * Wraps a view inflated from item_nearby_store_order elsewhere and casts the result to this
   * type.
   */
  public static ItemNearbyStoreOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view, using the given binding component.
   */
  @Deprecated
  public static ItemNearbyStoreOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNearbyStoreOrderBinding) ViewDataBinding.bind(component, view, R.layout.item_nearby_store_order);
  }
}
