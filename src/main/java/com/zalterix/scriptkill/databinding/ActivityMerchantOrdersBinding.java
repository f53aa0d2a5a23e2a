/*
 * Declares the typed views of the activity_merchant_orders layout and one bindable property, a
 * DeliverMerchantData record. Views are final fields set once in the constructor. The data lives
 * in a protected field that the concrete subclass writes through setData and reads during a rebind
 * to fill the name and address text views. Static inflate and bind factories build that subclass
 * through the default binding component.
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
import androidx.recyclerview.widget.RecyclerView;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.model.DeliverMerchantData;
import com.zalterix.scriptkill.util.BaseTitleView;

public abstract class ActivityMerchantOrdersBinding extends ViewDataBinding {
  @NonNull
  public final BaseTitleView tvTitle;

  @NonNull
  public final ImageView ivWdQx;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final RecyclerView rvOrders;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView addressText;

  /**
   * May be null; the subclass then leaves the name and address text blank.
   */
  @Bindable
  protected DeliverMerchantData mData;

  /**
   * The last two parameters are the name and address views, which the subclass passes from slots 1
   * and 2.
   */
  protected ActivityMerchantOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount, BaseTitleView tvTitle, ImageView ivWdQx, ImageView ivCover, RecyclerView rvOrders, TextView nameText, TextView addressText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.ivWdQx = ivWdQx;
    this.ivCover = ivCover;
    this.rvOrders = rvOrders;
    this.nameText = nameText;
    this.addressText = addressText;
  }

  /**
   * The subclass implements this: it also marks the data dirty and schedules a rebind.
   */
  public abstract void setData(@Nullable DeliverMerchantData data);

  @Nullable
  public DeliverMerchantData getData() {
    return mData;
  }

  @NonNull
  public static ActivityMerchantOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityMerchantOrdersBinding>inflateInternal(inflater, R.layout.activity_merchant_orders, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMerchantOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityMerchantOrdersBinding>inflateInternal(inflater, R.layout.activity_merchant_orders, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMerchantOrdersBinding bind(@NonNull View view) {
    return (ActivityMerchantOrdersBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_merchant_orders);
  }
}
