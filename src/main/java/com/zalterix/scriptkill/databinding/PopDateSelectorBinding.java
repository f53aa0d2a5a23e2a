/*
 * Holds typed references to four named views of the pop_date_selector layout: three TextViews and
 * a RecyclerView. It also provides static inflate and bind factories tied to that layout resource
 * through the default component.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zalterix.scriptkill.R;

public abstract class PopDateSelectorBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final RecyclerView rvDate;

  /**
   * The view order here is tvDate, tvCancel, tvConfirm, rvDate. It must match the argument order
   * the concrete constructor uses when it casts the mapped views.
   */
  protected PopDateSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDate, TextView tvCancel, TextView tvConfirm, RecyclerView rvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.rvDate = rvDate;
  }

  @NonNull
  public static PopDateSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<PopDateSelectorBinding>inflateInternal(inflater, R.layout.pop_date_selector, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopDateSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root as part
    // of inflation.
    return ViewDataBinding.<PopDateSelectorBinding>inflateInternal(inflater, R.layout.pop_date_selector, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static PopDateSelectorBinding bind(@NonNull View view) {
    // Reuses the given view instead of inflating a new one.
    return (PopDateSelectorBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.pop_date_selector);
  }
}
