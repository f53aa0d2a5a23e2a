/*
 * Holds the single filter text view of the item_online_filter layout and one nullable filter
 * entry, which a concrete subclass renders as text and background. Instances come from inflate,
 * which creates the layout, or from bind, which wraps an existing view of it. The short overloads
 * forward the default binding component.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.model.AllScriptDimensionBean;

public abstract class ItemOnlineFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFilter;

  /**
   * Backing value for getItem. It is null until setItem runs.
   */
  @Bindable
  protected AllScriptDimensionBean.DimensionBean.DataBean item;

  protected ItemOnlineFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFilter = tvFilter;
  }

  /**
   * The implementation stores the entry and schedules a rebind instead of touching the view
   * directly.
   */
  public abstract void setItem(@Nullable AllScriptDimensionBean.DimensionBean.DataBean item);

  @Nullable
  public AllScriptDimensionBean.DimensionBean.DataBean getItem() {
    return item;
  }

  /**
   * Creates the view detached, so the caller must attach the returned root.
   */
  @NonNull
  public static ItemOnlineFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOnlineFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_online_filter, null, false, bindingComponent);
  }

  @NonNull
  public static ItemOnlineFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOnlineFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_online_filter, root, attachToRoot, bindingComponent);
  }

  /**
   * Casts the result, which is valid only for a view inflated from item_online_filter.
   */
  public static ItemOnlineFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOnlineFilterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemOnlineFilterBinding)bind(bindingComponent, view, R.layout.item_online_filter);
  }
}
