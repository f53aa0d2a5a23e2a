/*
 * Exposes the cancel and confirm buttons of the dialog_frag_change_script layout as TextView
 * fields. Callers get an instance from inflate, with or without a parent and attach flag, or from
 * bind on a view already inflated from this layout. All three paths use the default binding
 * component.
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

public abstract class DialogFragChangeScriptBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  /**
   * The parameter order, cancel then confirm, matches the casts the subclass makes from binding
   * slots 1 and 2.
   */
  protected DialogFragChangeScriptBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnCancel, TextView btnConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
  }

  @NonNull
  public static DialogFragChangeScriptBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogFragChangeScriptBinding>inflateInternal(inflater, R.layout.dialog_frag_change_script, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFragChangeScriptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogFragChangeScriptBinding>inflateInternal(inflater, R.layout.dialog_frag_change_script, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogFragChangeScriptBinding bind(@NonNull View view) {
    return (DialogFragChangeScriptBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_frag_change_script);
  }
}
