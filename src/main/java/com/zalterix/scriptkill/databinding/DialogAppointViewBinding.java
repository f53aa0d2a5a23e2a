/*
 * Exposes the five views of the dialog_appoint_view layout: the text views toMasterBtn,
 * toMaster2Btn, toMemberBtn and kickOutBtn, and the closeBtn ImageView. No variables or
 * expressions are declared, so the class serves only for view lookup. Callers get it from inflate,
 * or from bind on an already inflated tree. The subclass passes the located views into the
 * protected constructor.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.scriptkill.R;

public abstract class DialogAppointViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView toMasterBtn;

  @NonNull
  public final TextView toMaster2Btn;

  @NonNull
  public final TextView toMemberBtn;

  @NonNull
  public final TextView kickOutBtn;

  @NonNull
  public final ImageView closeBtn;

  /**
   * Stores each view once; the fields are final, so later code cannot swap them.
   */
  protected DialogAppointViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView toMasterBtn, TextView toMaster2Btn, TextView toMemberBtn, TextView kickOutBtn, ImageView closeBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toMasterBtn = toMasterBtn;
    this.toMaster2Btn = toMaster2Btn;
    this.toMemberBtn = toMemberBtn;
    this.kickOutBtn = kickOutBtn;
    this.closeBtn = closeBtn;
  }

  @NonNull
  public static DialogAppointViewBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogAppointViewBinding>inflateInternal(inflater, R.layout.dialog_appoint_view, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAppointViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root at once; with false, root only
    // supplies layout params.
    return ViewDataBinding.<DialogAppointViewBinding>inflateInternal(inflater, R.layout.dialog_appoint_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogAppointViewBinding bind(@NonNull View view) {
    return (DialogAppointViewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_appoint_view);
  }
}
