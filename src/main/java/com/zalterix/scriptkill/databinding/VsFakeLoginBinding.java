/*
 * Typed holder for the vs_fake_login layout. It exposes the account and password EditTexts and the
 * login and register TextViews as final fields. Its static methods either inflate the layout or
 * attach to a view already inflated from it. Both paths go through the data binding library's
 * default component, which supplies a subclass that finds the views and hands them to the
 * protected constructor.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.zalterix.scriptkill.R;

public abstract class VsFakeLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText accountEdit;

  @NonNull
  public final EditText passwordEdit;

  @NonNull
  public final TextView loginButton;

  @NonNull
  public final TextView registerButton;

  /**
   * Subclasses must pass the views in this order: the two EditTexts share one type and the two
   * TextViews share another, so swapping either pair would still compile.
   */
  protected VsFakeLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText accountEdit, EditText passwordEdit, TextView loginButton, TextView registerButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountEdit = accountEdit;
    this.passwordEdit = passwordEdit;
    this.loginButton = loginButton;
    this.registerButton = registerButton;
  }

  @NonNull
  public static VsFakeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<VsFakeLoginBinding>inflateInternal(inflater, R.layout.vs_fake_login, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VsFakeLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<VsFakeLoginBinding>inflateInternal(inflater, R.layout.vs_fake_login, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static VsFakeLoginBinding bind(@NonNull View view) {
    return (VsFakeLoginBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.vs_fake_login);
  }
}
