/*
 * Declares the binding type for the activity_main_msg layout, holding its frame container and
 * title view. Its static methods build an instance either by inflating the layout or by attaching
 * to a view that is already inflated. Each shorthand overload fills in DataBindingUtil's default
 * component and forwards to one of the two component-taking variants, which hand the fixed layout
 * id to ViewDataBinding.
 */
package com.zalterix.scriptkill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalterix.scriptkill.R;
import com.zalterix.scriptkill.util.BaseTitleView;

public abstract class ActivityMainMsgBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final BaseTitleView titleView;

  /**
   * Subclasses pass the two views they have already found in the inflated hierarchy; the base
   * class only stores them.
   */
  protected ActivityMainMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameContainer, BaseTitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContainer = frameContainer;
    this.titleView = titleView;
  }

  @NonNull
  public static ActivityMainMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through unchanged, together with this layout's fixed id.
    return ViewDataBinding.<ActivityMainMsgBinding>inflateInternal(inflater, R.layout.activity_main_msg, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMainMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attach, so the returned binding's root stays detached until the
    // caller adds it somewhere.
    return ViewDataBinding.<ActivityMainMsgBinding>inflateInternal(inflater, R.layout.activity_main_msg, null, false, component);
  }

  public static ActivityMainMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result to this type; the layout id selects which binding class is built
    // for view.
    return (ActivityMainMsgBinding)bind(component, view, R.layout.activity_main_msg);
  }
}
