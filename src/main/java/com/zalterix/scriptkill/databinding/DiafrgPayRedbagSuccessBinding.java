/*
 * Exposes the close button and title text of the diafrg_pay_redbag_success layout with no bindable
 * data. Instances are made through the static inflate or bind methods, which route through
 * ViewDataBinding with the default DataBindingComponent. Callers set the title and close handling
 * on the public fields.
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

public abstract class DiafrgPayRedbagSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnClose;

  @NonNull
  public final TextView tvTitle;

  /**
   * The base class gets the local field count, and the two views are stored as the subclass passes
   * them.
   */
  protected DiafrgPayRedbagSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnClose, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DiafrgPayRedbagSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view is returned unattached.
    return ViewDataBinding.<DiafrgPayRedbagSuccessBinding>inflateInternal(inflater, R.layout.diafrg_pay_redbag_success, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiafrgPayRedbagSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DiafrgPayRedbagSuccessBinding>inflateInternal(inflater, R.layout.diafrg_pay_redbag_success, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DiafrgPayRedbagSuccessBinding bind(@NonNull View view) {
    // Expects a view inflated from diafrg_pay_redbag_success and casts the result to this type.
    return (DiafrgPayRedbagSuccessBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.diafrg_pay_redbag_success);
  }
}
