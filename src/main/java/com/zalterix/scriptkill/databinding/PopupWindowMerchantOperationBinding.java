/*
 * Exposes five LinearLayouts of the popup_window_merchant_operation layout as final fields. Static
 * factories inflate that layout, or wrap a view already inflated from it, all through the default
 * binding component. There are no bindable values, so nothing here reacts to data; the fields are
 * plain handles to the views found at build time.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.scriptkill.R;

public abstract class PopupWindowMerchantOperationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clMerchantManage;

  @NonNull
  public final LinearLayout clPeopleManage;

  @NonNull
  public final LinearLayout clOrderManage;

  @NonNull
  public final LinearLayout clDraftManage;

  @NonNull
  public final LinearLayout clBillQuery;

  /**
   * All five LinearLayouts share one type, so their order here must match the slots the concrete
   * constructor passes, or the fields would point at the wrong views.
   */
  protected PopupWindowMerchantOperationBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout clMerchantManage, LinearLayout clPeopleManage, LinearLayout clOrderManage, LinearLayout clDraftManage, LinearLayout clBillQuery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMerchantManage = clMerchantManage;
    this.clPeopleManage = clPeopleManage;
    this.clOrderManage = clOrderManage;
    this.clDraftManage = clDraftManage;
    this.clBillQuery = clBillQuery;
  }

  @NonNull
  public static PopupWindowMerchantOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<PopupWindowMerchantOperationBinding>inflateInternal(inflater, R.layout.popup_window_merchant_operation, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupWindowMerchantOperationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<PopupWindowMerchantOperationBinding>inflateInternal(inflater, R.layout.popup_window_merchant_operation, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static PopupWindowMerchantOperationBinding bind(@NonNull View view) {
    // Returns the binding for this layout built on the given view, cast to this type.
    return (PopupWindowMerchantOperationBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.popup_window_merchant_operation);
  }
}
