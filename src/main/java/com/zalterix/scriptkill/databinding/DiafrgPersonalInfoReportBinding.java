/*
 * Declares the view handles and the selectedOption observable for the personal-info report dialog
 * layout, along with static factories that inflate or attach that layout. The handles are fixed at
 * construction by a subclass that passes the found views in. That subclass also decides how
 * selectedOption is registered and rebound, since setSelectedOption is abstract here. Callers get
 * an instance from inflate or bind, then set selectedOption so the two reason views follow its
 * value.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import com.zalterix.scriptkill.R;

public abstract class DiafrgPersonalInfoReportBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnClose;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final TextView reasonOne;

  @NonNull
  public final TextView reasonTwo;

  @NonNull
  public final EditText etReason;

  /**
   * Holds the last value given to setSelectedOption. It is null until one is set, and null is
   * allowed.
   */
  @Bindable
  protected ObservableInt mSelectedOption;

  protected DiafrgPersonalInfoReportBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnClose, TextView btnSubmit, TextView reasonOne, TextView reasonTwo, EditText etReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnSubmit = btnSubmit;
    this.reasonOne = reasonOne;
    this.reasonTwo = reasonTwo;
    this.etReason = etReason;
  }

  public abstract void setSelectedOption(@Nullable ObservableInt selectedOption);

  @Nullable
  public ObservableInt getSelectedOption() {
    return mSelectedOption;
  }

  @NonNull
  public static DiafrgPersonalInfoReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default binding component.
    return ViewDataBinding.<DiafrgPersonalInfoReportBinding>inflateInternal(inflater, R.layout.diafrg_personal_info_report, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DiafrgPersonalInfoReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DiafrgPersonalInfoReportBinding>inflateInternal(inflater, R.layout.diafrg_personal_info_report, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout; the cast holds only if the view comes from
   * this layout.
   */
  public static DiafrgPersonalInfoReportBinding bind(@NonNull View view) {
    return (DiafrgPersonalInfoReportBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.diafrg_personal_info_report);
  }
}
