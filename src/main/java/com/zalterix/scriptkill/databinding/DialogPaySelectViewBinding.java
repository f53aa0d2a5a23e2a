/*
 * Holds the two TextView buttons and the close ImageView of dialog_pay_select_view and builds the
 * binding from a LayoutInflater or an existing view. The data binding library creates the concrete
 * subclass, which supplies the views positionally to the protected constructor; with no bindable
 * variables, the binding itself never changes these views.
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

public abstract class DialogPaySelectViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView aliPayBtn;

  @NonNull
  public final TextView wxPayBtn;

  @NonNull
  public final ImageView closeBtn;

  /**
   * Views arrive in slot order 1 to 3 from the subclass, so parameter order and slot order must
   * change together.
   */
  protected DialogPaySelectViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView aliPayBtn, TextView wxPayBtn, ImageView closeBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aliPayBtn = aliPayBtn;
    this.wxPayBtn = wxPayBtn;
    this.closeBtn = closeBtn;
  }

  @NonNull
  public static DialogPaySelectViewBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogPaySelectViewBinding>inflateInternal(inflater, R.layout.dialog_pay_select_view, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPaySelectViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogPaySelectViewBinding>inflateInternal(inflater, R.layout.dialog_pay_select_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogPaySelectViewBinding bind(@NonNull View view) {
    // The view must come from dialog_pay_select_view for the cast to hold.
    return (DialogPaySelectViewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_pay_select_view);
  }
}
