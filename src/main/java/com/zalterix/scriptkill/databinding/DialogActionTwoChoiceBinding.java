/*
 * Gives typed access to the title, oneClickBtn and twoClickBtn text views of the
 * dialog_action_two_choice layout. No bindable variables are declared. Callers inflate the layout
 * through one of the inflate overloads, or wrap an existing tree with bind. The concrete subclass
 * fills the final fields through the protected constructor.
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

public abstract class DialogActionTwoChoiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final TextView oneClickBtn;

  @NonNull
  public final TextView twoClickBtn;

  protected DialogActionTwoChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView title, TextView oneClickBtn, TextView twoClickBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.oneClickBtn = oneClickBtn;
    this.twoClickBtn = twoClickBtn;
  }

  @NonNull
  public static DialogActionTwoChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Both overloads pass the default component, which is null unless the app has set one.
    return ViewDataBinding.<DialogActionTwoChoiceBinding>inflateInternal(inflater, R.layout.dialog_action_two_choice, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogActionTwoChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogActionTwoChoiceBinding>inflateInternal(inflater, R.layout.dialog_action_two_choice, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogActionTwoChoiceBinding bind(@NonNull View view) {
    // Uses the default binding component and casts the result to this type.
    return (DialogActionTwoChoiceBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_action_two_choice);
  }
}
