/*
 * Typed holder for activity_shop_bag with no view fields and no variables, so it gives access only
 * to the root view. The static factories inflate the layout or wrap an existing tree through the
 * default data binding component, which produces ActivityShopBagBindingImpl.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.scriptkill.R;

public abstract class ActivityShopBagBinding extends ViewDataBinding {
  /**
   * Only the base state is passed on, because the layout exposes no views by id.
   */
  protected ActivityShopBagBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityShopBagBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityShopBagBinding>inflateInternal(inflater, R.layout.activity_shop_bag, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShopBagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is also added to root.
    return ViewDataBinding.<ActivityShopBagBinding>inflateInternal(inflater, R.layout.activity_shop_bag, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from activity_shop_bag, and the cast narrows the runtime's
   * generic result.
   */
  public static ActivityShopBagBinding bind(@NonNull View view) {
    return (ActivityShopBagBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_shop_bag);
  }
}
