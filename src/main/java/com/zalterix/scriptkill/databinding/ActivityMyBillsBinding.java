/*
 * Typed holder for the views of the activity_my_bills layout: it exposes six views as final fields
 * and has static factories that either inflate the layout or wrap a view tree that is already
 * inflated. Each factory goes through the data binding runtime with the default component, and the
 * runtime builds ActivityMyBillsBindingImpl, so callers obtain instances only through these
 * factories.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.util.BaseTitleView;

public abstract class ActivityMyBillsBinding extends ViewDataBinding {
  @NonNull
  public final BaseTitleView viewTitle;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final ImageView ivNoBills;

  @NonNull
  public final RecyclerView rvBills;

  @NonNull
  public final SmartRefreshLayout smartLayout;

  /**
   * The view arguments are positional, and ActivityMyBillsBindingImpl passes them in the slot
   * order of its id table. Reordering these parameters without mirroring the change there would
   * put views into the wrong fields.
   */
  protected ActivityMyBillsBinding(Object _bindingComponent, View _root, int _localFieldCount, BaseTitleView viewTitle, TextView tvDate, LinearLayout llDate, ImageView ivNoBills, RecyclerView rvBills, SmartRefreshLayout smartLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewTitle = viewTitle;
    this.tvDate = tvDate;
    this.llDate = llDate;
    this.ivNoBills = ivNoBills;
    this.rvBills = rvBills;
    this.smartLayout = smartLayout;
  }

  @NonNull
  public static ActivityMyBillsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means layout parameters that depend on a container are not resolved
    // during inflation.
    return ViewDataBinding.<ActivityMyBillsBinding>inflateInternal(inflater, R.layout.activity_my_bills, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyBillsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityMyBillsBinding>inflateInternal(inflater, R.layout.activity_my_bills, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing activity_my_bills view tree instead of inflating a new one. The cast is
   * needed because the runtime call returns the base ViewDataBinding type.
   */
  public static ActivityMyBillsBinding bind(@NonNull View view) {
    return (ActivityMyBillsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_my_bills);
  }
}
