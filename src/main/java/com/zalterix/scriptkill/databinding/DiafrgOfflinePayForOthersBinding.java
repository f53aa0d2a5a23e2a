/*
 * Declares the view handles and one bindable ObservableBoolean for the
 * diafrg_offline_pay_for_others layout, and leaves the actual binding to a concrete subclass.
 * Callers get an instance through inflate or bind, which both go through ViewDataBinding with the
 * default DataBindingComponent. They then read the public view fields or hand over the allSelected
 * flag through setAllSelected.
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
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zalterix.scriptkill.R;

public abstract class DiafrgOfflinePayForOthersBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvPriceUnit;

  @NonNull
  public final TextView btnPay;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final TextView btnSelectAll;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvMembers;

  /**
   * Stays null until setAllSelected is called, and getAllSelected returns whatever is stored, null
   * included.
   */
  @Bindable
  protected ObservableBoolean mAllSelected;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The view
   * arguments are stored in the order the subclass passes them.
   */
  protected DiafrgOfflinePayForOthersBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTotalPrice, TextView tvPriceUnit, TextView btnPay, ImageView ivEmpty, TextView btnSelectAll, ImageView ivClose, RecyclerView rvMembers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTotalPrice = tvTotalPrice;
    this.tvPriceUnit = tvPriceUnit;
    this.btnPay = btnPay;
    this.ivEmpty = ivEmpty;
    this.btnSelectAll = btnSelectAll;
    this.ivClose = ivClose;
    this.rvMembers = rvMembers;
  }

  /**
   * Accepts null, per its annotation. The concrete override decides how changes to the flag are
   * tracked and pushed to the views.
   */
  public abstract void setAllSelected(@Nullable ObservableBoolean allSelected);

  @Nullable
  public ObservableBoolean getAllSelected() {
    return mAllSelected;
  }

  @NonNull
  public static DiafrgOfflinePayForOthersBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view comes back unattached and its layout params are not resolved
    // against any container.
    return ViewDataBinding.<DiafrgOfflinePayForOthersBinding>inflateInternal(inflater, R.layout.diafrg_offline_pay_for_others, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiafrgOfflinePayForOthersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root. Otherwise root only
    // supplies the layout params.
    return ViewDataBinding.<DiafrgOfflinePayForOthersBinding>inflateInternal(inflater, R.layout.diafrg_offline_pay_for_others, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DiafrgOfflinePayForOthersBinding bind(@NonNull View view) {
    // Meant for a view already inflated from diafrg_offline_pay_for_others, and the result is cast
    // to this type.
    return (DiafrgOfflinePayForOthersBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.diafrg_offline_pay_for_others);
  }
}
