/*
 * Binding for the alert_my_bag layout that exposes no view fields, so callers reach the inflated
 * tree only through getRoot(). The static methods inflate the layout, or wrap an existing view,
 * via the data binding library with the default component. They return the concrete subclass typed
 * as this class.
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

public abstract class AlertMyBagBinding extends ViewDataBinding {
  protected AlertMyBagBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AlertMyBagBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached; the caller adds getRoot() to a window or dialog.
    return ViewDataBinding.<AlertMyBagBinding>inflateInternal(inflater, R.layout.alert_my_bag, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AlertMyBagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<AlertMyBagBinding>inflateInternal(inflater, R.layout.alert_my_bag, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static AlertMyBagBinding bind(@NonNull View view) {
    // The cast depends on the view coming from alert_my_bag.
    return (AlertMyBagBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.alert_my_bag);
  }
}
