/*
 * Wraps the diafrg_pay_redbag_confirm layout as a binding exposing the confirm and cancel buttons
 * and the tvCount text, with no bindable variables. Callers create it through inflate or bind,
 * which go through ViewDataBinding with the default DataBindingComponent, and then set the count
 * text and click handling directly.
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

public abstract class DiafrgPayRedbagConfirmBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView tvCount;

  /**
   * Passes _localFieldCount to the base class and keeps the three views in the order the subclass
   * hands them over.
   */
  protected DiafrgPayRedbagConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnConfirm, TextView btnCancel, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnCancel = btnCancel;
    this.tvCount = tvCount;
  }

  @NonNull
  public static DiafrgPayRedbagConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root is left unattached.
    return ViewDataBinding.<DiafrgPayRedbagConfirmBinding>inflateInternal(inflater, R.layout.diafrg_pay_redbag_confirm, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiafrgPayRedbagConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DiafrgPayRedbagConfirmBinding>inflateInternal(inflater, R.layout.diafrg_pay_redbag_confirm, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DiafrgPayRedbagConfirmBinding bind(@NonNull View view) {
    // The cast assumes the view came from diafrg_pay_redbag_confirm.
    return (DiafrgPayRedbagConfirmBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.diafrg_pay_redbag_confirm);
  }
}
