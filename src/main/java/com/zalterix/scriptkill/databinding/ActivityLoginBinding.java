/*
 * Declares the typed views of the activity_login layout: an agreement tap area and its icon, four
 * text views, and a proxy for a view stub that is inflated later. Static inflate and bind
 * factories create the concrete binding through the default binding component. The constructor
 * stores each reference once in a final field.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import com.zalterix.scriptkill.R;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout agreeClickArea;

  @NonNull
  public final ImageView agreeIcon;

  @NonNull
  public final TextView wechatLoginButton;

  @NonNull
  public final TextView userProtocolText;

  @NonNull
  public final TextView privacyText;

  @NonNull
  public final TextView touristText;

  /**
   * Holds a ViewStub proxy instead of a plain view. The stub's content does not exist until the
   * stub is inflated, and the proxy tracks both states.
   */
  @NonNull
  public final ViewStubProxy fakeLoginStub;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout agreeClickArea, ImageView agreeIcon, TextView wechatLoginButton, TextView userProtocolText, TextView privacyText, TextView touristText, ViewStubProxy fakeLoginStub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeClickArea = agreeClickArea;
    this.agreeIcon = agreeIcon;
    this.wechatLoginButton = wechatLoginButton;
    this.userProtocolText = userProtocolText;
    this.privacyText = privacyText;
    this.touristText = touristText;
    this.fakeLoginStub = fakeLoginStub;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated tree to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    // Expects a view that was inflated from activity_login.
    return (ActivityLoginBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_login);
  }
}
