/*
 * Declares typed references to eight views of the item_recommend_order layout and one nullable
 * OrderDetailBean.DataEntity variable, along with the static ways to create the binding. The
 * inflate and bind overloads without a component forward to deprecated overloads using
 * DataBindingUtil's default component. Those overloads resolve R.layout.item_recommend_order
 * through ViewDataBinding.inflateInternal or bind. The constructor fills the view fields once. The
 * data value is replaced only through the abstract setData, and a subclass maps it onto the views.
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

public abstract class ItemRecommendOrderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView badgeIcon;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ImageView stateIcon;

  @NonNull
  public final ImageView shopImage;

  @NonNull
  public final TextView merchantNameText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView labelText;

  /**
   * Holds the last entity given to setData and is null before the first call. A subclass reads it
   * during a rebind rather than at the moment it is set.
   */
  @Bindable
  protected OrderDetailBean.DataEntity data;

  protected ItemRecommendOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView badgeIcon, ImageView coverImage, ImageView stateIcon,
      ImageView shopImage, TextView merchantNameText, TextView priceText, TextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.badgeIcon = badgeIcon;
    this.coverImage = coverImage;
    this.stateIcon = stateIcon;
    this.shopImage = shopImage;
    this.merchantNameText = merchantNameText;
    this.priceText = priceText;
    this.labelText = labelText;
  }

  public abstract void setData(@Nullable OrderDetailBean.DataEntity data);

  @Nullable
  public OrderDetailBean.DataEntity getData() {
    return data;
  }

  @NonNull
  public static ItemRecommendOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_recommend_order, null, false, bindingComponent);
  }

  @NonNull
  public static ItemRecommendOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_recommend_order, root, attachToRoot, bindingComponent);
  }

  public static ItemRecommendOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendOrderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The result of bind is cast to this type, which assumes the view was inflated from
    // item_recommend_order.
    return (ItemRecommendOrderBinding)bind(bindingComponent, view, R.layout.item_recommend_order);
  }
}
