/*
 * Exposes the root view of item_open_time and holds the OpenTimeBean the layout displays, along
 * with static factories that inflate or bind the layout. The subclass implements setOpenTime,
 * which writes the protected openTime field that getOpenTime returns. The inflate and bind
 * overloads without a component delegate to the ones that take
 * DataBindingUtil.getDefaultComponent().
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.model.OpenTimeBean;

public abstract class ItemOpenTimeBinding extends ViewDataBinding {
  @Bindable
  protected OpenTimeBean openTime;

  @NonNull
  public final ConstraintLayout rootLayout;

  protected ItemOpenTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  /**
   * The shown implementation stores the bean, marks it dirty and schedules a rebind. Null is
   * accepted and shows as empty text in the unchosen state.
   */
  public abstract void setOpenTime(@Nullable OpenTimeBean openTime);

  @Nullable
  public OpenTimeBean getOpenTime() {
    return openTime;
  }

  @NonNull
  public static ItemOpenTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOpenTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOpenTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root before the binding is returned.
    return ViewDataBinding.<ItemOpenTimeBinding>inflateInternal(inflater, R.layout.item_open_time, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOpenTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOpenTimeBinding>inflateInternal(inflater, R.layout.item_open_time, null, false, component);
  }

  public static ItemOpenTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOpenTimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOpenTimeBinding)bind(component, view, R.layout.item_open_time);
  }
}
