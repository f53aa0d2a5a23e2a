/*
 * Exposes the views of the order-type search result row (root layout, five images, three text
 * views) and one bindable order entry. Static factories inflate the row layout or attach to an
 * existing view. All factories end in the ViewDataBinding inflate or bind helpers with the same
 * layout resource. setData is abstract so the subclass can record the change and schedule a
 * rebind.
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

public abstract class ItemSearchResultTypeOrderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ImageView stateImage;

  @NonNull
  public final ImageView coinIcon;

  @NonNull
  public final ImageView shopImage;

  @NonNull
  public final TextView merchantNameText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView timeText;

  /**
   * The order entry that drives the row. It is read through getData and written through setData so
   * the change is tracked. Null is allowed.
   */
  @Bindable
  protected OrderDetailBean.DataEntity data;

  /**
   * Stores views the subclass has already resolved; nothing is bound here.
   */
  protected ItemSearchResultTypeOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, ImageView backgroundImage,
      ImageView coverImage, ImageView stateImage, ImageView coinIcon, ImageView shopImage,
      TextView merchantNameText, TextView priceText, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.backgroundImage = backgroundImage;
    this.coverImage = coverImage;
    this.stateImage = stateImage;
    this.coinIcon = coinIcon;
    this.shopImage = shopImage;
    this.merchantNameText = merchantNameText;
    this.priceText = priceText;
    this.timeText = timeText;
  }

  public abstract void setData(@Nullable OrderDetailBean.DataEntity data);

  @Nullable
  public OrderDetailBean.DataEntity getData() {
    return data;
  }

  @NonNull
  public static ItemSearchResultTypeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, no parent; delegates to the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchResultTypeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component; the parent still supplies layout parameters when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchResultTypeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the order row layout; the framework supplies the concrete subclass.
    return ViewDataBinding.<ItemSearchResultTypeOrderBinding>inflateInternal(inflater, R.layout.item_search_result_type_order, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSearchResultTypeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the root to a container.
    return ViewDataBinding.<ItemSearchResultTypeOrderBinding>inflateInternal(inflater, R.layout.item_search_result_type_order, null, false, component);
  }

  public static ItemSearchResultTypeOrderBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from the order row layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemSearchResultTypeOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from the order row layout.
    return (ItemSearchResultTypeOrderBinding)bind(component, view, R.layout.item_search_result_type_order);
  }
}
