/*
 * Typed handle for the diafrg_play_report layout. It exposes the root ConstraintLayout, a text
 * input, a publish text view and a list. No binding variables are declared, so callers only use
 * the four view fields after inflate or bind create the handle through the data binding runtime
 * with the default component.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zalterix.scriptkill.R;

public abstract class DiafrgPlayReportBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final EditText reportEditText;

  @NonNull
  public final TextView publishButton;

  @NonNull
  public final RecyclerView reportList;

  /**
   * The views arrive already resolved from the layout, and because the fields are final the handle
   * always points at the same views.
   */
  protected DiafrgPlayReportBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, EditText reportEditText, TextView publishButton, RecyclerView reportList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.reportEditText = reportEditText;
    this.publishButton = publishButton;
    this.reportList = reportList;
  }

  @NonNull
  public static DiafrgPlayReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached tree, so the caller adds getRoot() to its container.
    return ViewDataBinding.<DiafrgPlayReportBinding>inflateInternal(inflater, R.layout.diafrg_play_report, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiafrgPlayReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DiafrgPlayReportBinding>inflateInternal(inflater, R.layout.diafrg_play_report, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DiafrgPlayReportBinding bind(@NonNull View view) {
    // Expects a view inflated from diafrg_play_report, because the cast relies on the runtime
    // mapping that layout to this type.
    return (DiafrgPlayReportBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.diafrg_play_report);
  }
}
