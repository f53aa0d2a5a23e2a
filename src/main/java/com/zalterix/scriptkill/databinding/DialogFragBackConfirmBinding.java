/*
 * Holds the content text, confirm button and cancel button views of the dialog_frag_back_confirm
 * layout. A binding is made in one of two ways: by inflating the layout through either inflate
 * overload, both of which use the default binding component, or by passing an already inflated
 * root view to bind. All three views are TextViews, set once in the constructor and never
 * reassigned.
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

public abstract class DialogFragBackConfirmBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final TextView cancelBtn;

  protected DialogFragBackConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView contentText, TextView confirmBtn, TextView cancelBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentText = contentText;
    this.confirmBtn = confirmBtn;
    this.cancelBtn = cancelBtn;
  }

  @NonNull
  public static DialogFragBackConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null as the parent with attach set to false leaves the root view unattached, for the
    // caller to place.
    return ViewDataBinding.<DialogFragBackConfirmBinding>inflateInternal(inflater, R.layout.dialog_frag_back_confirm, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFragBackConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogFragBackConfirmBinding>inflateInternal(inflater, R.layout.dialog_frag_back_confirm, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogFragBackConfirmBinding bind(@NonNull View view) {
    return (DialogFragBackConfirmBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_frag_back_confirm);
  }
}
