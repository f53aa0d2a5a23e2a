/*
 * Binds the dialog_user_privacy layout without exposing any child view or variable, so its only
 * use is to inflate or attach the layout and reach the root through the base class. The inflate
 * and bind methods delegate to the data binding library, which creates the concrete subclass.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.scriptkill.R;

public abstract class DialogUserPrivacyBinding extends ViewDataBinding {
  protected DialogUserPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogUserPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogUserPrivacyBinding>inflateInternal(inflater, R.layout.dialog_user_privacy, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUserPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogUserPrivacyBinding>inflateInternal(inflater, R.layout.dialog_user_privacy, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogUserPrivacyBinding bind(@NonNull View view) {
    // The view must come from dialog_user_privacy for the cast to hold.
    return (DialogUserPrivacyBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_user_privacy);
  }
}
