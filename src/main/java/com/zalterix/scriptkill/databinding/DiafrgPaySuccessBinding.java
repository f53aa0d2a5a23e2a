/*
 * Gives typed access to the confirm button, title and time text views of the diafrg_pay_success
 * layout, with no bindable variables. Callers create it through inflate or bind, which use
 * ViewDataBinding with the default DataBindingComponent. They then fill the title and time text
 * and wire the confirm button.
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
import com.zalterix.scriptkill.R;

public abstract class DiafrgPaySuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTime;

  /**
   * Forwards _localFieldCount to the base class and keeps the three views in the order the
   * subclass supplies.
   */
  protected DiafrgPaySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnConfirm, TextView tvTitle, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.tvTitle = tvTitle;
    this.tvTime = tvTime;
  }

  @NonNull
  public static DiafrgPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // With no container, the inflated root is unattached and its layout params are not resolved.
    return ViewDataBinding.<DiafrgPaySuccessBinding>inflateInternal(inflater, R.layout.diafrg_pay_success, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiafrgPaySuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DiafrgPaySuccessBinding>inflateInternal(inflater, R.layout.diafrg_pay_success, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DiafrgPaySuccessBinding bind(@NonNull View view) {
    // The cast assumes the view came from diafrg_pay_success.
    return (DiafrgPaySuccessBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.diafrg_pay_success);
  }
}
