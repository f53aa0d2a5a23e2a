/*
 * Declares the typed holder for the report item layout: it exposes the content text view and keeps
 * the report entry that drives it. Static helpers inflate the layout or attach to an existing view
 * through the default binding component. The abstract setter lets the implementing class mark its
 * dirty bit and schedule a rebind whenever the entry changes.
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
import com.zalterix.scriptkill.model.ReportListBean;

public abstract class ItemDiaReportBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentText;

  /**
   * Written only by setReport in the subclass and read back by getReport.
   */
  @Bindable
  protected ReportListBean.ReturnArrayBean mReport;

  protected ItemDiaReportBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
  }

  public abstract void setReport(@Nullable ReportListBean.ReturnArrayBean report);

  @Nullable
  public ReportListBean.ReturnArrayBean getReport() {
    return mReport;
  }

  @NonNull
  public static ItemDiaReportBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container.
    return ViewDataBinding.<ItemDiaReportBinding>inflateInternal(inflater, R.layout.item_dia_report, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDiaReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemDiaReportBinding>inflateInternal(inflater, R.layout.item_dia_report, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDiaReportBinding bind(@NonNull View view) {
    return (ItemDiaReportBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_dia_report);
  }
}
